/*
 * Loads, once at class initialization, the RDF subjects flagged true in a bundled Turtle resource
 * and exposes them as a shared read-only set.
 */
package org.garvora.collectors.snowflake;

import com.google.common.io.Resources;

import java.util.Collections;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.datatypes.xsd.XSDDatatype;
import org.apache.jena.graph.Node;
import org.apache.jena.graph.NodeFactory;
import org.apache.jena.graph.Triple;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.garvora.util.RdfUtil;

@Slf4j
public final class SnowflakeOntologyUtil
{
  /**
   * Stays null if the static loader fails, so the getter then returns null rather than an empty
   * set.
   */
  private static Set<Resource> schemaContainedProperties;

  static {
    try {
      final var g = RdfUtil.read(Resources.getResource(SnowflakeOntologyUtil.class,
        "/schema-contained-properties.ttl").openStream());
      // Every triple whose object is the boolean literal true contributes its subject, whatever
      // its predicate; duplicates collapse in the set.
      schemaContainedProperties = Collections.unmodifiableSet(g.find(
        Node.ANY, Node.ANY, NodeFactory.createLiteral("true", XSDDatatype.XSDboolean))
        .mapWith(Triple::getSubject)
        .mapWith(node -> ResourceFactory.createResource(node.getURI()))
        .toSet());
    } catch (Exception e) {
      log.warn("Exception occurred loading graph of schema-contained properties", e);
    }
  }

  public static Set<Resource> getSchemaContainedProperties() {
    return schemaContainedProperties;
  }
}

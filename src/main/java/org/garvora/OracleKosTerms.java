/*
 * Defines the vocabulary of the kos-oracle ontology as Jena constants: the namespace string, a
 * prefix-to-namespace map, and class and property terms for Oracle schemas, packages, functions,
 * procedures, synonyms and links. statefulGenerator returns a StatefulGenerator bound to a Model
 * and an IRI base. That generator declares no methods beyond its constructor, so its behaviour
 * comes from KosOntologyGeneratorBase.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;

public class OracleKosTerms {

  /**
   * Base IRI of the ontology, equal to the kos-oracle entry of CANONICAL_NS_MAP; the terms below
   * write their IRIs out in full, so changing this alone leaves them unchanged.
   */
  public static final String NS = "https://open-kos.org/ext/kos-oracle/";

  /**
   * Prefix-to-namespace map in insertion order; build() throws IllegalArgumentException on a
   * repeated prefix, and the map is immutable once built.
   */
  public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
    .put("kos-codegen", "https://open-kos.org/codegen/")
    .put("owl", "http://www.w3.org/2002/07/owl#")
    .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
    .put("xml", "http://www.w3.org/XML/1998/namespace")
    .put("kos-oracle", "https://open-kos.org/ext/kos-oracle/")
    .put("xsd", "http://www.w3.org/2001/XMLSchema#")
    .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
    .put("prov", "http://www.w3.org/ns/prov#")
    .put("kos", "https://open-kos.org/schema/")
    .build();

  /**
   * Class terms follow, each NS plus its local name, created with ResourceFactory so they are
   * bound to no Model.
   */
  public static final Resource OracleDatabaseFunction = ResourceFactory.createResource("https://open-kos.org/ext/kos-oracle/OracleDatabaseFunction");

  public static final Resource OracleDatabaseLink = ResourceFactory.createResource("https://open-kos.org/ext/kos-oracle/OracleDatabaseLink");

  /**
   * This class denotes an Oracle Database Schema.
   */
  public static final Resource OracleDatabaseSchema = ResourceFactory.createResource("https://open-kos.org/ext/kos-oracle/OracleDatabaseSchema");

  public static final Resource OracleDatabaseStoredProcedure = ResourceFactory.createResource("https://open-kos.org/ext/kos-oracle/OracleDatabaseStoredProcedure");

  public static final Resource OracleDatabaseSynonym = ResourceFactory.createResource("https://open-kos.org/ext/kos-oracle/OracleDatabaseSynonym");

  public static final Resource OraclePackage = ResourceFactory.createResource("https://open-kos.org/ext/kos-oracle/OraclePackage");

  public static final Resource OraclePackageBody = ResourceFactory.createResource("https://open-kos.org/ext/kos-oracle/OraclePackageBody");

  /**
   * Property terms follow, built the same way with createProperty and kept in step with NS by
   * hand.
   */
  public static final Property containsFunction =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-oracle/containsFunction");

  public static final Property containsStoredProcedure =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-oracle/containsStoredProcedure");

  public static final Property hasPackage =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-oracle/hasPackage");

  public static final Property isImplementedBy =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-oracle/isImplementedBy");

  public static final Property linksToSchema =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-oracle/linksToSchema");

  public static final Property connectionString =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-oracle/connectionString");

  public static final Property packageBodyDefinition =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-oracle/packageBodyDefinition");

  public static final Property packageSpecification =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-oracle/packageSpecification");

  /**
   * Factory for the generator, needed outside the package because the constructor is
   * package-private; each call returns a new instance.
   */
  public static StatefulGenerator statefulGenerator(
    final Model model, final String iriBase
  ) {
    return new StatefulGenerator(model, iriBase);
  }

  /**
   * Stores the model and IRI base given at creation; it adds no generation methods of its own
   * beyond those inherited from KosOntologyGeneratorBase.
   */
  public static class StatefulGenerator extends KosOntologyGeneratorBase {

    private final Model model;
    private final String iriBase;

    StatefulGenerator(final Model model, final String iriBase) {
      this.model = model;
      this.iriBase = iriBase;
    }
  }
}

/*
 * Defines one RDF vocabulary as constant Jena terms: four classes, six properties and three
 * permission individuals, all under the namespace in NS, plus a table of prefixes to namespaces.
 * The terms are made with ResourceFactory, so they belong to no Model and can be used with any.
 * PermissionTypeEnum links a text label to each permission individual and turns labels back into
 * constants. statefulGenerator pairs a caller's Model with an IRI base in a
 * KosOntologyGeneratorBase subclass, which here only stores both.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;

public class AzureKosTerms {

  /**
   * Equals the kos-azure entry of CANONICAL_NS_MAP and begins every term IRI below, so changing it
   * alone would leave them out of step.
   */
  public static final String NS = "https://open-kos.org/ext/kos-azure/";

  /**
   * ImmutableMap keeps insertion order and build() throws on a duplicate key, so each prefix may
   * appear once.
   */
  public static final Map<String, String> CANONICAL_NS_MAP =
    ImmutableMap.<String, String>builder()
      .put("kos-codegen", "https://open-kos.org/codegen/")
      .put("kos-azure", "https://open-kos.org/ext/kos-azure/")
      .put("owl", "http://www.w3.org/2002/07/owl#")
      .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
      .put("xml", "http://www.w3.org/XML/1998/namespace")
      .put("xsd", "http://www.w3.org/2001/XMLSchema#")
      .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
      .put("prov", "http://www.w3.org/ns/prov#")
      .put("kos", "https://open-kos.org/schema/")
      .build();

  public static final Resource AccessControlList = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure/AccessControlList");

  public static final Resource AzureResource = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure/AzureResource");

  public static final Resource AzureUserGroup = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure/AzureUserGroup");

  public static final Resource PermissionType = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure/PermissionType");

  public static final Property hasAcl = ResourceFactory.createProperty("https://open-kos.org/ext/kos-azure/hasAcl");

  public static final Property hasPermission = ResourceFactory.createProperty("https://open-kos.org/ext/kos-azure/hasPermission");

  public static final Property specifiesAccessFor = ResourceFactory.createProperty("https://open-kos.org/ext/kos-azure/specifiesAccessFor");

  public static final Property location = ResourceFactory.createProperty("https://open-kos.org/ext/kos-azure/location");

  public static final Property subscriptionId = ResourceFactory.createProperty("https://open-kos.org/ext/kos-azure/subscriptionId");

  public static final Property userGroupName = ResourceFactory.createProperty("https://open-kos.org/ext/kos-azure/userGroupName");

  public static final Resource PERMISSION_TYPE_EXECUTE = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure/PERMISSION_TYPE_EXECUTE");

  public static final Resource PERMISSION_TYPE_READ = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure/PERMISSION_TYPE_READ");

  public static final Resource PERMISSION_TYPE_WRITE = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure/PERMISSION_TYPE_WRITE");

  /**
   * Each call returns a new generator, so state is never shared between callers.
   */
  public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
    return new StatefulGenerator(model, iriBase);
  }


  public enum PermissionTypeEnum implements KosTermEnum {
    Read("Read", PERMISSION_TYPE_READ),
    Write("Write", PERMISSION_TYPE_WRITE),
    Execute("Execute", PERMISSION_TYPE_EXECUTE);

    /**
     * The class resource that all three enum terms are instances of.
     */
    public static final Resource TYPE_TERM = PermissionType;

    private final String label;
    private final Resource term;

    PermissionTypeEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    public Resource getTerm() {
      return term;
    }

    /**
     * Returns the same label that lookup matches, so lookup(x.toString()) gives back x.
     */
    public String toString() {
      return this.label;
    }

    /**
     * Matches String.valueOf(value) against labels, case-sensitively, and returns null when none
     * match rather than throwing: "Write" gives Write, while "write" or a null argument (which
     * becomes "null") gives null.
     */
    public static PermissionTypeEnum lookup(Object value) {
      return EnumSet.allOf(PermissionTypeEnum.class).stream()
        .filter(v -> v.label.equals(String.valueOf(value)))
        .findFirst().orElse(null);
    }
  }

  public static class StatefulGenerator extends KosOntologyGeneratorBase {

    private final Model model;
    private final String iriBase;

    /**
     * Package-private, so code outside the package must go through statefulGenerator.
     */
    StatefulGenerator(Model model, String iriBase) {
      this.model = model;
      this.iriBase = iriBase;
    }

  }

}

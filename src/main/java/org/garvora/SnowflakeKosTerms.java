/*
 * Declares the fixed RDF vocabulary of the Snowflake extension as static Jena terms, a prefix
 * table for writing it out, and a factory for a per-model generator. The terms come from
 * ResourceFactory, so they belong to no Model and can appear in statements of any model. Every
 * field is final and is set once when the class loads, in declaration order, so CANONICAL_NS_MAP
 * is built before the class terms. The generator only keeps the model and IRI base handed to
 * statefulGenerator.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;

/**
 * Contains term definitions of the KOS Snowflake extension.
 */
public class SnowflakeKosTerms {

  /**
   * Base of the Snowflake term IRIs below. Those IRIs are spelled out in full, so they do not
   * follow a change to NS.
   */
  public static final String NS = "https://open-kos.org/ext/kos-snowflake/";

  /**
   * Prefix-to-namespace pairs for the Snowflake extension. The "kos-snowflake" entry has to stay
   * equal to NS. A repeated prefix key makes ImmutableMap throw when the class loads.
   */
  public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
    .put("kos-codegen", "https://open-kos.org/codegen/")
    .put("owl", "http://www.w3.org/2002/07/owl#")
    .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
    .put("xml", "http://www.w3.org/XML/1998/namespace")
    .put("kos-snowflake", "https://open-kos.org/ext/kos-snowflake/")
    .put("xsd", "http://www.w3.org/2001/XMLSchema#")
    .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
    .put("prov", "http://www.w3.org/ns/prov#")
    .put("kos", "https://open-kos.org/schema/")
    .build();

  /**
   * Class terms, one per kind of Snowflake object; each IRI is NS followed by the local name, for
   * example NS + "SnowflakeDataMetricFunction" gives the string passed here.
   */
  public static final Resource SnowflakeDataMetricFunction = ResourceFactory.createResource("https://open-kos.org/ext/kos-snowflake/SnowflakeDataMetricFunction");

  public static final Resource SnowflakeDataMetricFunctionTableAssociation = ResourceFactory.createResource("https://open-kos.org/ext/kos-snowflake/SnowflakeDataMetricFunctionTableAssociation");

  public static final Resource SnowflakeFunction = ResourceFactory.createResource("https://open-kos.org/ext/kos-snowflake/SnowflakeFunction");

  public static final Resource SnowflakeMaskingPolicy = ResourceFactory.createResource("https://open-kos.org/ext/kos-snowflake/SnowflakeMaskingPolicy");

  /**
   * Every term is a distinct constant, but Jena compares resources by IRI string, so two fields
   * with the same IRI would be treated as one resource.
   */
  public static final Resource SnowflakeRowAccessPolicy = ResourceFactory.createResource("https://open-kos.org/ext/kos-snowflake/SnowflakeRowAccessPolicy");

  public static final Resource SnowflakeStoredProcedure = ResourceFactory.createResource("https://open-kos.org/ext/kos-snowflake/SnowflakeStoredProcedure");

  public static final Resource SnowflakeStreamlitApplication = ResourceFactory.createResource("https://open-kos.org/ext/kos-snowflake/SnowflakeStreamlitApplication");

  public static final Resource SnowflakeTag = ResourceFactory.createResource("https://open-kos.org/ext/kos-snowflake/SnowflakeTag");

  /**
   * The local name must match the published vocabulary character for character, since a differing
   * string yields a different IRI that Jena treats as an unrelated resource.
   */
  public static final Resource SnowflakeTagValue = ResourceFactory.createResource("https://open-kos.org/ext/kos-snowflake/SnowflakeTagValue");

  /**
   * Object properties whose values are resources: contained tags, policies and applications, and
   * the links of tag values, policies and data metric function associations.
   */
  public static final Property appliesToObject =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-snowflake/appliesToObject");

  /**
   * Resource-valued like appliesToObject above; which object each one points at is decided by the
   * code that adds the statements, not by the Property itself.
   */
  public static final Property associatesFunction =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-snowflake/associatesFunction");

  public static final Property associatesTable =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-snowflake/associatesTable");

  public static final Property containsApplication =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-snowflake/containsApplication");

  public static final Property containsPolicy =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-snowflake/containsPolicy");

  public static final Property containsTag =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-snowflake/containsTag");

  public static final Property forTag =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-snowflake/forTag");

  public static final Property hasColumnArgumentAssocation =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-snowflake/hasColumnArgumentAssocation");

  public static final Property hasObservedMetricResult =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-snowflake/hasObservedMetricResult");

  /**
   * Last of the resource-valued group; a new term of that kind belongs above allowedTagValue so
   * the two group comments stay accurate.
   */
  public static final Property tagsObject =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-snowflake/tagsObject");

  /**
   * From here on the properties take literal values, such as flags, timestamps and text.
   */
  public static final Property allowedTagValue =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-snowflake/allowedTagValue");

  /**
   * A Jena Property carries no range or datatype, so the lexical form and datatype of each value
   * here are whatever the writing code supplies.
   */
  public static final Property argumentSignature =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-snowflake/argumentSignature");

  public static final Property body =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-snowflake/body");

  public static final Property dataMetricFunctionSchedule =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-snowflake/dataMetricFunctionSchedule");

  public static final Property dataMetricObservationTime =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-snowflake/dataMetricObservationTime");

  public static final Property dataMetricObservationValue =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-snowflake/dataMetricObservationValue");

  public static final Property definitionAltered =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-snowflake/definitionAltered");

  public static final Property isDynamic =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-snowflake/isDynamic");

  public static final Property isIceberg =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-snowflake/isIceberg");

  public static final Property isTransient =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-snowflake/isTransient");

  /**
   * The local names in this group are short and generic, so they are only distinct from similarly
   * named terms in other vocabularies through the kos-snowflake namespace.
   */
  public static final Property language =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-snowflake/language");

  public static final Property mainFile =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-snowflake/mainFile");

  public static final Property packages =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-snowflake/packages");

  public static final Property returnType =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-snowflake/returnType");

  public static final Property rootLocation =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-snowflake/rootLocation");

  public static final Property runtimeVersion =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-snowflake/runtimeVersion");

  public static final Property signature =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-snowflake/signature");

  /**
   * Shares its local name with rdf:value, but the namespaces differ, so the two are different
   * IRIs; code must not match terms by local name alone.
   */
  public static final Property value =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-snowflake/value");

  /**
   * Returns a new generator on every call with no caching, so two calls with the same model and
   * base give two separate objects; the arguments are stored as given, with no checks here.
   */
  public static StatefulGenerator statefulGenerator(
    final Model model, final String iriBase
  ) {
    return new StatefulGenerator(model, iriBase);
  }

  /**
   * Holds the model and IRI base given at construction; both are final, so targeting another model
   * or base means creating another generator.
   */
  public static class StatefulGenerator extends KosOntologyGeneratorBase {

    private final Model model;
    private final String iriBase;

    /**
     * Package-private, so code outside org.garvora gets an instance only through
     * statefulGenerator.
     */
    StatefulGenerator(final Model model, final String iriBase) {
      this.model = model;
      this.iriBase = iriBase;
    }
  }
}

/*
 * Defines the vocabulary of the kos-object-schema ontology as Jena constants: the namespace
 * string, a prefix-to-namespace map, class and property terms, and individuals for schema kinds
 * and union kinds. Two enums wrap those individuals, pairing each with a label that their lookup
 * methods match against, and expose the class the individuals belong to through TYPE_TERM.
 * statefulGenerator binds a Model and an IRI base into a StatefulGenerator. That generator coins
 * object-schema IRIs from a context, sub-context and id, then wraps them in ObjectSchemaImpl on
 * that model.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.garvora.object_schema.ObjectSchema;
import org.garvora.object_schema.ObjectSchemaImpl;

/**
 * The identifiers for the URI's and other constants in the "kos-object-schema"
 * Ontology
 */
public class ObjectSchemaKosTerms {

  /**
   * Base IRI of the ontology; it equals the kos-object-schema entry of CANONICAL_NS_MAP, but the
   * term constants below spell out their IRIs in full, so editing this value alone does not move
   * them.
   */
  public static final String NS = "https://open-kos.org/ext/kos-object-schema/";

  /**
   * Maps each prefix to its namespace IRI. ImmutableMap keeps insertion order when iterated, and
   * build() throws IllegalArgumentException if a prefix is put twice, so a new entry needs a
   * prefix not already listed; the map cannot be changed at run time.
   */
  public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
    .put("kos-codegen", "https://open-kos.org/codegen/")
    .put("kos-databricks", "https://open-kos.org/ext/kos-databricks/")
    .put("owl", "http://www.w3.org/2002/07/owl#")
    .put("kos-influxdb", "https://open-kos.org/ext/kos-influxdb/")
    .put("xsd", "http://www.w3.org/2001/XMLSchema#")
    .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
    .put("kos", "https://open-kos.org/schema/")
    .put("kos-object-schema", "https://open-kos.org/ext/kos-object-schema/")
    .put("kos-aws", "https://open-kos.org/ext/kos-aws/")
    .put("dw", "https://open-kos.org/ext/kos-dw/")
    .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
    .put("xml", "http://www.w3.org/XML/1998/namespace")
    .put("kos-collectors", "https://open-kos.org/schema/collectors/")
    .put("prov", "http://www.w3.org/ns/prov#")
    .build();

  /**
   * Class terms follow: each IRI is NS plus the local name, created with ResourceFactory so the
   * resource is bound to no Model and can appear in statements of any model.
   */
  public static final Resource FieldArrayType = ResourceFactory.createResource("https://open-kos.org/ext/kos-object-schema/FieldArrayType");

  public static final Resource FieldComplexType = ResourceFactory.createResource("https://open-kos.org/ext/kos-object-schema/FieldComplexType");

  public static final Resource FieldConditionalType = ResourceFactory.createResource("https://open-kos.org/ext/kos-object-schema/FieldConditionalType");

  public static final Resource FieldContainerType = ResourceFactory.createResource("https://open-kos.org/ext/kos-object-schema/FieldContainerType");

  public static final Resource FieldEnumType = ResourceFactory.createResource("https://open-kos.org/ext/kos-object-schema/FieldEnumType");

  public static final Resource FieldFixedType = ResourceFactory.createResource("https://open-kos.org/ext/kos-object-schema/FieldFixedType");

  public static final Resource FieldMapType = ResourceFactory.createResource("https://open-kos.org/ext/kos-object-schema/FieldMapType");

  public static final Resource FieldPrimitiveType = ResourceFactory.createResource("https://open-kos.org/ext/kos-object-schema/FieldPrimitiveType");

  public static final Resource FieldUnionType = ResourceFactory.createResource("https://open-kos.org/ext/kos-object-schema/FieldUnionType");

  /**
   * Denotes a resource in the ontology that is named.
   */
  public static final Resource NamedResource = ResourceFactory.createResource("https://open-kos.org/ext/kos-object-schema/NamedResource");

  /**
   * This class is used to represent a schema of an object
   */
  public static final Resource ObjectSchema = ResourceFactory.createResource("https://open-kos.org/ext/kos-object-schema/ObjectSchema");

  /**
   * This class is used to represent a field of an object schema
   */
  public static final Resource ObjectSchemaField = ResourceFactory.createResource("https://open-kos.org/ext/kos-object-schema/ObjectSchemaField");

  /**
   * This class represent a field type
   */
  public static final Resource ObjectSchemaFieldType = ResourceFactory.createResource("https://open-kos.org/ext/kos-object-schema/ObjectSchemaFieldType");

  /**
   * Class of the schema-kind individuals further down; ObjectSchemaTypeEnum.TYPE_TERM refers to
   * this constant.
   */
  public static final Resource ObjectSchemaType = ResourceFactory.createResource("https://open-kos.org/ext/kos-object-schema/ObjectSchemaType");

  /**
   * Object schemas that allow for referencing other definitions using a path identifier
   */
  public static final Resource PathIdentifiedSchemaStructure = ResourceFactory.createResource("https://open-kos.org/ext/kos-object-schema/PathIdentifiedSchemaStructure");

  /**
   * Class of the union-kind individuals; UnionTypeTypeEnum.TYPE_TERM refers to this constant.
   */
  public static final Resource UnionTypeType = ResourceFactory.createResource("https://open-kos.org/ext/kos-object-schema/UnionTypeType");

  /**
   * Property terms follow, built the same way with createProperty; as with the classes, each IRI
   * has to be kept in step with NS by hand.
   */
  public static final Property containsField =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-object-schema/containsField");

  public static final Property containsType =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-object-schema/containsType");

  public static final Property hasItemType =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-object-schema/hasItemType");

  public static final Property hasObjectSchemaType =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-object-schema/hasObjectSchemaType");

  public static final Property hasRootType =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-object-schema/hasRootType");

  public static final Property hasType =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-object-schema/hasType");

  public static final Property hasTypeComponent =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-object-schema/hasTypeComponent");

  public static final Property hasUnionType =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-object-schema/hasUnionType");

  public static final Property hasValueType =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-object-schema/hasValueType");

  public static final Property alias =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-object-schema/alias");

  public static final Property fieldEnumTypeValue =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-object-schema/fieldEnumTypeValue");

  public static final Property name =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-object-schema/name");

  public static final Property namespace =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-object-schema/namespace");

  public static final Property path =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-object-schema/path");

  public static final Property sizeInBytes =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-object-schema/sizeInBytes");

  public static final Property sourceText =
    ResourceFactory.createProperty("https://open-kos.org/ext/kos-object-schema/sourceText");

  /**
   * Factory for the generator, and the route for callers outside the package since the generator's
   * constructor is package-private; each call creates a new generator.
   */
  public static StatefulGenerator statefulGenerator(
    final Model model, final String iriBase
  ) {
    return new StatefulGenerator(model, iriBase);
  }

  /**
   * Individuals named by the two enums below; each enum constant carries one of these as its term.
   */
  public static final Resource APACHE_THRIFT_SCHEMA_TYPE = ResourceFactory.createResource("https://open-kos.org/ext/kos-object-schema/APACHE_THRIFT_SCHEMA_TYPE");

  public static final Resource AVRO_SCHEMA_TYPE = ResourceFactory.createResource("https://open-kos.org/ext/kos-object-schema/AVRO_SCHEMA_TYPE");

  public static final Resource JSON_SCHEMA_TYPE = ResourceFactory.createResource("https://open-kos.org/ext/kos-object-schema/JSON_SCHEMA_TYPE");

  public static final Resource PROTOBUF_SCHEMA_TYPE = ResourceFactory.createResource("https://open-kos.org/ext/kos-object-schema/PROTOBUF_SCHEMA_TYPE");

  public static final Resource UNION_ALL_TYPE = ResourceFactory.createResource("https://open-kos.org/ext/kos-object-schema/UNION_ALL_TYPE");

  public static final Resource UNION_ANY_TYPE = ResourceFactory.createResource("https://open-kos.org/ext/kos-object-schema/UNION_ANY_TYPE");

  public static final Resource UNION_ONE_TYPE = ResourceFactory.createResource("https://open-kos.org/ext/kos-object-schema/UNION_ONE_TYPE");

  public static final Resource UNKNOWN_SCHEMA_TYPE = ResourceFactory.createResource("https://open-kos.org/ext/kos-object-schema/UNKNOWN_SCHEMA_TYPE");

  /**
   * Pairs each schema-kind individual with a label returned by toString and matched by lookup;
   * every label is the same text as its constant name, so lookup(x.toString()) returns x.
   */
  public static enum ObjectSchemaTypeEnum implements KosTermEnum {
    Protobuf_Schema_Type("Protobuf_Schema_Type", PROTOBUF_SCHEMA_TYPE),
    Apache_Thrift_Schema_Type("Apache_Thrift_Schema_Type", APACHE_THRIFT_SCHEMA_TYPE),
    JSON_Schema_Type("JSON_Schema_Type", JSON_SCHEMA_TYPE),
    Unknown_Schema_Type("Unknown_Schema_Type", UNKNOWN_SCHEMA_TYPE),
    Avro_Schema_Type("Avro_Schema_Type", AVRO_SCHEMA_TYPE);

    private final String label;
    private final Resource term;

    ObjectSchemaTypeEnum(final String label, final Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return term;
    }

    @Override
    public String toString() {
      return label;
    }

    /**
     * Exposes ObjectSchemaType, the class of these individuals, alongside the enum constants.
     */
    public static final Resource TYPE_TERM = ObjectSchemaType;

    /**
     * Compares String.valueOf(value) with each label, case-sensitively, in declaration order. For
     * example "Avro_Schema_Type" gives Avro_Schema_Type, while "AVRO_SCHEMA_TYPE" or any unknown
     * text gives null rather than an exception. A null argument becomes the text "null", which
     * matches no label, so it also yields null; any object whose toString equals a label matches,
     * the enum constant itself included.
     */
    public static ObjectSchemaTypeEnum lookup(final Object value) {
      return EnumSet
        .allOf(ObjectSchemaTypeEnum.class)
        .stream()
        .filter(v -> v.label.equals(String.valueOf(value)))
        .findFirst()
        .orElse(null);
    }
  }

  /**
   * Same shape as ObjectSchemaTypeEnum, covering the three union-kind individuals.
   */
  public static enum UnionTypeTypeEnum implements KosTermEnum {
    Union_One_Type("Union_One_Type", UNION_ONE_TYPE),
    Union_Any_Type("Union_Any_Type", UNION_ANY_TYPE),
    Union_All_Type("Union_All_Type", UNION_ALL_TYPE);

    private final String label;
    private final Resource term;

    UnionTypeTypeEnum(final String label, final Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return term;
    }

    @Override
    public String toString() {
      return label;
    }

    /**
     * Exposes UnionTypeType, the class of these individuals, alongside the enum constants.
     */
    public static final Resource TYPE_TERM = UnionTypeType;

    /**
     * Same matching as ObjectSchemaTypeEnum.lookup: "Union_Any_Type" gives Union_Any_Type, while
     * other text or null gives null.
     */
    public static UnionTypeTypeEnum lookup(final Object value) {
      return EnumSet
        .allOf(UnionTypeTypeEnum.class)
        .stream()
        .filter(v -> v.label.equals(String.valueOf(value)))
        .findFirst()
        .orElse(null);
    }
  }

  /**
   * Holds the Model and IRI base fixed at creation, so every IRI and ObjectSchema it produces uses
   * the same base and the same target model.
   */
  public static class StatefulGenerator extends KosOntologyGeneratorBase {

    private final Model model;
    private final String iriBase;

    StatefulGenerator(final Model model, final String iriBase) {
      this.model = model;
      this.iriBase = iriBase;
    }

    /**
     * Passes iriBase, the literal "object-schema", context, subContext, "object-schema" again and
     * the id, in that order, to the inherited coinIriFromHash, whose result is the IRI string.
     */
    public String coinObjectSchemaIri(
      final String context, final String subContext, final String objectSchemaId
    ) {
      return coinIriFromHash(
        iriBase, "object-schema", context, subContext, "object-schema", objectSchemaId
      );
    }

    /**
     * Coins the IRI exactly as coinObjectSchemaIri does and wraps it, with this generator's model,
     * in a new ObjectSchemaImpl; each call builds a new wrapper object.
     */
    public ObjectSchema generateObjectSchema(
      final String context, final String subContext, final String objectSchemaId
    ) {
      return new ObjectSchemaImpl(model, coinObjectSchemaIri(context, subContext, objectSchemaId));
    }
  }
}

/*
 * Defines one RDF vocabulary as Jena constants: the namespace string, a prefix-to-namespace table,
 * `Resource` constants for classes and for enumerated individuals, and `Property` constants for
 * the predicates. Every term is built with `ResourceFactory`, so none of these objects is bound to
 * a `Model`, and they can be shared freely as static finals. Five nested enums pair a text label
 * with one individual resource each, and expose the class it belongs to as `TYPE_TERM`. Their
 * `lookup` turns an arbitrary value back into a constant by comparing its string form with the
 * labels. A factory method wraps a caller's `Model` and IRI base in a `StatefulGenerator`.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;

/**
 * Holds only static members and nested types, so callers use it without creating an instance.
 * Reading these constants never touches a `Model`.
 */
public class KosCollectorsTerms {
  /**
   * Equals the `kos-collectors` value in `CANONICAL_NS_MAP` and the prefix of every IRI below.
   * Each term spells its full IRI literally rather than appending to `NS`, so editing `NS` alone
   * does not move any term.
   */
  public static final String NS = "https://open-kos.org/schema/collectors/";

  /**
   * Keys are prefix labels and values are namespace IRIs; for example `kos-collectors` plus
   * `Collector` gives the same IRI as the `Collector` constant. Guava's `ImmutableMap` rejects
   * `put` or `remove` at run time, keeps insertion order when iterated, and its builder throws
   * `IllegalArgumentException` on a repeated key, so adding a prefix twice fails class
   * initialization. Repeated values are allowed.
   */
  public static final Map<String, String> CANONICAL_NS_MAP =
      ImmutableMap.<String, String>builder()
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
   * Start of the class terms. Several of them are reused below as the `TYPE_TERM` of a matching
   * enum, which ties each enum to the class its individuals belong to.
   */
  public static final Resource CatalogCollectorConfiguration =
      ResourceFactory.createResource(
          "https://open-kos.org/schema/collectors/CatalogCollectorConfiguration");
  public static final Resource Collector =
      ResourceFactory.createResource("https://open-kos.org/schema/collectors/Collector");
  public static final Resource CollectorCommand =
      ResourceFactory.createResource("https://open-kos.org/schema/collectors/CollectorCommand");
  public static final Resource CollectorConfigOption =
      ResourceFactory.createResource(
          "https://open-kos.org/schema/collectors/CollectorConfigOption");
  public static final Resource CollectorConfigOptionGroup =
      ResourceFactory.createResource(
          "https://open-kos.org/schema/collectors/CollectorConfigOptionGroup");
  /**
   * Serves as `CollectorDryRunSupportTypeEnum.TYPE_TERM`. `DRY_RUN_FULL` and
   * `DRY_RUN_CONSOLE_ONLY` are the only individuals mapped to it.
   */
  public static final Resource CollectorDryRunSupportType =
      ResourceFactory.createResource(
          "https://open-kos.org/schema/collectors/CollectorDryRunSupportType");
  public static final Resource CollectorEmittedConcept =
      ResourceFactory.createResource(
          "https://open-kos.org/schema/collectors/CollectorEmittedConcept");
  public static final Resource CollectorException =
      ResourceFactory.createResource("https://open-kos.org/schema/collectors/CollectorException");
  public static final Resource CollectorExecution =
      ResourceFactory.createResource("https://open-kos.org/schema/collectors/CollectorExecution");
  public static final Resource CollectorExecutionMessage =
      ResourceFactory.createResource(
          "https://open-kos.org/schema/collectors/CollectorExecutionMessage");
  /**
   * Serves as `TYPE_TERM` for the level enum, whose three constants map to the
   * `COLLECTOR_EXECUTION_MESSAGE_LEVEL_*` resources.
   */
  public static final Resource CollectorExecutionMessageLevel =
      ResourceFactory.createResource(
          "https://open-kos.org/schema/collectors/CollectorExecutionMessageLevel");
  /**
   * Serves as `TYPE_TERM` for the message-type enum, which covers all seven
   * `COLLECTOR_EXECUTION_MESSAGE_TYPE_*` resources.
   */
  public static final Resource CollectorExecutionMessageType =
      ResourceFactory.createResource(
          "https://open-kos.org/schema/collectors/CollectorExecutionMessageType");
  public static final Resource CollectorExecutionProperty =
      ResourceFactory.createResource(
          "https://open-kos.org/schema/collectors/CollectorExecutionProperty");
  /**
   * Serves as `TYPE_TERM` for `CollectorMaturityStatusEnum` and its four `MATURITY_STATUS_*`
   * individuals.
   */
  public static final Resource CollectorMaturityStatus =
      ResourceFactory.createResource(
          "https://open-kos.org/schema/collectors/CollectorMaturityStatus");
  /**
   * Serves as `TYPE_TERM` for `ConfigOptionDataTypeEnum`, whose six constants map to the `*_TYPE`
   * resources.
   */
  public static final Resource ConfigOptionDataType =
      ResourceFactory.createResource(
          "https://open-kos.org/schema/collectors/ConfigOptionDataType");
  public static final Resource ConfigurationProperty =
      ResourceFactory.createResource(
          "https://open-kos.org/schema/collectors/ConfigurationProperty");
  public static final Resource KosSoftwareAgent =
      ResourceFactory.createResource("https://open-kos.org/schema/collectors/KosSoftwareAgent");
  /**
   * Start of the predicates. `createProperty` yields `Property` objects, which can sit in the
   * predicate position of statements, whereas the class terms above are plain `Resource`s.
   */
  public static final Property containsGroup =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/containsGroup");
  public static final Property containsOption =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/containsOption");
  public static final Property emits =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/emits");
  public static final Property hasCatalogCollectorConfiguration =
      ResourceFactory.createProperty(
          "https://open-kos.org/schema/collectors/hasCatalogCollectorConfiguration");
  public static final Property hasCollector =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/hasCollector");
  public static final Property hasCollectorCommand =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/hasCollectorCommand");
  public static final Property hasCollectorExecutionProperty =
      ResourceFactory.createProperty(
          "https://open-kos.org/schema/collectors/hasCollectorExecutionProperty");
  public static final Property hasConfigOptionGroup =
      ResourceFactory.createProperty(
          "https://open-kos.org/schema/collectors/hasConfigOptionGroup");
  public static final Property hasConfigurationProperty =
      ResourceFactory.createProperty(
          "https://open-kos.org/schema/collectors/hasConfigurationProperty");
  public static final Property hasDomainClass =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/hasDomainClass");
  public static final Property hasDryRunSupportType =
      ResourceFactory.createProperty(
          "https://open-kos.org/schema/collectors/hasDryRunSupportType");
  public static final Property hasLevel =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/hasLevel");
  public static final Property hasMaturityStatus =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/hasMaturityStatus");
  public static final Property hasMessageType =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/hasMessageType");
  public static final Property hasProperty =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/hasProperty");
  public static final Property hasRangeClass =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/hasRangeClass");
  public static final Property hasType =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/hasType");
  public static final Property includesException =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/includesException");
  public static final Property instantiates =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/instantiates");
  public static final Property producedMessage =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/producedMessage");
  public static final Property threw =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/threw");
  public static final Property wasCatalogedBy =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/wasCatalogedBy");
  public static final Property wasExecutionOf =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/wasExecutionOf");
  /**
   * A second alphabetical run of predicates begins here. The code builds them exactly like the
   * first run, with no distinction in type.
   */
  public static final Property collectorCategory =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/collectorCategory");
  public static final Property collectorDisplayName =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/collectorDisplayName");
  public static final Property collectorDocumentation =
      ResourceFactory.createProperty(
          "https://open-kos.org/schema/collectors/collectorDocumentation");
  public static final Property collectorExecutionGuidance =
      ResourceFactory.createProperty(
          "https://open-kos.org/schema/collectors/collectorExecutionGuidance");
  public static final Property collectorExecutionPropertyName =
      ResourceFactory.createProperty(
          "https://open-kos.org/schema/collectors/collectorExecutionPropertyName");
  public static final Property collectorExecutionPropertyValue =
      ResourceFactory.createProperty(
          "https://open-kos.org/schema/collectors/collectorExecutionPropertyValue");
  public static final Property collectorImplementationIdentifier =
      ResourceFactory.createProperty(
          "https://open-kos.org/schema/collectors/collectorImplementationIdentifier");
  public static final Property collectorName =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/collectorName");
  public static final Property conceptDocumentation =
      ResourceFactory.createProperty(
          "https://open-kos.org/schema/collectors/conceptDocumentation");
  public static final Property configurationPropertyName =
      ResourceFactory.createProperty(
          "https://open-kos.org/schema/collectors/configurationPropertyName");
  public static final Property configurationPropertyValue =
      ResourceFactory.createProperty(
          "https://open-kos.org/schema/collectors/configurationPropertyValue");
  public static final Property exceptionClassName =
      ResourceFactory.createProperty(
          "https://open-kos.org/schema/collectors/exceptionClassName");
  public static final Property groupDocumentation =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/groupDocumentation");
  public static final Property groupIsExclusive =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/groupIsExclusive");
  public static final Property groupName =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/groupName");
  public static final Property jvmMaximumStackSize =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/jvmMaximumStackSize");
  public static final Property message =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/message");
  public static final Property optionAbbreviatedIdentifier =
      ResourceFactory.createProperty(
          "https://open-kos.org/schema/collectors/optionAbbreviatedIdentifier");
  public static final Property optionCardinality =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/optionCardinality");
  public static final Property optionDocumentation =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/optionDocumentation");
  public static final Property optionIdentifier =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/optionIdentifier");
  public static final Property optionIsSensitive =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/optionIsSensitive");
  public static final Property optionTitle =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/optionTitle");
  public static final Property recommendedAction =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/recommendedAction");
  public static final Property sourceEnablementDocumentationUrl =
      ResourceFactory.createProperty(
          "https://open-kos.org/schema/collectors/sourceEnablementDocumentationUrl");
  public static final Property stackTrace =
      ResourceFactory.createProperty("https://open-kos.org/schema/collectors/stackTrace");
  /**
   * Start of the individuals. Each one is the term of exactly one enum constant below, so a new
   * individual here is reachable through `lookup` only once an enum constant is added for it.
   */
  public static final Resource BOOLEAN_TYPE =
      ResourceFactory.createResource("https://open-kos.org/schema/collectors/BOOLEAN_TYPE");
  /**
   * Paired with the enum label `Error`. Enum labels do not always match IRI suffixes
   * (`Information` maps to the `_INFO` resource), so `lookup` matches on labels, not IRIs.
   */
  public static final Resource COLLECTOR_EXECUTION_MESSAGE_LEVEL_ERROR =
      ResourceFactory.createResource(
          "https://open-kos.org/schema/collectors/COLLECTOR_EXECUTION_MESSAGE_LEVEL_ERROR");
  public static final Resource COLLECTOR_EXECUTION_MESSAGE_LEVEL_INFO =
      ResourceFactory.createResource(
          "https://open-kos.org/schema/collectors/COLLECTOR_EXECUTION_MESSAGE_LEVEL_INFO");
  public static final Resource COLLECTOR_EXECUTION_MESSAGE_LEVEL_WARN =
      ResourceFactory.createResource(
          "https://open-kos.org/schema/collectors/COLLECTOR_EXECUTION_MESSAGE_LEVEL_WARN");
  /**
   * Paired with the label `Authentication`, not `Auth`. A caller holding only the IRI suffix
   * cannot pass it to `lookup`.
   */
  public static final Resource COLLECTOR_EXECUTION_MESSAGE_TYPE_AUTH =
      ResourceFactory.createResource(
          "https://open-kos.org/schema/collectors/COLLECTOR_EXECUTION_MESSAGE_TYPE_AUTH");
  public static final Resource COLLECTOR_EXECUTION_MESSAGE_TYPE_CONFIG =
      ResourceFactory.createResource(
          "https://open-kos.org/schema/collectors/COLLECTOR_EXECUTION_MESSAGE_TYPE_CONFIG");
  public static final Resource COLLECTOR_EXECUTION_MESSAGE_TYPE_CONNECTION =
      ResourceFactory.createResource(
          "https://open-kos.org/schema/collectors/COLLECTOR_EXECUTION_MESSAGE_TYPE_CONNECTION");
  public static final Resource COLLECTOR_EXECUTION_MESSAGE_TYPE_LINEAGE =
      ResourceFactory.createResource(
          "https://open-kos.org/schema/collectors/COLLECTOR_EXECUTION_MESSAGE_TYPE_LINEAGE");
  public static final Resource COLLECTOR_EXECUTION_MESSAGE_TYPE_OTHER =
      ResourceFactory.createResource(
          "https://open-kos.org/schema/collectors/COLLECTOR_EXECUTION_MESSAGE_TYPE_OTHER");
  public static final Resource COLLECTOR_EXECUTION_MESSAGE_TYPE_PERMISSIONS =
      ResourceFactory.createResource(
          "https://open-kos.org/schema/collectors/COLLECTOR_EXECUTION_MESSAGE_TYPE_PERMISSIONS");
  public static final Resource COLLECTOR_EXECUTION_MESSAGE_TYPE_STATUS_UPDATE =
      ResourceFactory.createResource(
          "https://open-kos.org/schema/collectors/COLLECTOR_EXECUTION_MESSAGE_TYPE_STATUS_UPDATE");
  /**
   * Paired with the label `console` in the dry-run enum, so `lookup("console")` returns this
   * resource's constant.
   */
  public static final Resource DRY_RUN_CONSOLE_ONLY =
      ResourceFactory.createResource("https://open-kos.org/schema/collectors/DRY_RUN_CONSOLE_ONLY");
  public static final Resource DRY_RUN_FULL =
      ResourceFactory.createResource("https://open-kos.org/schema/collectors/DRY_RUN_FULL");
  public static final Resource FILE_TYPE =
      ResourceFactory.createResource("https://open-kos.org/schema/collectors/FILE_TYPE");
  public static final Resource FLOAT_TYPE =
      ResourceFactory.createResource("https://open-kos.org/schema/collectors/FLOAT_TYPE");
  public static final Resource INTEGER_TYPE =
      ResourceFactory.createResource("https://open-kos.org/schema/collectors/INTEGER_TYPE");
  public static final Resource LONG_TYPE =
      ResourceFactory.createResource("https://open-kos.org/schema/collectors/LONG_TYPE");
  public static final Resource MATURITY_STATUS_BETA =
      ResourceFactory.createResource("https://open-kos.org/schema/collectors/MATURITY_STATUS_BETA");
  public static final Resource MATURITY_STATUS_DEVELOPMENT =
      ResourceFactory.createResource(
          "https://open-kos.org/schema/collectors/MATURITY_STATUS_DEVELOPMENT");
  public static final Resource MATURITY_STATUS_PREVIEW =
      ResourceFactory.createResource(
          "https://open-kos.org/schema/collectors/MATURITY_STATUS_PREVIEW");
  public static final Resource MATURITY_STATUS_RELEASED =
      ResourceFactory.createResource(
          "https://open-kos.org/schema/collectors/MATURITY_STATUS_RELEASED");
  public static final Resource STRING_TYPE =
      ResourceFactory.createResource("https://open-kos.org/schema/collectors/STRING_TYPE");

  /**
   * Each call returns a new generator that stores both arguments unchanged. No null check or IRI
   * validation happens here.
   */
  public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
    return new StatefulGenerator(model, iriBase);
  }

  /**
   * Labels here are lowercase and equal the constant names, so `toString()` and `name()` agree.
   * Declaration order fixes `ordinal()` and `compareTo`: `full` comes before `console`.
   */
  public static enum CollectorDryRunSupportTypeEnum implements KosTermEnum {
    full("full", DRY_RUN_FULL),
    console("console", DRY_RUN_CONSOLE_ONLY);

    /**
     * Set during enum initialization from the outer class constant, which is already initialized
     * by then. Callers reach the owning class through this field without knowing which outer
     * constant to use.
     */
    public static final Resource TYPE_TERM = CollectorDryRunSupportType;

    /**
     * Text that `lookup` compares against and that `toString` returns. Each label in the enum is
     * distinct, so a lookup matches at most one constant.
     */
    private final String label;
    /**
     * One fixed individual per constant, assigned once in the constructor and never reassigned.
     */
    private final Resource term;

    private CollectorDryRunSupportTypeEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    /**
     * Fulfils `KosTermEnum` by handing back the individual given at construction. For example,
     * `full.getTerm()` is `DRY_RUN_FULL`.
     */
    @Override
    public Resource getTerm() {
      return this.term;
    }

    /**
     * Returns the label, so string concatenation and `String.valueOf` of a constant both give its
     * label. That lets `lookup(constant)` find the same constant again.
     */
    @Override
    public String toString() {
      return label;
    }

    /**
     * Scans the constants in ordinal order and compares `String.valueOf(value)` with each label,
     * case-sensitively. `lookup("full")` gives `full`, and `lookup(console)` gives `console`
     * through `toString`. `lookup("FULL")` and `lookup(1)` give null. A null argument becomes the
     * string "null", which matches no label, so it also gives null instead of throwing. Callers
     * must handle a null result.
     */
    public static CollectorDryRunSupportTypeEnum lookup(Object value) {
      return EnumSet.allOf(CollectorDryRunSupportTypeEnum.class).stream()
          .filter(v -> v.label.equals(String.valueOf(value)))
          .findFirst()
          .orElse(null);
    }
  }

  /**
   * Labels are capitalized words, so `lookup("error")` misses and only `"Error"` finds `Error`.
   */
  public static enum CollectorExecutionMessageLevelEnum implements KosTermEnum {
    /**
     * The label `Information` maps to the `_INFO` resource: the label is the long word and the IRI
     * suffix the short one.
     */
    Information("Information", COLLECTOR_EXECUTION_MESSAGE_LEVEL_INFO),
    Error("Error", COLLECTOR_EXECUTION_MESSAGE_LEVEL_ERROR),
    Warning("Warning", COLLECTOR_EXECUTION_MESSAGE_LEVEL_WARN);

    public static final Resource TYPE_TERM = CollectorExecutionMessageLevel;

    private final String label;
    private final Resource term;

    private CollectorExecutionMessageLevelEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return this.term;
    }

    @Override
    public String toString() {
      return label;
    }

    /**
     * Works the same way as the dry-run lookup. `lookup("Warning")` gives `Warning`, while
     * `lookup("WARN")` (the IRI suffix) and `lookup("Info")` give null.
     */
    public static CollectorExecutionMessageLevelEnum lookup(Object value) {
      return EnumSet.allOf(CollectorExecutionMessageLevelEnum.class).stream()
          .filter(v -> v.label.equals(String.valueOf(value)))
          .findFirst()
          .orElse(null);
    }
  }

  /**
   * Seven constants cover every `COLLECTOR_EXECUTION_MESSAGE_TYPE_*` individual. Declaration
   * order, not alphabetical order, drives `ordinal()`, so `Lineage` is 0 and `Other` is 6.
   */
  public static enum CollectorExecutionMessageTypeEnum implements KosTermEnum {
    Lineage("Lineage", COLLECTOR_EXECUTION_MESSAGE_TYPE_LINEAGE),
    /**
     * The label keeps the underscore, so `lookup("Status_Update")` matches and `lookup("Status
     * Update")` gives null.
     */
    Status_Update("Status_Update", COLLECTOR_EXECUTION_MESSAGE_TYPE_STATUS_UPDATE),
    Authentication("Authentication", COLLECTOR_EXECUTION_MESSAGE_TYPE_AUTH),
    Connection("Connection", COLLECTOR_EXECUTION_MESSAGE_TYPE_CONNECTION),
    /**
     * The label `Configuration` maps to the `_CONFIG` resource, another case where label and IRI
     * suffix differ.
     */
    Configuration("Configuration", COLLECTOR_EXECUTION_MESSAGE_TYPE_CONFIG),
    Permissions("Permissions", COLLECTOR_EXECUTION_MESSAGE_TYPE_PERMISSIONS),
    Other("Other", COLLECTOR_EXECUTION_MESSAGE_TYPE_OTHER);

    public static final Resource TYPE_TERM = CollectorExecutionMessageType;

    private final String label;
    private final Resource term;

    private CollectorExecutionMessageTypeEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return this.term;
    }

    @Override
    public String toString() {
      return label;
    }

    /**
     * Matches exact labels only. `lookup("Connection")` gives `Connection`, while
     * `lookup("CONNECTION")` gives null because the comparison is case-sensitive.
     */
    public static CollectorExecutionMessageTypeEnum lookup(Object value) {
      return EnumSet.allOf(CollectorExecutionMessageTypeEnum.class).stream()
          .filter(v -> v.label.equals(String.valueOf(value)))
          .findFirst()
          .orElse(null);
    }
  }

  /**
   * Constants run from `released` to `development`, so `ordinal()` and `compareTo` follow that
   * order: `released.compareTo(beta)` is negative.
   */
  public static enum CollectorMaturityStatusEnum implements KosTermEnum {
    released("released", MATURITY_STATUS_RELEASED),
    beta("beta", MATURITY_STATUS_BETA),
    preview("preview", MATURITY_STATUS_PREVIEW),
    development("development", MATURITY_STATUS_DEVELOPMENT);

    public static final Resource TYPE_TERM = CollectorMaturityStatus;

    private final String label;
    private final Resource term;

    private CollectorMaturityStatusEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return this.term;
    }

    @Override
    public String toString() {
      return label;
    }

    /**
     * `lookup("beta")` gives `beta`, while `lookup("Beta")` and `lookup("")` give null. A maturity
     * value read as text must be lowercase to match.
     */
    public static CollectorMaturityStatusEnum lookup(Object value) {
      return EnumSet.allOf(CollectorMaturityStatusEnum.class).stream()
          .filter(v -> v.label.equals(String.valueOf(value)))
          .findFirst()
          .orElse(null);
    }
  }

  /**
   * Labels are the mixed-case constant names, such as `Long_Type`, while the IRIs end in the
   * upper-case form, such as `LONG_TYPE`.
   */
  public static enum ConfigOptionDataTypeEnum implements KosTermEnum {
    Long_Type("Long_Type", LONG_TYPE),
    String_Type("String_Type", STRING_TYPE),
    File_Type("File_Type", FILE_TYPE),
    Integer_Type("Integer_Type", INTEGER_TYPE),
    /**
     * `Boolean_Type.getTerm()` is `BOOLEAN_TYPE`, and `lookup("Boolean_Type")` returns this
     * constant. `lookup("BOOLEAN_TYPE")`, the IRI suffix, returns null.
     */
    Boolean_Type("Boolean_Type", BOOLEAN_TYPE),
    Float_Type("Float_Type", FLOAT_TYPE);

    public static final Resource TYPE_TERM = ConfigOptionDataType;

    private final String label;
    private final Resource term;

    private ConfigOptionDataTypeEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return this.term;
    }

    @Override
    public String toString() {
      return label;
    }

    /**
     * Strings like `"String_Type"` resolve, but `"string"` or `"STRING_TYPE"` give null. A Java
     * type name is not mapped to any constant here.
     */
    public static ConfigOptionDataTypeEnum lookup(Object value) {
      return EnumSet.allOf(ConfigOptionDataTypeEnum.class).stream()
          .filter(v -> v.label.equals(String.valueOf(value)))
          .findFirst()
          .orElse(null);
    }
  }

  /**
   * Inherits from `KosOntologyGeneratorBase` and adds a `Model` and an IRI base. Its constructor
   * is package-private, so code outside `org.garvora` obtains one only through
   * `statefulGenerator`.
   */
  public static class StatefulGenerator extends KosOntologyGeneratorBase {

    /**
     * Holds the caller's own `Model` object, not a copy, so changes made through either reference
     * are visible through the other.
     */
    private final Model model;
    /**
     * Kept exactly as passed to `statefulGenerator`; it is not normalized, for example no trailing
     * separator is added.
     */
    private final String iriBase;

    /**
     * Stores both references without null checks, so a null `model` or `iriBase` is accepted here.
     */
    StatefulGenerator(Model model, String iriBase) {
      this.model = model;
      this.iriBase = iriBase;
    }
  }
}

/*
 * Defines one ontology extension's vocabulary as shared Jena resources and properties, all minted
 * under a single namespace, plus a prefix table for writing that vocabulary out. Each group of
 * allowed values is wrapped in a nested enum, so a plain string label from input can be turned
 * into its term with lookup, and a constant turns back into its label with toString. A nested
 * generator, obtained from statefulGenerator with a Model and an IRI base, coins IRIs for five
 * resource kinds and wraps each IRI in an implementation object built on that model. The constants
 * need no model and can be used before any generator exists; only the generator touches a Model.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.garvora.aws.quicksight.QuickSightAnalysis;
import org.garvora.aws.quicksight.QuickSightAnalysisImpl;
import org.garvora.aws.quicksight.QuickSightDashboard;
import org.garvora.aws.quicksight.QuickSightDashboardImpl;
import org.garvora.aws.quicksight.QuickSightDataSource;
import org.garvora.aws.quicksight.QuickSightDataSourceImpl;
import org.garvora.aws.quicksight.QuickSightDataset;
import org.garvora.aws.quicksight.QuickSightDatasetImpl;
import org.garvora.aws.quicksight.QuickSightFolder;
import org.garvora.aws.quicksight.QuickSightFolderImpl;

import static org.apache.jena.rdf.model.ResourceFactory.createProperty;
import static org.apache.jena.rdf.model.ResourceFactory.createResource;

/**
 * Everything declared here is static or a static nested type, so the class carries no per-instance
 * state and is used through its members and nested types.
 */
public class AWSQuickSightKosTerms {
  /**
   * Base namespace; every term below is NS followed by its local name, e.g. Sheet is NS + "Sheet",
   * so editing this string renames every class, property and individual at once. The
   * "kos-aws-quicksight" entry in CANONICAL_NS_MAP repeats the same string instead of referring to
   * NS, so the two have to be changed together.
   */
  public static final String NS = "https://open-kos.org/ext/kos-aws-quicksight/";
  
  /**
   * Prefix-to-namespace table built once with Guava's ImmutableMap builder: iteration follows
   * insertion order, put on the finished map throws, and build() throws if the same prefix is
   * added twice, which would fail class initialization. It covers this extension's namespace, the
   * related kos namespaces and the standard RDF, RDFS, OWL, XML, XSD and PROV namespaces.
   */
  public static final Map<String,String> CANONICAL_NS_MAP = ImmutableMap.<String,String>builder()
    .put("kos-aws","https://open-kos.org/ext/kos-aws/")
    .put("kos-codegen","https://open-kos.org/codegen/")
    .put("kos-aws-quicksight","https://open-kos.org/ext/kos-aws-quicksight/")
    .put("owl","http://www.w3.org/2002/07/owl#")
    .put("rdf","http://www.w3.org/1999/02/22-rdf-syntax-ns#")
    .put("xml","http://www.w3.org/XML/1998/namespace")
    .put("xsd","http://www.w3.org/2001/XMLSchema#")
    .put("rdfs","http://www.w3.org/2000/01/rdf-schema#")
    .put("prov","http://www.w3.org/ns/prov#")
    .put("kos","https://open-kos.org/schema/")
    .build();
  /**
   * Class terms. ResourceFactory.createResource yields resources not attached to any Model, so
   * these constants can be shared across threads and models; Jena compares resources by their
   * node, so a resource with the same IRI read from any model equals the constant.
   */
  public static final Resource CalculatedField = createResource(NS+"CalculatedField");
  public static final Resource CrossDataset = createResource(NS+"CrossDataset");
  public static final Resource DataSourceType = createResource(NS+"DataSourceType");
  public static final Resource DatasetImportMode = createResource(NS+"DatasetImportMode");
  public static final Resource DatasetOutputColumn = createResource(NS+"DatasetOutputColumn");
  public static final Resource DatasetOutputColumnDataType = createResource(NS+"DatasetOutputColumnDataType");
  public static final Resource DatasetOutputColumnSubDataType = createResource(NS+"DatasetOutputColumnSubDataType");
  public static final Resource Filter = createResource(NS+"Filter");
  public static final Resource FilterGroup = createResource(NS+"FilterGroup");
  public static final Resource FilterGroupStatus = createResource(NS+"FilterGroupStatus");
  public static final Resource FolderSharingModel = createResource(NS+"FolderSharingModel");
  public static final Resource FolderType = createResource(NS+"FolderType");
  public static final Resource ParameterDeclaration = createResource(NS+"ParameterDeclaration");
  public static final Resource ParameterDeclarationType = createResource(NS+"ParameterDeclarationType");
  /**
   * These five class terms correspond to the five generate methods of StatefulGenerator below; the
   * other class terms in this block have no generator method in this class.
   */
  public static final Resource QuickSightAnalysis = createResource(NS+"QuickSightAnalysis");
  public static final Resource QuickSightDashboard = createResource(NS+"QuickSightDashboard");
  public static final Resource QuickSightDataSource = createResource(NS+"QuickSightDataSource");
  public static final Resource QuickSightDataset = createResource(NS+"QuickSightDataset");
  public static final Resource QuickSightFolder = createResource(NS+"QuickSightFolder");
  public static final Resource QuickSightResourceStatus = createResource(NS+"QuickSightResourceStatus");
  public static final Resource Sheet = createResource(NS+"Sheet");
  public static final Resource SheetContentType = createResource(NS+"SheetContentType");
  public static final Resource SheetVisual = createResource(NS+"SheetVisual");
  /**
   * Properties are created with createProperty rather than createResource, so they can be passed
   * wherever Jena expects a predicate; like the class terms, they are not tied to a model.
   */
  public static final Property categorizedAs = createProperty(NS+"categorizedAs");
  public static final Property containsQuicksightResource = createProperty(NS+"containsQuicksightResource");
  public static final Property declaresParameter = createProperty(NS+"declaresParameter");
  public static final Property filterGroupAppliesTo = createProperty(NS+"filterGroupAppliesTo");
  public static final Property filteredUsing = createProperty(NS+"filteredUsing");
  public static final Property hasColumnDataType = createProperty(NS+"hasColumnDataType");
  public static final Property hasColumnSubDataType = createProperty(NS+"hasColumnSubDataType");
  public static final Property hasContentType = createProperty(NS+"hasContentType");
  public static final Property hasDataSourceType = createProperty(NS+"hasDataSourceType");
  public static final Property hasFilterGroupStatus = createProperty(NS+"hasFilterGroupStatus");
  /**
   * No FilterType or VisualType class term is declared; the filter and visual individuals are
   * grouped under Filter and SheetVisual by the TYPE_TERM of FilterEnum and SheetVisualEnum.
   */
  public static final Property hasFilterType = createProperty(NS+"hasFilterType");
  public static final Property hasParameterDeclarationType = createProperty(NS+"hasParameterDeclarationType");
  public static final Property hasStatus = createProperty(NS+"hasStatus");
  public static final Property hasVisualType = createProperty(NS+"hasVisualType");
  public static final Property importedUsing = createProperty(NS+"importedUsing");
  public static final Property incorporatesInVisualization = createProperty(NS+"incorporatesInVisualization");
  public static final Property isInSharingScopeOf = createProperty(NS+"isInSharingScopeOf");
  public static final Property processingOfDataUsing = createProperty(NS+"processingOfDataUsing");
  public static final Property publishedVersionOf = createProperty(NS+"publishedVersionOf");
  public static final Property visualizationOfDataUsing = createProperty(NS+"visualizationOfDataUsing");
  /**
   * Properties from here to lastPublishedTime are declared the same way as those above; the code
   * here attaches no range or datatype to any of them.
   */
  public static final Property calculatedFieldExpression = createProperty(NS+"calculatedFieldExpression");
  public static final Property consumedSpiceCapacityInBytes = createProperty(NS+"consumedSpiceCapacityInBytes");
  public static final Property dashboardVersion = createProperty(NS+"dashboardVersion");
  public static final Property dashboardVersionCreatedTime = createProperty(NS+"dashboardVersionCreatedTime");
  public static final Property folderPath = createProperty(NS+"folderPath");
  public static final Property lastPublishedTime = createProperty(NS+"lastPublishedTime");
  /**
   * Individuals: each constant from here to the end of the block is the term of exactly one enum
   * constant further down. The local names are upper case, and many carry a group prefix that the
   * enum labels drop, e.g. DATA_SOURCE_TYPE_S3 is labelled "s3". A label therefore cannot be
   * derived from an IRI just by lower-casing it.
   */
  public static final Resource ALL_DATASETS = createResource(NS+"ALL_DATASETS");
  public static final Resource BAR_CHART_VISUAL = createResource(NS+"BAR_CHART_VISUAL");
  public static final Resource BOX_PLOT_VISUAL = createResource(NS+"BOX_PLOT_VISUAL");
  public static final Resource CATEGORY_FILTER = createResource(NS+"CATEGORY_FILTER");
  public static final Resource COMBO_CHART_VISUAL = createResource(NS+"COMBO_CHART_VISUAL");
  public static final Resource CUSTOM_CONTENT_VISUAL = createResource(NS+"CUSTOM_CONTENT_VISUAL");
  public static final Resource DATASET_IMPORT_MODE_DIRECT_QUERY = createResource(NS+"DATASET_IMPORT_MODE_DIRECT_QUERY");
  public static final Resource DATASET_IMPORT_MODE_SPICE = createResource(NS+"DATASET_IMPORT_MODE_SPICE");
  /**
   * The local name ends in DATETIME with no underscore, while the matching enum label is
   * "date_time", so upper-casing a label does not give this IRI either.
   */
  public static final Resource DATASET_OUTPUT_COLUMN_DATA_TYPE_DATETIME = createResource(NS+"DATASET_OUTPUT_COLUMN_DATA_TYPE_DATETIME");
  public static final Resource DATASET_OUTPUT_COLUMN_DATA_TYPE_DECIMAL = createResource(NS+"DATASET_OUTPUT_COLUMN_DATA_TYPE_DECIMAL");
  public static final Resource DATASET_OUTPUT_COLUMN_DATA_TYPE_INTEGER = createResource(NS+"DATASET_OUTPUT_COLUMN_DATA_TYPE_INTEGER");
  public static final Resource DATASET_OUTPUT_COLUMN_DATA_TYPE_STRING = createResource(NS+"DATASET_OUTPUT_COLUMN_DATA_TYPE_STRING");
  public static final Resource DATASET_OUTPUT_COLUMN_SUB_DATA_TYPE_FIXED = createResource(NS+"DATASET_OUTPUT_COLUMN_SUB_DATA_TYPE_FIXED");
  public static final Resource DATASET_OUTPUT_COLUMN_SUB_DATA_TYPE_FLOAT = createResource(NS+"DATASET_OUTPUT_COLUMN_SUB_DATA_TYPE_FLOAT");
  public static final Resource DATA_SOURCE_TYPE_ADOBE_ANALYTICS = createResource(NS+"DATA_SOURCE_TYPE_ADOBE_ANALYTICS");
  public static final Resource DATA_SOURCE_TYPE_AMAZON_ELASTICSEARCH = createResource(NS+"DATA_SOURCE_TYPE_AMAZON_ELASTICSEARCH");
  public static final Resource DATA_SOURCE_TYPE_AMAZON_OPENSEARCH = createResource(NS+"DATA_SOURCE_TYPE_AMAZON_OPENSEARCH");
  public static final Resource DATA_SOURCE_TYPE_ATHENA = createResource(NS+"DATA_SOURCE_TYPE_ATHENA");
  public static final Resource DATA_SOURCE_TYPE_AURORA = createResource(NS+"DATA_SOURCE_TYPE_AURORA");
  public static final Resource DATA_SOURCE_TYPE_AURORA_POSTGRESQL = createResource(NS+"DATA_SOURCE_TYPE_AURORA_POSTGRESQL");
  public static final Resource DATA_SOURCE_TYPE_AWS_IOT_ANALYTICS = createResource(NS+"DATA_SOURCE_TYPE_AWS_IOT_ANALYTICS");
  public static final Resource DATA_SOURCE_TYPE_BIGQUERY = createResource(NS+"DATA_SOURCE_TYPE_BIGQUERY");
  public static final Resource DATA_SOURCE_TYPE_DATABRICKS = createResource(NS+"DATA_SOURCE_TYPE_DATABRICKS");
  public static final Resource DATA_SOURCE_TYPE_EXASOL = createResource(NS+"DATA_SOURCE_TYPE_EXASOL");
  public static final Resource DATA_SOURCE_TYPE_GITHUB = createResource(NS+"DATA_SOURCE_TYPE_GITHUB");
  public static final Resource DATA_SOURCE_TYPE_JIRA = createResource(NS+"DATA_SOURCE_TYPE_JIRA");
  public static final Resource DATA_SOURCE_TYPE_MARIADB = createResource(NS+"DATA_SOURCE_TYPE_MARIADB");
  public static final Resource DATA_SOURCE_TYPE_MYSQL = createResource(NS+"DATA_SOURCE_TYPE_MYSQL");
  public static final Resource DATA_SOURCE_TYPE_ORACLE = createResource(NS+"DATA_SOURCE_TYPE_ORACLE");
  public static final Resource DATA_SOURCE_TYPE_POSTGRESQL = createResource(NS+"DATA_SOURCE_TYPE_POSTGRESQL");
  public static final Resource DATA_SOURCE_TYPE_PRESTO = createResource(NS+"DATA_SOURCE_TYPE_PRESTO");
  public static final Resource DATA_SOURCE_TYPE_REDSHIFT = createResource(NS+"DATA_SOURCE_TYPE_REDSHIFT");
  /**
   * The label pairing is kept only by the enum constant that names this field; nothing else checks
   * that the label and the IRI match.
   */
  public static final Resource DATA_SOURCE_TYPE_S3 = createResource(NS+"DATA_SOURCE_TYPE_S3");
  public static final Resource DATA_SOURCE_TYPE_SALESFORCE = createResource(NS+"DATA_SOURCE_TYPE_SALESFORCE");
  public static final Resource DATA_SOURCE_TYPE_SERVICENOW = createResource(NS+"DATA_SOURCE_TYPE_SERVICENOW");
  public static final Resource DATA_SOURCE_TYPE_SNOWFLAKE = createResource(NS+"DATA_SOURCE_TYPE_SNOWFLAKE");
  public static final Resource DATA_SOURCE_TYPE_SPARK = createResource(NS+"DATA_SOURCE_TYPE_SPARK");
  public static final Resource DATA_SOURCE_TYPE_SQLSERVER = createResource(NS+"DATA_SOURCE_TYPE_SQLSERVER");
  public static final Resource DATA_SOURCE_TYPE_STARBURST = createResource(NS+"DATA_SOURCE_TYPE_STARBURST");
  public static final Resource DATA_SOURCE_TYPE_TERADATA = createResource(NS+"DATA_SOURCE_TYPE_TERADATA");
  public static final Resource DATA_SOURCE_TYPE_TIMESTREAM = createResource(NS+"DATA_SOURCE_TYPE_TIMESTREAM");
  public static final Resource DATA_SOURCE_TYPE_TRINO = createResource(NS+"DATA_SOURCE_TYPE_TRINO");
  public static final Resource DATA_SOURCE_TYPE_TWITTER = createResource(NS+"DATA_SOURCE_TYPE_TWITTER");
  public static final Resource DISABLED_FILTER_GROUP_STATUS = createResource(NS+"DISABLED_FILTER_GROUP_STATUS");
  public static final Resource EMPTY_VISUAL = createResource(NS+"EMPTY_VISUAL");
  public static final Resource ENABLED_FILTER_GROUP_STATUS = createResource(NS+"ENABLED_FILTER_GROUP_STATUS");
  public static final Resource FILLED_MAP_VISUAL = createResource(NS+"FILLED_MAP_VISUAL");
  public static final Resource FOLDER_SHARING_MODEL_ACCOUNT = createResource(NS+"FOLDER_SHARING_MODEL_ACCOUNT");
  public static final Resource FOLDER_SHARING_MODEL_NAMESPACE = createResource(NS+"FOLDER_SHARING_MODEL_NAMESPACE");
  public static final Resource FOLDER_TYPE_RESTRICTED = createResource(NS+"FOLDER_TYPE_RESTRICTED");
  public static final Resource FOLDER_TYPE_SHARED = createResource(NS+"FOLDER_TYPE_SHARED");
  public static final Resource FUNNEL_CHART_VISUAL = createResource(NS+"FUNNEL_CHART_VISUAL");
  public static final Resource GAUGE_CHART_VISUAL = createResource(NS+"GAUGE_CHART_VISUAL");
  public static final Resource GEOSPATIAL_MAP_VISUAL = createResource(NS+"GEOSPATIAL_MAP_VISUAL");
  public static final Resource HEAT_MAP_VISUAL = createResource(NS+"HEAT_MAP_VISUAL");
  public static final Resource HISTOGRAM_VISUAL = createResource(NS+"HISTOGRAM_VISUAL");
  public static final Resource INSIGHT_VISUAL = createResource(NS+"INSIGHT_VISUAL");
  public static final Resource INTERACTIVE_SHEET_CONTENT_TYPE = createResource(NS+"INTERACTIVE_SHEET_CONTENT_TYPE");
  public static final Resource KPI_VISUAL = createResource(NS+"KPI_VISUAL");
  public static final Resource LINE_CHART_VISUAL = createResource(NS+"LINE_CHART_VISUAL");
  public static final Resource NUMERIC_EQUALITY_FILTER = createResource(NS+"NUMERIC_EQUALITY_FILTER");
  public static final Resource NUMERIC_RANGE_FILTER = createResource(NS+"NUMERIC_RANGE_FILTER");
  public static final Resource PAGINATED_SHEET_CONTENT_TYPE = createResource(NS+"PAGINATED_SHEET_CONTENT_TYPE");
  public static final Resource PARAMETER_DECLARATION_TYPE_DATETIME = createResource(NS+"PARAMETER_DECLARATION_TYPE_DATETIME");
  public static final Resource PARAMETER_DECLARATION_TYPE_DECIMAL = createResource(NS+"PARAMETER_DECLARATION_TYPE_DECIMAL");
  public static final Resource PARAMETER_DECLARATION_TYPE_INTEGER = createResource(NS+"PARAMETER_DECLARATION_TYPE_INTEGER");
  public static final Resource PARAMETER_DECLARATION_TYPE_STRING = createResource(NS+"PARAMETER_DECLARATION_TYPE_STRING");
  public static final Resource PIE_CHART_VISUAL = createResource(NS+"PIE_CHART_VISUAL");
  public static final Resource PIVOT_TABLE_VISUAL = createResource(NS+"PIVOT_TABLE_VISUAL");
  public static final Resource QUICKSIGHT_RESOURCE_STATUS_CREATION_FAILED = createResource(NS+"QUICKSIGHT_RESOURCE_STATUS_CREATION_FAILED");
  public static final Resource QUICKSIGHT_RESOURCE_STATUS_CREATION_IN_PROGRESS = createResource(NS+"QUICKSIGHT_RESOURCE_STATUS_CREATION_IN_PROGRESS");
  public static final Resource QUICKSIGHT_RESOURCE_STATUS_CREATION_SUCCESSFUL = createResource(NS+"QUICKSIGHT_RESOURCE_STATUS_CREATION_SUCCESSFUL");
  public static final Resource QUICKSIGHT_RESOURCE_STATUS_DELETED = createResource(NS+"QUICKSIGHT_RESOURCE_STATUS_DELETED");
  public static final Resource QUICKSIGHT_RESOURCE_STATUS_UPDATE_FAILED = createResource(NS+"QUICKSIGHT_RESOURCE_STATUS_UPDATE_FAILED");
  public static final Resource QUICKSIGHT_RESOURCE_STATUS_UPDATE_IN_PROGRESS = createResource(NS+"QUICKSIGHT_RESOURCE_STATUS_UPDATE_IN_PROGRESS");
  public static final Resource QUICKSIGHT_RESOURCE_STATUS_UPDATE_SUCCESSFUL = createResource(NS+"QUICKSIGHT_RESOURCE_STATUS_UPDATE_SUCCESSFUL");
  public static final Resource RADAR_CHART_VISUAL = createResource(NS+"RADAR_CHART_VISUAL");
  public static final Resource RELATIVE_DATES_FILTER = createResource(NS+"RELATIVE_DATES_FILTER");
  public static final Resource SANKEY_DIAGRAM_VISUAL = createResource(NS+"SANKEY_DIAGRAM_VISUAL");
  public static final Resource SCATTER_PLOT_VISUAL = createResource(NS+"SCATTER_PLOT_VISUAL");
  public static final Resource SINGLE_DATASET = createResource(NS+"SINGLE_DATASET");
  public static final Resource TABLE_VISUAL = createResource(NS+"TABLE_VISUAL");
  public static final Resource TIME_EQUALITY_FILTER = createResource(NS+"TIME_EQUALITY_FILTER");
  public static final Resource TIME_RANGE_FILTER = createResource(NS+"TIME_RANGE_FILTER");
  public static final Resource TOP_BOTTOM_FILTER = createResource(NS+"TOP_BOTTOM_FILTER");
  public static final Resource TREE_MAP_VISUAL = createResource(NS+"TREE_MAP_VISUAL");
  public static final Resource WATERFALL_VISUAL = createResource(NS+"WATERFALL_VISUAL");
  public static final Resource WORD_CLOUD_VISUAL = createResource(NS+"WORD_CLOUD_VISUAL");

  /**
   * The StatefulGenerator constructor is package-private, so outside org.garvora this is how a
   * generator is obtained. Each call builds a new generator holding the given model and base;
   * nothing is cached, so generators on different models stay independent.
   */
  public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
    return new StatefulGenerator(model, iriBase);
  }

  /**
   * Each constant pairs a string label with one of the shared individual terms above. lookup maps
   * a label to its constant, getTerm maps a constant to its term, and toString maps it back to the
   * label. All the enums below follow this pattern.
   */
  public enum CrossDatasetEnum implements KosTermEnum {
    /**
     * The label text equals the constant name here, as in every enum in this class, so lookup
     * gives the same constant as valueOf for a valid name. For an unknown name, lookup returns
     * null where valueOf would throw.
     */
    all_datasets("all_datasets",ALL_DATASETS),
    single_dataset("single_dataset",SINGLE_DATASET),;
    /**
     * The class resource the individuals are grouped under. It is a static field, not part of the
     * KosTermEnum contract, so callers reach it through the enum type, e.g.
     * CrossDatasetEnum.TYPE_TERM is CrossDataset.
     */
    public static final Resource TYPE_TERM = CrossDataset;
    private final String label;
    private final Resource term;
    /**
     * Enum constructors are implicitly private; the label and term are fixed per constant when the
     * enum class initializes.
     */
    CrossDatasetEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    /**
     * Returns the same instance as the outer static field, so all_datasets.getTerm() ==
     * ALL_DATASETS holds by reference, not just by equals.
     */
    @Override
    public Resource getTerm() {
      return term;
    }
    /**
     * Returns the label rather than name(). lookup converts its argument with String.valueOf,
     * which calls this method, so lookup(single_dataset) returns single_dataset.
     */
    @Override
    public String toString() { return label; }

    /**
     * Linear scan in declaration order over a fresh EnumSet on every call, comparing labels
     * exactly and case-sensitively against String.valueOf(value). A null argument becomes the text
     * "null", which matches no label, so the result is null rather than an exception. The same
     * null result comes back for unknown text such as "ALL_DATASETS", and callers must handle it.
     */
    public static CrossDatasetEnum lookup(Object value) {
      return EnumSet.allOf(CrossDatasetEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
    }
  }

  /**
   * The declaration order is not alphabetical. values() and ordinal() follow it, but lookup does
   * not depend on it because every label is distinct. A lookup scans at most the 29 constants.
   */
  public enum DataSourceTypeEnum implements KosTermEnum {
    aws_iot_analytics("aws_iot_analytics",DATA_SOURCE_TYPE_AWS_IOT_ANALYTICS),
    twitter("twitter",DATA_SOURCE_TYPE_TWITTER),
    aurora("aurora",DATA_SOURCE_TYPE_AURORA),
    salesforce("salesforce",DATA_SOURCE_TYPE_SALESFORCE),
    starburst("starburst",DATA_SOURCE_TYPE_STARBURST),
    servicenow("servicenow",DATA_SOURCE_TYPE_SERVICENOW),
    aurora_postgresql("aurora_postgresql",DATA_SOURCE_TYPE_AURORA_POSTGRESQL),
    jira("jira",DATA_SOURCE_TYPE_JIRA),
    presto("presto",DATA_SOURCE_TYPE_PRESTO),
    postgresql("postgresql",DATA_SOURCE_TYPE_POSTGRESQL),
    mariadb("mariadb",DATA_SOURCE_TYPE_MARIADB),
    trino("trino",DATA_SOURCE_TYPE_TRINO),
    mysql("mysql",DATA_SOURCE_TYPE_MYSQL),
    github("github",DATA_SOURCE_TYPE_GITHUB),
    teradata("teradata",DATA_SOURCE_TYPE_TERADATA),
    redshift("redshift",DATA_SOURCE_TYPE_REDSHIFT),
    sqlserver("sqlserver",DATA_SOURCE_TYPE_SQLSERVER),
    athena("athena",DATA_SOURCE_TYPE_ATHENA),
    snowflake("snowflake",DATA_SOURCE_TYPE_SNOWFLAKE),
    bigquery("bigquery",DATA_SOURCE_TYPE_BIGQUERY),
    spark("spark",DATA_SOURCE_TYPE_SPARK),
    amazon_elasticsearch("amazon_elasticsearch",DATA_SOURCE_TYPE_AMAZON_ELASTICSEARCH),
    amazon_opensearch("amazon_opensearch",DATA_SOURCE_TYPE_AMAZON_OPENSEARCH),
    databricks("databricks",DATA_SOURCE_TYPE_DATABRICKS),
    timestream("timestream",DATA_SOURCE_TYPE_TIMESTREAM),
    oracle("oracle",DATA_SOURCE_TYPE_ORACLE),
    s3("s3",DATA_SOURCE_TYPE_S3),
    adobe_analytics("adobe_analytics",DATA_SOURCE_TYPE_ADOBE_ANALYTICS),
    exasol("exasol",DATA_SOURCE_TYPE_EXASOL),;
    /**
     * Every constant of this enum is typed by DataSourceType through this field; the individuals
     * themselves carry no link to it in the code here.
     */
    public static final Resource TYPE_TERM = DataSourceType;
    private final String label;
    private final Resource term;
    DataSourceTypeEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return term;
    }
    @Override
    public String toString() { return label; }

    /**
     * Matching is exact, so lookup("s3") returns s3, while lookup("S3") or lookup(" s3") returns
     * null.
     */
    public static DataSourceTypeEnum lookup(Object value) {
      return EnumSet.allOf(DataSourceTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
    }
  }

  /**
   * Only two modes exist; any other text, including an empty string, makes lookup return null.
   */
  public enum DatasetImportModeEnum implements KosTermEnum {
    direct_query("direct_query",DATASET_IMPORT_MODE_DIRECT_QUERY),
    spice("spice",DATASET_IMPORT_MODE_SPICE),;
    public static final Resource TYPE_TERM = DatasetImportMode;
    private final String label;
    private final Resource term;
    DatasetImportModeEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return term;
    }
    @Override
    public String toString() { return label; }

    public static DatasetImportModeEnum lookup(Object value) {
      return EnumSet.allOf(DatasetImportModeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
    }
  }

  /**
   * The labels "string", "integer", "decimal" and "date_time" also appear in
   * ParameterDeclarationTypeEnum, mapped to different terms. The same text resolves to a
   * column-type or a parameter-type individual depending only on which enum's lookup the caller
   * uses.
   */
  public enum DatasetOutputColumnDataTypeEnum implements KosTermEnum {
    integer("integer",DATASET_OUTPUT_COLUMN_DATA_TYPE_INTEGER),
    date_time("date_time",DATASET_OUTPUT_COLUMN_DATA_TYPE_DATETIME),
    string("string",DATASET_OUTPUT_COLUMN_DATA_TYPE_STRING),
    decimal("decimal",DATASET_OUTPUT_COLUMN_DATA_TYPE_DECIMAL),;
    public static final Resource TYPE_TERM = DatasetOutputColumnDataType;
    private final String label;
    private final Resource term;
    DatasetOutputColumnDataTypeEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return term;
    }
    @Override
    public String toString() { return label; }

    /**
     * lookup("date_time") returns date_time, whose term is
     * DATASET_OUTPUT_COLUMN_DATA_TYPE_DATETIME; lookup("datetime") returns null.
     */
    public static DatasetOutputColumnDataTypeEnum lookup(Object value) {
      return EnumSet.allOf(DatasetOutputColumnDataTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
    }
  }

  /**
   * The constant float_ carries a trailing underscore because float is a reserved word in Java.
   * Its label keeps the underscore too, so lookup("float") returns null and only "float_" matches.
   */
  public enum DatasetOutputColumnSubDataTypeEnum implements KosTermEnum {
    float_("float_",DATASET_OUTPUT_COLUMN_SUB_DATA_TYPE_FLOAT),
    fixed("fixed",DATASET_OUTPUT_COLUMN_SUB_DATA_TYPE_FIXED),;
    public static final Resource TYPE_TERM = DatasetOutputColumnSubDataType;
    private final String label;
    private final Resource term;
    DatasetOutputColumnSubDataTypeEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return term;
    }
    @Override
    public String toString() { return label; }

    public static DatasetOutputColumnSubDataTypeEnum lookup(Object value) {
      return EnumSet.allOf(DatasetOutputColumnSubDataTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
    }
  }

  /**
   * TYPE_TERM here is the Filter class itself rather than a separate type class, so these
   * individuals are grouped directly under Filter.
   */
  public enum FilterEnum implements KosTermEnum {
    category_filter("category_filter",CATEGORY_FILTER),
    time_equality_filter("time_equality_filter",TIME_EQUALITY_FILTER),
    numeric_range_filter("numeric_range_filter",NUMERIC_RANGE_FILTER),
    time_range_filter("time_range_filter",TIME_RANGE_FILTER),
    relative_dates_filter("relative_dates_filter",RELATIVE_DATES_FILTER),
    numeric_equality_filter("numeric_equality_filter",NUMERIC_EQUALITY_FILTER),
    top_bottom_filter("top_bottom_filter",TOP_BOTTOM_FILTER),;
    public static final Resource TYPE_TERM = Filter;
    private final String label;
    private final Resource term;
    FilterEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return term;
    }
    @Override
    public String toString() { return label; }

    /**
     * Labels include the "_filter" suffix: lookup("category_filter") returns category_filter,
     * while lookup("category") returns null.
     */
    public static FilterEnum lookup(Object value) {
      return EnumSet.allOf(FilterEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
    }
  }

  /**
   * Labels keep the full "_filter_group_status" suffix, so lookup("enabled") returns null and only
   * "enabled_filter_group_status" matches.
   */
  public enum FilterGroupStatusEnum implements KosTermEnum {
    disabled_filter_group_status("disabled_filter_group_status",DISABLED_FILTER_GROUP_STATUS),
    enabled_filter_group_status("enabled_filter_group_status",ENABLED_FILTER_GROUP_STATUS),;
    public static final Resource TYPE_TERM = FilterGroupStatus;
    private final String label;
    private final Resource term;
    FilterGroupStatusEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return term;
    }
    @Override
    public String toString() { return label; }

    public static FilterGroupStatusEnum lookup(Object value) {
      return EnumSet.allOf(FilterGroupStatusEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
    }
  }

  /**
   * Two sharing models; the labels are the bare words "account" and "namespace", with no suffix.
   */
  public enum FolderSharingModelEnum implements KosTermEnum {
    account("account",FOLDER_SHARING_MODEL_ACCOUNT),
    namespace("namespace",FOLDER_SHARING_MODEL_NAMESPACE),;
    public static final Resource TYPE_TERM = FolderSharingModel;
    private final String label;
    private final Resource term;
    FolderSharingModelEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return term;
    }
    @Override
    public String toString() { return label; }

    public static FolderSharingModelEnum lookup(Object value) {
      return EnumSet.allOf(FolderSharingModelEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
    }
  }

  /**
   * Two folder types; lookup is case-sensitive, so "SHARED" returns null.
   */
  public enum FolderTypeEnum implements KosTermEnum {
    restricted("restricted",FOLDER_TYPE_RESTRICTED),
    shared("shared",FOLDER_TYPE_SHARED),;
    public static final Resource TYPE_TERM = FolderType;
    private final String label;
    private final Resource term;
    FolderTypeEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return term;
    }
    @Override
    public String toString() { return label; }

    public static FolderTypeEnum lookup(Object value) {
      return EnumSet.allOf(FolderTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
    }
  }

  /**
   * These labels match DatasetOutputColumnDataTypeEnum's but are declared in another order, so
   * ordinal() values differ between the two enums for the same label, e.g. string is 0 here and 2
   * there.
   */
  public enum ParameterDeclarationTypeEnum implements KosTermEnum {
    string("string",PARAMETER_DECLARATION_TYPE_STRING),
    integer("integer",PARAMETER_DECLARATION_TYPE_INTEGER),
    decimal("decimal",PARAMETER_DECLARATION_TYPE_DECIMAL),
    date_time("date_time",PARAMETER_DECLARATION_TYPE_DATETIME),;
    public static final Resource TYPE_TERM = ParameterDeclarationType;
    private final String label;
    private final Resource term;
    ParameterDeclarationTypeEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return term;
    }
    @Override
    public String toString() { return label; }

    /**
     * lookup("integer") here yields the parameter individual PARAMETER_DECLARATION_TYPE_INTEGER,
     * never the column-type one.
     */
    public static ParameterDeclarationTypeEnum lookup(Object value) {
      return EnumSet.allOf(ParameterDeclarationTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
    }
  }

  /**
   * Seven statuses; the labels drop the "quicksight_resource_status_" prefix of the IRI local
   * names, so lookup("deleted") returns deleted, whose term is QUICKSIGHT_RESOURCE_STATUS_DELETED.
   */
  public enum QuickSightResourceStatusEnum implements KosTermEnum {
    update_successful("update_successful",QUICKSIGHT_RESOURCE_STATUS_UPDATE_SUCCESSFUL),
    update_in_progress("update_in_progress",QUICKSIGHT_RESOURCE_STATUS_UPDATE_IN_PROGRESS),
    creation_successful("creation_successful",QUICKSIGHT_RESOURCE_STATUS_CREATION_SUCCESSFUL),
    creation_in_progress("creation_in_progress",QUICKSIGHT_RESOURCE_STATUS_CREATION_IN_PROGRESS),
    update_failed("update_failed",QUICKSIGHT_RESOURCE_STATUS_UPDATE_FAILED),
    creation_failed("creation_failed",QUICKSIGHT_RESOURCE_STATUS_CREATION_FAILED),
    deleted("deleted",QUICKSIGHT_RESOURCE_STATUS_DELETED),;
    public static final Resource TYPE_TERM = QuickSightResourceStatus;
    private final String label;
    private final Resource term;
    QuickSightResourceStatusEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return term;
    }
    @Override
    public String toString() { return label; }

    public static QuickSightResourceStatusEnum lookup(Object value) {
      return EnumSet.allOf(QuickSightResourceStatusEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
    }
  }

  /**
   * Both labels end in "_sheet_content_type", so bare words like "interactive" make lookup return
   * null.
   */
  public enum SheetContentTypeEnum implements KosTermEnum {
    interactive_sheet_content_type("interactive_sheet_content_type",INTERACTIVE_SHEET_CONTENT_TYPE),
    paginated_sheet_content_type("paginated_sheet_content_type",PAGINATED_SHEET_CONTENT_TYPE),;
    public static final Resource TYPE_TERM = SheetContentType;
    private final String label;
    private final Resource term;
    SheetContentTypeEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return term;
    }
    @Override
    public String toString() { return label; }

    public static SheetContentTypeEnum lookup(Object value) {
      return EnumSet.allOf(SheetContentTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
    }
  }

  /**
   * KPI_visual is the only label with upper-case letters. Matching is case-sensitive, so
   * lookup("kpi_visual") returns null and only "KPI_visual" matches. The enum has 23 constants, so
   * a lookup scans at most 23.
   */
  public enum SheetVisualEnum implements KosTermEnum {
    table_visual("table_visual",TABLE_VISUAL),
    sankey_diagram_visual("sankey_diagram_visual",SANKEY_DIAGRAM_VISUAL),
    heat_map_visual("heat_map_visual",HEAT_MAP_VISUAL),
    insight_visual("insight_visual",INSIGHT_VISUAL),
    gauge_chart_visual("gauge_chart_visual",GAUGE_CHART_VISUAL),
    combo_chart_visual("combo_chart_visual",COMBO_CHART_VISUAL),
    custom_content_visual("custom_content_visual",CUSTOM_CONTENT_VISUAL),
    filled_map_visual("filled_map_visual",FILLED_MAP_VISUAL),
    waterfall_visual("waterfall_visual",WATERFALL_VISUAL),
    geospatial_map_visual("geospatial_map_visual",GEOSPATIAL_MAP_VISUAL),
    word_cloud_visual("word_cloud_visual",WORD_CLOUD_VISUAL),
    pie_chart_visual("pie_chart_visual",PIE_CHART_VISUAL),
    box_plot_visual("box_plot_visual",BOX_PLOT_VISUAL),
    KPI_visual("KPI_visual",KPI_VISUAL),
    scatter_plot_visual("scatter_plot_visual",SCATTER_PLOT_VISUAL),
    radar_chart_visual("radar_chart_visual",RADAR_CHART_VISUAL),
    histogram_visual("histogram_visual",HISTOGRAM_VISUAL),
    bar_chart_visual("bar_chart_visual",BAR_CHART_VISUAL),
    tree_map_visual("tree_map_visual",TREE_MAP_VISUAL),
    funnel_chart_visual("funnel_chart_visual",FUNNEL_CHART_VISUAL),
    empty_visual("empty_visual",EMPTY_VISUAL),
    line_chart_visual("line_chart_visual",LINE_CHART_VISUAL),
    pivot_table_visual("pivot_table_visual",PIVOT_TABLE_VISUAL),;
    public static final Resource TYPE_TERM = SheetVisual;
    private final String label;
    private final Resource term;
    SheetVisualEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return term;
    }
    @Override
    public String toString() { return label; }

    public static SheetVisualEnum lookup(Object value) {
      return EnumSet.allOf(SheetVisualEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
    }
  }

  /**
   * Binds a Model and an IRI base so callers pass only context, subContext and a resource id. Each
   * resource kind has a coin method that builds the IRI string and a generate method that wraps
   * that IRI in an implementation object on the shared model. Both fields are final and set once,
   * and the methods change neither, so a generator can be reused for any number of resources.
   */
  public static class StatefulGenerator extends KosOntologyGeneratorBase {
    /**
     * The model handed to every implementation object created by this generator; the generator
     * never replaces it.
     */
    private final Model model;
    /**
     * First argument of every coinIriFromHash call, so every IRI this generator coins shares one
     * base.
     */
    private final String iriBase;
  
    /**
     * Package-private, so code in other packages obtains instances through
     * AWSQuickSightKosTerms.statefulGenerator.
     */
    StatefulGenerator(Model model, String iriBase) {
      this.model = model;
      this.iriBase = iriBase;
    }

    /**
     * Passes the type tag "quicksightAnalysis" twice, before and after context and subContext,
     * together with the generator's iriBase. The tag spelling uses a lower-case "s" unlike the
     * class term name, and changing it would change every IRI coined for analyses.
     */
    public String coinQuickSightAnalysisIri(String context, String subContext, String resourceId) {
      return coinIriFromHash(iriBase, "quicksightAnalysis", context, subContext, "quicksightAnalysis", resourceId);
    }

    /**
     * Coins the IRI first and then constructs the implementation on the generator's model with it.
     * The generate methods differ only in the tag and the implementation class.
     */
    public QuickSightAnalysis generateQuickSightAnalysis(String context, String subContext, String resourceId) {
      return new QuickSightAnalysisImpl(model, coinQuickSightAnalysisIri(context, subContext, resourceId));
    }

    /**
     * Same argument layout as the analysis case, with "quicksightDashboard" as the repeated tag.
     */
    public String coinQuickSightDashboardIri(String context, String subContext, String resourceId) {
      return coinIriFromHash(iriBase, "quicksightDashboard", context, subContext, "quicksightDashboard", resourceId);
    }

    /**
     * Returns a QuickSightDashboardImpl on this generator's model at the IRI coined from the same
     * three arguments.
     */
    public QuickSightDashboard generateQuickSightDashboard(String context, String subContext, String resourceId) {
      return new QuickSightDashboardImpl(model, coinQuickSightDashboardIri(context, subContext, resourceId));
    }

    /**
     * The data-source tag is "quicksightDataSource"; it differs from the dataset tag only in
     * "Source", so the two must not be swapped when editing.
     */
    public String coinQuickSightDataSourceIri(String context, String subContext, String resourceId) {
      return coinIriFromHash(iriBase, "quicksightDataSource", context, subContext, "quicksightDataSource", resourceId);
    }

    /**
     * Coins with the data-source tag, then wraps the IRI in a QuickSightDataSourceImpl on the
     * shared model.
     */
    public QuickSightDataSource generateQuickSightDataSource(String context, String subContext, String resourceId) {
      return new QuickSightDataSourceImpl(model, coinQuickSightDataSourceIri(context, subContext, resourceId));
    }

    /**
     * Uses the tag "quicksightDataset" in both positions; the context, subContext and resourceId
     * arguments are passed through unchanged.
     */
    public String coinQuickSightDatasetIri(String context, String subContext, String resourceId) {
      return coinIriFromHash(iriBase, "quicksightDataset", context, subContext, "quicksightDataset", resourceId);
    }

    /**
     * Returns a QuickSightDatasetImpl on the generator's model, built on the IRI from
     * coinQuickSightDatasetIri with the same arguments.
     */
    public QuickSightDataset generateQuickSightDataset(String context, String subContext, String resourceId) {
      return new QuickSightDatasetImpl(model, coinQuickSightDatasetIri(context, subContext, resourceId));
    }

    /**
     * Uses the tag "quicksightFolder" in both positions, with the same argument order as the other
     * coin methods.
     */
    public String coinQuickSightFolderIri(String context, String subContext, String resourceId) {
      return coinIriFromHash(iriBase, "quicksightFolder", context, subContext, "quicksightFolder", resourceId);
    }

    /**
     * Coins the folder IRI and wraps it in a QuickSightFolderImpl on the shared model, like the
     * other four generate methods.
     */
    public QuickSightFolder generateQuickSightFolder(String context, String subContext, String resourceId) {
      return new QuickSightFolderImpl(model, coinQuickSightFolderIri(context, subContext, resourceId));
    }

  }
}

/*
 * Defines the kos-databricks vocabulary as Apache Jena terms: constant Resources for classes and
 * named individuals, constant Properties for object links and attributes, and a map pairing short
 * prefixes with namespace IRIs. Each closed set of values is an enum. Each of its constants pairs
 * a string label with one individual Resource, and the enum exposes its class Resource as
 * TYPE_TERM; lookup turns a label back into a constant. All terms are built with ResourceFactory,
 * so none belongs to a Model. statefulGenerator is the one member that takes a caller's Model and
 * IRI base, and it wraps them in a StatefulGenerator.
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
 * Terminology Vocabulary for KOS Databricks Extension
 */
public class DatabricksKosTerms {
    /**
     * Namespace IRI of this vocabulary. It ends in a slash, so appending a local name gives a term
     * IRI: NS + "DatabricksJob" is the IRI of DatabricksJob below. The constants below write their
     * IRIs out as literals instead of concatenating NS, so changing NS leaves every one of them
     * unchanged.
     */
    public static final String NS = "https://open-kos.org/ext/kos-databricks/";

    /**
     * Prefix-to-namespace pairs for this vocabulary and eight others; the kos-databricks entry
     * repeats NS and must stay equal to it. Guava's ImmutableMap iterates in insertion order,
     * rejects put at runtime, and its builder throws on a repeated key. A second entry with an
     * existing prefix therefore fails class initialization, and every constant of this class
     * becomes unavailable.
     */
    public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
        .put("kos-codegen", "https://open-kos.org/codegen/")
        .put("kos-databricks", "https://open-kos.org/ext/kos-databricks/")
        .put("owl", "http://www.w3.org/2002/07/owl#")
        .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
        .put("xml", "http://www.w3.org/XML/1998/namespace")
        .put("xsd", "http://www.w3.org/2001/XMLSchema#")
        .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
        .put("prov", "http://www.w3.org/ns/prov#")
        .put("kos", "https://open-kos.org/schema/")
        .build();


    //
    // Fully Qualified Names
    //
public static final Resource ClusterAwsAttributes = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/ClusterAwsAttributes");
/**
 * Class terms, sorted by local name here and in each group below. Each field name equals the local
 * name at the end of its IRI, which keeps Java references and serialized IRIs aligned, so a rename
 * must change both.
 */
public static final Resource DatabricksComputeCluster = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksComputeCluster");
public static final Resource DatabricksExternalLocation = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksExternalLocation");
/**
 * Exposed as TYPE_TERM by DatabricksExternalLocationTypeEnum, whose two constants carry the
 * DATABRICKS_EXTERNAL_LOCATION_TYPE_* individuals.
 */
public static final Resource DatabricksExternalLocationType = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksExternalLocationType");
public static final Resource DatabricksFolder = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksFolder");
public static final Resource DatabricksJob = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksJob");
public static final Resource DatabricksJobSchedule = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksJobSchedule");
public static final Resource DatabricksNotebook = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksNotebook");
/**
 * Exposed as TYPE_TERM by DatabricksNotebookLanguageEnum, whose four constants carry the
 * DATABRICKS_NOTEBOOK_LANGUAGE_* individuals.
 */
public static final Resource DatabricksNotebookLanguage = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksNotebookLanguage");
public static final Resource DatabricksNotification = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksNotification");
/**
 * Exposed as TYPE_TERM by DatabricksNotificationTypeEnum, whose two constants carry the
 * DATABRICKS_NOTIFICATION_TYPE_* individuals.
 */
public static final Resource DatabricksNotificationType = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksNotificationType");
public static final Resource DatabricksQuery = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksQuery");
public static final Resource DatabricksResource = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksResource");
public static final Resource DatabricksStorageCredential = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksStorageCredential");
public static final Resource DatabricksTable = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksTable");
public static final Resource DatabricksTaggable = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksTaggable");
public static final Resource DatabricksTask = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksTask");
public static final Resource DatabricksTaskLibrary = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksTaskLibrary");
/**
 * Exposed as TYPE_TERM by DatabricksTaskLibraryTypeEnum, whose six constants carry the
 * DATABRICKS_TASK_LIBRARY_TYPE_* individuals.
 */
public static final Resource DatabricksTaskLibraryType = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksTaskLibraryType");
public static final Resource DatabricksTaskSource = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksTaskSource");
/**
 * Exposed as TYPE_TERM by DatabricksTaskSourceTypeEnum, whose three constants carry individuals
 * named DATABRICKS_TASK_SOURCE_*, without the TYPE segment that this class term has.
 */
public static final Resource DatabricksTaskSourceType = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksTaskSourceType");
/**
 * Exposed as TYPE_TERM by DatabricksTaskTypeEnum, whose eight constants carry the
 * DATABRICKS_TASK_TYPE_* individuals.
 */
public static final Resource DatabricksTaskType = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksTaskType");
/**
 * Exposed as TYPE_TERM by GitProviderEnum, whose eight constants carry the GIT_PROVIDER_*
 * individuals.
 */
public static final Resource GitProvider = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/GitProvider");
public static final Resource GitSource = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/GitSource");
public static final Resource QueryParameter = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/QueryParameter");

    //
    // Object Properties
    //
    public static final Property connectsToDatasource = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/connectsToDatasource");
/**
 * createProperty returns Jena Property instances, which can be passed directly as the predicate
 * argument of Model.add or Resource.addProperty without first being added to any model.
 */
public static final Property containsCluster = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/containsCluster");
public static final Property containsDatabricksResource = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/containsDatabricksResource");
public static final Property containsTask = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/containsTask");
public static final Property dependsOn = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/dependsOn");
public static final Property hasAwsAttributes = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasAwsAttributes");
public static final Property hasDatabricksTag = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasDatabricksTag");
public static final Property hasGitProvider = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasGitProvider");
public static final Property hasGitSource = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasGitSource");
public static final Property hasJobSchedule = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasJobSchedule");
public static final Property hasLanguage = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasLanguage");
public static final Property hasLibrary = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasLibrary");
public static final Property hasLibraryType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasLibraryType");
public static final Property hasNotification = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasNotification");
public static final Property hasNotificationType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasNotificationType");
public static final Property hasQueryParameter = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasQueryParameter");
public static final Property hasSource = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasSource");
public static final Property hasTaskSourceType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasTaskSourceType");
public static final Property hasTaskType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasTaskType");
/**
 * hasType lives in this vocabulary's namespace, so it is a different predicate from rdf:type; a
 * query for one does not match statements made with the other.
 */
public static final Property hasType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasType");
public static final Property usesCluster = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/usesCluster");
public static final Property usesQuery = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/usesQuery");
public static final Property usesStorageCredential = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/usesStorageCredential");

    //
    // Attributes Properties
    //
    public static final Property alertId = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/alertId");
/**
 * Attribute properties, made with the same createProperty call as the object properties. Nothing
 * in this class fixes a datatype or range for their values.
 */
public static final Property autoTerminationMinutes = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/autoTerminationMinutes");
public static final Property autoscaleMaxWorkers = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/autoscaleMaxWorkers");
public static final Property autoscaleMinWorkers = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/autoscaleMinWorkers");
public static final Property availability = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/availability");
public static final Property catalog = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/catalog");
public static final Property clusterDockerImageUrl = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/clusterDockerImageUrl");
public static final Property clusterDriverNodeTypeId = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/clusterDriverNodeTypeId");
public static final Property clusterNodeTypeId = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/clusterNodeTypeId");
public static final Property clusterNumWorkers = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/clusterNumWorkers");
public static final Property clusterSparkConfig = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/clusterSparkConfig");
public static final Property clusterSparkVersion = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/clusterSparkVersion");
public static final Property commands = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/commands");
public static final Property content = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/content");
public static final Property credential = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/credential");
public static final Property dashboardId = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/dashboardId");
public static final Property databricksTableFileCount = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/databricksTableFileCount");
public static final Property databricksTableLocation = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/databricksTableLocation");
public static final Property databricksTablePartitionColumns = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/databricksTablePartitionColumns");
public static final Property databricksTableProvider = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/databricksTableProvider");
public static final Property databricksTableSize = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/databricksTableSize");
public static final Property databricksTableType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/databricksTableType");
public static final Property databricksTableVersion = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/databricksTableVersion");
public static final Property ebsVolumeCount = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/ebsVolumeCount");
public static final Property ebsVolumeIops = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/ebsVolumeIops");
public static final Property ebsVolumeSize = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/ebsVolumeSize");
public static final Property ebsVolumeThroughput = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/ebsVolumeThroughput");
public static final Property ebsVolumeType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/ebsVolumeType");
public static final Property enableElasticDisk = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/enableElasticDisk");
public static final Property enableLocalDiskEncryption = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/enableLocalDiskEncryption");
public static final Property entryPoint = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/entryPoint");
public static final Property filePath = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/filePath");
public static final Property firstOnDemand = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/firstOnDemand");
/**
 * Names such as format, query, schema and url are plain local names of this namespace. They can
 * clash with same-named members when statically imported alongside other vocabularies, so
 * referring to them through the class name avoids ambiguity.
 */
public static final Property format = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/format");
public static final Property fullRefresh = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/fullRefresh");
public static final Property gitBranch = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/gitBranch");
public static final Property gitUrl = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/gitUrl");
public static final Property isDraft = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/isDraft");
public static final Property jobCreatedBy = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/jobCreatedBy");
public static final Property jobRunAs = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/jobRunAs");
public static final Property jobScheduleCronExpression = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/jobScheduleCronExpression");
public static final Property jobSchedulePauseStatus = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/jobSchedulePauseStatus");
public static final Property jobScheduleTimeZone = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/jobScheduleTimeZone");
public static final Property jobTimeout = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/jobTimeout");
public static final Property mainClassName = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/mainClassName");
public static final Property maxConcurrentRuns = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/maxConcurrentRuns");
public static final Property notificationOnFailure = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/notificationOnFailure");
public static final Property notificationOnStart = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/notificationOnStart");
public static final Property notificationOnSuccess = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/notificationOnSuccess");
public static final Property packageName = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/packageName");
public static final Property parameterEnumOptions = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/parameterEnumOptions");
public static final Property parameterName = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/parameterName");
public static final Property parameterTitle = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/parameterTitle");
public static final Property parameterType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/parameterType");
public static final Property parameterValue = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/parameterValue");
/**
 * parameters and the parameter* properties are distinct IRIs. parameters sorts after
 * parameterValue because uppercase letters come before lowercase ones in character order, which is
 * where a new neighbour must be inserted.
 */
public static final Property parameters = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/parameters");
public static final Property pipelineId = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/pipelineId");
public static final Property profilesDirectory = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/profilesDirectory");
public static final Property projectDirectory = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/projectDirectory");
public static final Property query = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/query");
public static final Property queryId = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/queryId");
public static final Property queryVersion = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/queryVersion");
public static final Property runtime = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/runtime");
public static final Property schema = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/schema");
public static final Property spotBidPricePercent = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/spotBidPricePercent");
public static final Property taskLibraryUri = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/taskLibraryUri");
public static final Property taskMaxRetries = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/taskMaxRetries");
public static final Property taskRetry = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/taskRetry");
public static final Property taskRetryInterval = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/taskRetryInterval");
public static final Property taskTimeout = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/taskTimeout");
public static final Property url = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/url");
public static final Property warehouse = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/warehouse");
public static final Property workspacePath = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/workspacePath");
public static final Property zoneId = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/zoneId");


    /**
     * Each call builds a new StatefulGenerator that holds the given Model and iriBase by
     * reference. No instance is cached, so generators made from the same Model all hold that same
     * Model object. The constructor is package-private, so this factory is how code outside
     * org.garvora obtains a generator.
     */
    public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
        return new StatefulGenerator(model, iriBase);
    }

    //
    // Enumerations
    //

    public enum DatabricksExternalLocationTypeEnum implements KosTermEnum {
        /**
         * Each constant passes its label and an individual declared further down in the outer
         * class. This forward reference works because the enum is its own class, initialized on
         * first use after the outer class's static fields are assigned. If a static initializer of
         * the outer class touched an enum before those individuals were assigned, term would be
         * captured as null.
         */
        ADLS("ADLS", DATABRICKS_EXTERNAL_LOCATION_TYPE_ADLS),
S3("S3", DATABRICKS_EXTERNAL_LOCATION_TYPE_S3);

        /**
         * Pairs the enum type with its class term, so code that holds only the enum type can reach
         * that class term; here TYPE_TERM is DatabricksExternalLocationType.
         */
        public static final Resource TYPE_TERM = DatabricksExternalLocationType;

        /**
         * String form of the constant, used both by toString and by lookup for matching; in every
         * enum here each label equals the constant's name().
         */
        private final String label;
        /**
         * Individual Resource this constant stands for in RDF, returned by getTerm.
         */
        private final Resource term;

        DatabricksExternalLocationTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        /**
         * Returns the shared individual field of the outer class, e.g. S3.getTerm() is
         * DATABRICKS_EXTERNAL_LOCATION_TYPE_S3; that Resource, not the label, is what identifies
         * the value in a graph.
         */
        public Resource getTerm() {
            return term;
        }

        /**
         * Overrides Enum.toString to return the label, so concatenation, String.valueOf and lookup
         * all see the label, and lookup(x.toString()) returns x for every constant.
         */
        public String toString() {
            return label;
        }

        /**
         * Returns the constant whose label equals String.valueOf(value), or null when none does.
         * Matching is exact and case-sensitive. A null value becomes the text "null" and matches
         * nothing, and any object is matched through its toString. For example, lookup("S3") gives
         * S3, while lookup("s3") and lookup(null) give null. Unlike valueOf, an unknown value
         * yields null rather than an exception, so callers must check the result.
         */
        public static DatabricksExternalLocationTypeEnum lookup(Object value) {
            // Scans all constants in declaration order on every call. Labels are distinct, so
            // findFirst returns the single match and the declaration order never changes the
            // result.
            return EnumSet.allOf(DatabricksExternalLocationTypeEnum.class)
                .stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst()
                .orElse(null);
        }
    }

    /**
     * Labels are mixed case, so lookup("Python") gives Python while lookup("python") or
     * lookup("PYTHON") gives null.
     */
    public enum DatabricksNotebookLanguageEnum implements KosTermEnum {
        /**
         * Constants are declared in a different order from their DATABRICKS_NOTEBOOK_LANGUAGE_*
         * individuals: SQL comes before Scala here and after it there. ordinal() and EnumSet
         * iteration follow this declaration order, so inserting a constant mid-list renumbers the
         * ones after it.
         */
        Python("Python", DATABRICKS_NOTEBOOK_LANGUAGE_PYTHON),
R("R", DATABRICKS_NOTEBOOK_LANGUAGE_R),
SQL("SQL", DATABRICKS_NOTEBOOK_LANGUAGE_SQL),
Scala("Scala", DATABRICKS_NOTEBOOK_LANGUAGE_SCALA);

        public static final Resource TYPE_TERM = DatabricksNotebookLanguage;

        private final String label;
        private final Resource term;

        DatabricksNotebookLanguageEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        public Resource getTerm() {
            return term;
        }

        public String toString() {
            return label;
        }

        /**
         * lookup(DatabricksTaskTypeEnum.SQL) returns SQL here, because String.valueOf calls
         * toString and both enums label that constant "SQL".
         */
        public static DatabricksNotebookLanguageEnum lookup(Object value) {
            return EnumSet.allOf(DatabricksNotebookLanguageEnum.class)
                .stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst()
                .orElse(null);
        }
    }

    /**
     * Two constants; lookup("Email") gives Email, and lookup("EMAIL") gives null because labels
     * are compared exactly.
     */
    public enum DatabricksNotificationTypeEnum implements KosTermEnum {
        Webhook("Webhook", DATABRICKS_NOTIFICATION_TYPE_WEBHOOK),
Email("Email", DATABRICKS_NOTIFICATION_TYPE_EMAIL);

        public static final Resource TYPE_TERM = DatabricksNotificationType;

        private final String label;
        private final Resource term;

        DatabricksNotificationTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        public Resource getTerm() {
            return term;
        }

        public String toString() {
            return label;
        }

        public static DatabricksNotificationTypeEnum lookup(Object value) {
            return EnumSet.allOf(DatabricksNotificationTypeEnum.class)
                .stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst()
                .orElse(null);
        }
    }

    /**
     * Labels are all lowercase, so lookup("jar") gives jar while lookup("JAR") gives null; this
     * "jar" label is unrelated to the "Spark_Jar" task type.
     */
    public enum DatabricksTaskLibraryTypeEnum implements KosTermEnum {
        pypi("pypi", DATABRICKS_TASK_LIBRARY_TYPE_PYPI),
cran("cran", DATABRICKS_TASK_LIBRARY_TYPE_CRAN),
maven("maven", DATABRICKS_TASK_LIBRARY_TYPE_MAVEN),
egg("egg", DATABRICKS_TASK_LIBRARY_TYPE_EGG),
whl("whl", DATABRICKS_TASK_LIBRARY_TYPE_WHL),
jar("jar", DATABRICKS_TASK_LIBRARY_TYPE_JAR);

        public static final Resource TYPE_TERM = DatabricksTaskLibraryType;

        private final String label;
        private final Resource term;

        DatabricksTaskLibraryTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        public Resource getTerm() {
            return term;
        }

        public String toString() {
            return label;
        }

        public static DatabricksTaskLibraryTypeEnum lookup(Object value) {
            return EnumSet.allOf(DatabricksTaskLibraryTypeEnum.class)
                .stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst()
                .orElse(null);
        }
    }

    /**
     * The label "DBFS_S3" contains an underscore and must be passed exactly; lookup("DBFS S3") or
     * lookup("dbfs_s3") gives null.
     */
    public enum DatabricksTaskSourceTypeEnum implements KosTermEnum {
        DBFS_S3("DBFS_S3", DATABRICKS_TASK_SOURCE_DBFS_S3),
Workspace("Workspace", DATABRICKS_TASK_SOURCE_WORKSPACE),
Git("Git", DATABRICKS_TASK_SOURCE_GIT);

        public static final Resource TYPE_TERM = DatabricksTaskSourceType;

        private final String label;
        private final Resource term;

        DatabricksTaskSourceTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        public Resource getTerm() {
            return term;
        }

        public String toString() {
            return label;
        }

        public static DatabricksTaskSourceTypeEnum lookup(Object value) {
            return EnumSet.allOf(DatabricksTaskSourceTypeEnum.class)
                .stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst()
                .orElse(null);
        }
    }

    /**
     * Labels keep their underscores as written, e.g. lookup("Spark_Submit") gives Spark_Submit,
     * but lookup("Spark Submit") or lookup("spark_submit") gives null.
     */
    public enum DatabricksTaskTypeEnum implements KosTermEnum {
        Notebook("Notebook", DATABRICKS_TASK_TYPE_NOTEBOOK),
Spark_Submit("Spark_Submit", DATABRICKS_TASK_TYPE_SPARK_SUBMIT),
/**
 * dbt is the only label in this enum that starts lowercase; lookup("DBT") returns null.
 */
dbt("dbt", DATABRICKS_TASK_TYPE_DBT),
/**
 * SQL shares its label with DatabricksNotebookLanguageEnum.SQL, so passing either enum's SQL
 * constant to the other enum's lookup crosses over by label. The two constants still carry
 * different terms: DATABRICKS_TASK_TYPE_SQL and DATABRICKS_NOTEBOOK_LANGUAGE_SQL.
 */
SQL("SQL", DATABRICKS_TASK_TYPE_SQL),
Python_Wheel("Python_Wheel", DATABRICKS_TASK_TYPE_PYTHON_WHEEL),
Spark_Jar("Spark_Jar", DATABRICKS_TASK_TYPE_SPARK_JAR),
Pipeline("Pipeline", DATABRICKS_TASK_TYPE_PIPELINE),
Python_Script("Python_Script", DATABRICKS_TASK_TYPE_PYTHON_SCRIPT);

        public static final Resource TYPE_TERM = DatabricksTaskType;

        private final String label;
        private final Resource term;

        DatabricksTaskTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        public Resource getTerm() {
            return term;
        }

        public String toString() {
            return label;
        }

        public static DatabricksTaskTypeEnum lookup(Object value) {
            return EnumSet.allOf(DatabricksTaskTypeEnum.class)
                .stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst()
                .orElse(null);
        }
    }

    /**
     * Labels are camelCase and matched exactly: lookup("gitHub") gives gitHub, while
     * lookup("github") or lookup("GitHub") gives null. The individuals use upper snake case, e.g.
     * GIT_PROVIDER_GITHUB.
     */
    public enum GitProviderEnum implements KosTermEnum {
        bitbucketCloud("bitbucketCloud", GIT_PROVIDER_BITBUCKET_CLOUD),
awsCodeCommit("awsCodeCommit", GIT_PROVIDER_AWS_CODE_COMMIT),
gitHub("gitHub", GIT_PROVIDER_GITHUB),
gitLabEnterpriseEdition("gitLabEnterpriseEdition", GIT_PROVIDER_GITLAB_ENTERPRISE_EDITION),
/**
 * Matching uses equals, not a prefix test, so "gitHub" never selects gitHubEnterprise and "gitLab"
 * never selects gitLabEnterpriseEdition.
 */
gitHubEnterprise("gitHubEnterprise", GIT_PROVIDER_GITHUB_ENTERPRISE),
gitLab("gitLab", GIT_PROVIDER_GITLAB),
azureDevOpsServices("azureDevOpsServices", GIT_PROVIDER_AZURE_DEVOPS_SERVICES),
bitbucketServer("bitbucketServer", GIT_PROVIDER_BITBUCKET_SERVER);

        public static final Resource TYPE_TERM = GitProvider;

        private final String label;
        private final Resource term;

        GitProviderEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        public Resource getTerm() {
            return term;
        }

        public String toString() {
            return label;
        }

        public static GitProviderEnum lookup(Object value) {
            return EnumSet.allOf(GitProviderEnum.class)
                .stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst()
                .orElse(null);
        }
    }

    //
    // Kos Individuals
    //
    public static final Resource DATABRICKS_EXTERNAL_LOCATION_TYPE_ADLS = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_EXTERNAL_LOCATION_TYPE_ADLS");
/**
 * Named individuals, 33 in all, each carried as the term of exactly one enum constant above. Their
 * local names are upper snake case and differ from the enum labels, so passing an individual or
 * its IRI text to lookup returns null; getTerm goes from a constant to its individual.
 */
public static final Resource DATABRICKS_EXTERNAL_LOCATION_TYPE_S3 = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_EXTERNAL_LOCATION_TYPE_S3");
public static final Resource DATABRICKS_NOTEBOOK_LANGUAGE_PYTHON = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_NOTEBOOK_LANGUAGE_PYTHON");
public static final Resource DATABRICKS_NOTEBOOK_LANGUAGE_R = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_NOTEBOOK_LANGUAGE_R");
public static final Resource DATABRICKS_NOTEBOOK_LANGUAGE_SCALA = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_NOTEBOOK_LANGUAGE_SCALA");
public static final Resource DATABRICKS_NOTEBOOK_LANGUAGE_SQL = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_NOTEBOOK_LANGUAGE_SQL");
public static final Resource DATABRICKS_NOTIFICATION_TYPE_EMAIL = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_NOTIFICATION_TYPE_EMAIL");
public static final Resource DATABRICKS_NOTIFICATION_TYPE_WEBHOOK = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_NOTIFICATION_TYPE_WEBHOOK");
public static final Resource DATABRICKS_TASK_LIBRARY_TYPE_CRAN = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_LIBRARY_TYPE_CRAN");
public static final Resource DATABRICKS_TASK_LIBRARY_TYPE_EGG = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_LIBRARY_TYPE_EGG");
public static final Resource DATABRICKS_TASK_LIBRARY_TYPE_JAR = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_LIBRARY_TYPE_JAR");
public static final Resource DATABRICKS_TASK_LIBRARY_TYPE_MAVEN = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_LIBRARY_TYPE_MAVEN");
public static final Resource DATABRICKS_TASK_LIBRARY_TYPE_PYPI = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_LIBRARY_TYPE_PYPI");
public static final Resource DATABRICKS_TASK_LIBRARY_TYPE_WHL = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_LIBRARY_TYPE_WHL");
/**
 * The three task source individuals omit TYPE_ from their names, so a search for
 * DATABRICKS_TASK_SOURCE_TYPE_ finds none of them.
 */
public static final Resource DATABRICKS_TASK_SOURCE_DBFS_S3 = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_SOURCE_DBFS_S3");
public static final Resource DATABRICKS_TASK_SOURCE_GIT = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_SOURCE_GIT");
public static final Resource DATABRICKS_TASK_SOURCE_WORKSPACE = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_SOURCE_WORKSPACE");
public static final Resource DATABRICKS_TASK_TYPE_DBT = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_TYPE_DBT");
public static final Resource DATABRICKS_TASK_TYPE_NOTEBOOK = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_TYPE_NOTEBOOK");
public static final Resource DATABRICKS_TASK_TYPE_PIPELINE = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_TYPE_PIPELINE");
public static final Resource DATABRICKS_TASK_TYPE_PYTHON_SCRIPT = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_TYPE_PYTHON_SCRIPT");
public static final Resource DATABRICKS_TASK_TYPE_PYTHON_WHEEL = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_TYPE_PYTHON_WHEEL");
public static final Resource DATABRICKS_TASK_TYPE_SPARK_JAR = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_TYPE_SPARK_JAR");
public static final Resource DATABRICKS_TASK_TYPE_SPARK_SUBMIT = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_TYPE_SPARK_SUBMIT");
public static final Resource DATABRICKS_TASK_TYPE_SQL = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_TYPE_SQL");
/**
 * Git provider individuals are sorted by local name, which differs from the declaration order in
 * GitProviderEnum; only the enum order affects ordinal() and EnumSet iteration.
 */
public static final Resource GIT_PROVIDER_AWS_CODE_COMMIT = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/GIT_PROVIDER_AWS_CODE_COMMIT");
public static final Resource GIT_PROVIDER_AZURE_DEVOPS_SERVICES = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/GIT_PROVIDER_AZURE_DEVOPS_SERVICES");
public static final Resource GIT_PROVIDER_BITBUCKET_CLOUD = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/GIT_PROVIDER_BITBUCKET_CLOUD");
public static final Resource GIT_PROVIDER_BITBUCKET_SERVER = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/GIT_PROVIDER_BITBUCKET_SERVER");
public static final Resource GIT_PROVIDER_GITHUB = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/GIT_PROVIDER_GITHUB");
public static final Resource GIT_PROVIDER_GITHUB_ENTERPRISE = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/GIT_PROVIDER_GITHUB_ENTERPRISE");
public static final Resource GIT_PROVIDER_GITLAB = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/GIT_PROVIDER_GITLAB");
public static final Resource GIT_PROVIDER_GITLAB_ENTERPRISE_EDITION = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/GIT_PROVIDER_GITLAB_ENTERPRISE_EDITION");

    //
    // Generators
    //
    public static class StatefulGenerator extends KosOntologyGeneratorBase {
        /**
         * Model passed to statefulGenerator, held as the same object the caller supplied; final,
         * so the generator stays bound to it.
         */
        private final Model model;
        /**
         * IRI prefix as given by the caller; nothing here checks its form or whether it ends with
         * a separator.
         */
        private final String iriBase;

        /**
         * Package-private, so code outside org.garvora creates generators only through
         * statefulGenerator. Neither argument is checked here, so null values are stored as given.
         */
        StatefulGenerator(Model model, String iriBase) {
            this.model = model;
            this.iriBase = iriBase;
        }
    }
}

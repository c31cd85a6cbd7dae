/*
 * Defines the IRIs of one RDF vocabulary as Jena Resource and Property constants, along with a
 * prefix map, an enum that ties three labels to individual resources, and a generator that coins
 * IRIs and builds typed node objects. Every class and property constant is NS plus a fixed local
 * name, so none of the constants depends on a Model. Callers get the generator through
 * statefulGenerator, passing a Model and an IRI base. Each generateX method first calls its
 * matching coinXIri overload, which hands the base, a type segment, context, subContext and the
 * identifying parts to the inherited coinIriFromHash. It then passes the same Model and the
 * resulting IRI to the matching Impl constructor.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.garvora.azure.adf.AdfActivity;
import org.garvora.azure.adf.AdfActivityImpl;
import org.garvora.azure.adf.AdfActivityRun;
import org.garvora.azure.adf.AdfActivityRunImpl;
import org.garvora.azure.adf.AdfColumn;
import org.garvora.azure.adf.AdfColumnImpl;
import org.garvora.azure.adf.AdfDataflow;
import org.garvora.azure.adf.AdfDataflowImpl;
import org.garvora.azure.adf.AdfDataflowTransformation;
import org.garvora.azure.adf.AdfDataflowTransformationImpl;
import org.garvora.azure.adf.AdfDataset;
import org.garvora.azure.adf.AdfDatasetImpl;
import org.garvora.azure.adf.AdfGlobalParameter;
import org.garvora.azure.adf.AdfGlobalParameterImpl;
import org.garvora.azure.adf.AdfIntegrationRuntime;
import org.garvora.azure.adf.AdfIntegrationRuntimeImpl;
import org.garvora.azure.adf.AdfLinkedService;
import org.garvora.azure.adf.AdfLinkedServiceImpl;
import org.garvora.azure.adf.AdfPipeline;
import org.garvora.azure.adf.AdfPipelineImpl;
import org.garvora.azure.adf.AdfTable;
import org.garvora.azure.adf.AdfTableImpl;
import org.garvora.azure.adf.AdfTrigger;
import org.garvora.azure.adf.AdfTriggerImpl;
import org.garvora.azure.adf.AzureDataFactory;
import org.garvora.azure.adf.AzureDataFactoryImpl;
import org.garvora.azure.adf.CopyActivity;
import org.garvora.azure.adf.CopyActivityImpl;
import org.garvora.azure.adf.DatasetReferencedActivity;
import org.garvora.azure.adf.DatasetReferencedActivityImpl;

/**
 * Class that defines constants and methods to create an RDF graph that conforms to the Azure ADF extension of the
 * Open-KOS ontology, which represents the ontology for Azure Data Factory class entities.
 */
public class AzureAdfKosTerms {
    public static final String NS = "https://open-kos.org/ext/kos-azure-adf/";

    /**
     * Maps prefixes to the namespaces of this vocabulary and the ones it builds on; the
     * kos-azure-adf entry holds the same string as NS. Guava's builder keeps insertion order, and
     * build() throws IllegalArgumentException if a prefix is put twice. The built map rejects put,
     * so adding a prefix means adding a put line here with a new key.
     */
    public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
            .put("kos-codegen", "https://open-kos.org/codegen/")
            .put("kos-azure", "https://open-kos.org/ext/kos-azure/")
            .put("kos-azure-adf", "https://open-kos.org/ext/kos-azure-adf/")
            .put("owl", "http://www.w3.org/2002/07/owl#")
            .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
            .put("xml", "http://www.w3.org/XML/1998/namespace")
            .put("xsd", "http://www.w3.org/2001/XMLSchema#")
            .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
            .put("prov", "http://www.w3.org/ns/prov#")
            .put("kos", "https://open-kos.org/schema/")
            .build();

    /** An Activity Policy Definition. */
    public static final Resource ActivityPolicy = ResourceFactory.createResource(NS + "ActivityPolicy");

    /** An activity in an ADF pipeline. */
    public static final Resource AdfActivity = ResourceFactory.createResource(NS + "AdfActivity");

    /** An ADF Activity Run. */
    public static final Resource AdfActivityRun = ResourceFactory.createResource(NS + "AdfActivityRun");

    /** An ADF Column. */
    public static final Resource AdfColumn = ResourceFactory.createResource(NS + "AdfColumn");

    /** A data source relevant to an ADF dataflow. */
    public static final Resource AdfDataSource = ResourceFactory.createResource(NS + "AdfDataSource");

    /** An ADF Dataflow. */
    public static final Resource AdfDataflow = ResourceFactory.createResource(NS + "AdfDataflow");

    /** A Dataflow Transformation. */
    public static final Resource AdfDataflowTransformation = ResourceFactory.createResource(NS + "AdfDataflowTransformation");

    /** An ADF Dataset. */
    public static final Resource AdfDataset = ResourceFactory.createResource(NS + "AdfDataset");

    /** An ADF Global Parameter. */
    public static final Resource AdfGlobalParameter = ResourceFactory.createResource(NS + "AdfGlobalParameter");

    /** An ADF Integration Runtime Resource. */
    public static final Resource AdfIntegrationRuntime = ResourceFactory.createResource(NS + "AdfIntegrationRuntime");

    /** An ADF Linked Service. */
    public static final Resource AdfLinkedService = ResourceFactory.createResource(NS + "AdfLinkedService");

    /** An ADF Linked Service Client class. */
    public static final Resource AdfLinkedServiceClient = ResourceFactory.createResource(NS + "AdfLinkedServiceClient");

    /** An ADF Pipeline. */
    public static final Resource AdfPipeline = ResourceFactory.createResource(NS + "AdfPipeline");

    /** Git repository settings. For configure git. */
    public static final Resource AdfRepositoryConfiguration = ResourceFactory.createResource(NS + "AdfRepositoryConfiguration");

    /** An ADF resource. */
    public static final Resource AdfResource = ResourceFactory.createResource(NS + "AdfResource");

    /** An ADF Table. */
    public static final Resource AdfTable = ResourceFactory.createResource(NS + "AdfTable");

    /** An ADF Trigger. */
    public static final Resource AdfTrigger = ResourceFactory.createResource(NS + "AdfTrigger");

    /** An Azure Data Factory (ADF). */
    public static final Resource AzureDataFactory = ResourceFactory.createResource(NS + "AzureDataFactory");

    /**  The compute resource for an Azure Integration Runtime */
    public static final Resource ComputeResource = ResourceFactory.createResource(NS + "ComputeResource");

    /** An ADF Copy Activity. */
    public static final Resource CopyActivity = ResourceFactory.createResource(NS + "CopyActivity");

    /** An activity that is related to a specific Dataset. */
    public static final Resource DatasetReferencedActivity = ResourceFactory.createResource(NS + "DatasetReferencedActivity");

    /** A tuple of name, value and type. */
    public static final Resource NameValueTypeTuple = ResourceFactory.createResource(NS + "NameValueTypeTuple");

    /** A wrapper class for different value types, namely SecureString and primitive types. */
    public static final Resource Parameter = ResourceFactory.createResource(NS + "Parameter");

    /** The SSIS resource for an Azure Integration Runtime. */
    public static final Resource SsisResource = ResourceFactory.createResource(NS + "SsisResource");

    /** Transformation Type for Dataflow DSL Query Building */
    public static final Resource TransformationType = ResourceFactory.createResource(NS + "TransformationType");

    /** An ADF TriggerEvent. */
    public static final Resource TriggerEvent = ResourceFactory.createResource(NS + "TriggerEvent");

    /** A user property on the ADF pipeline. */
    public static final Resource UserProperty = ResourceFactory.createResource(NS + "UserProperty");

    /** A variable for the ADF pipeline. */
    public static final Resource Variable = ResourceFactory.createResource(NS + "Variable");

    /**
     * Each property IRI is NS plus the quoted local name, not the field name. Renaming a field
     * leaves its IRI unchanged, while editing the string literal changes the IRI that every
     * existing graph uses. This block and the one starting at accountName are each in alphabetical
     * order.
     */
    public static final Property belongsToPipeline = ResourceFactory.createProperty(NS + "belongsToPipeline");
    public static final Property containsActivity = ResourceFactory.createProperty(NS + "containsActivity");
    public static final Property containsDataflow = ResourceFactory.createProperty(NS + "containsDataflow");
    public static final Property containsDataset = ResourceFactory.createProperty(NS + "containsDataset");
    public static final Property containsGlobalParameter = ResourceFactory.createProperty(NS + "containsGlobalParameter");
    public static final Property containsIntegrationRuntime = ResourceFactory.createProperty(NS + "containsIntegrationRuntime");
    public static final Property containsLinkedService = ResourceFactory.createProperty(NS + "containsLinkedService");
    public static final Property containsPipeline = ResourceFactory.createProperty(NS + "containsPipeline");
    public static final Property containsTransformation = ResourceFactory.createProperty(NS + "containsTransformation");
    public static final Property containsTrigger = ResourceFactory.createProperty(NS + "containsTrigger");
    public static final Property dependsOnActivity = ResourceFactory.createProperty(NS + "dependsOnActivity");
    public static final Property exportsDataTo = ResourceFactory.createProperty(NS + "exportsDataTo");
    public static final Property hasAnnotation = ResourceFactory.createProperty(NS + "hasAnnotation");
    public static final Property hasComputeResource = ResourceFactory.createProperty(NS + "hasComputeResource");
    public static final Property hasParameter = ResourceFactory.createProperty(NS + "hasParameter");
    public static final Property hasRepoConfiguration = ResourceFactory.createProperty(NS + "hasRepoConfiguration");
    public static final Property hasSsisResource = ResourceFactory.createProperty(NS + "hasSsisResource");
    public static final Property hasTabularDataSource = ResourceFactory.createProperty(NS + "hasTabularDataSource");
    public static final Property hasTag = ResourceFactory.createProperty(NS + "hasTag");
    public static final Property hasTransformationType = ResourceFactory.createProperty(NS + "hasTransformationType");
    public static final Property hasUserProperty = ResourceFactory.createProperty(NS + "hasUserProperty");
    public static final Property hasVariable = ResourceFactory.createProperty(NS + "hasVariable");
    public static final Property importsDataFrom = ResourceFactory.createProperty(NS + "importsDataFrom");
    public static final Property retryGovernedByPolicy = ResourceFactory.createProperty(NS + "retryGovernedByPolicy");
    public static final Property triggersEvent = ResourceFactory.createProperty(NS + "triggersEvent");
    public static final Property triggersPipeline = ResourceFactory.createProperty(NS + "triggersPipeline");
    public static final Property usesDataflow = ResourceFactory.createProperty(NS + "usesDataflow");
    public static final Property usesDataset = ResourceFactory.createProperty(NS + "usesDataset");
    public static final Property usesIntegrationRuntime = ResourceFactory.createProperty(NS + "usesIntegrationRuntime");
    public static final Property usesLinkedService = ResourceFactory.createProperty(NS + "usesLinkedService");
    public static final Property withParameter = ResourceFactory.createProperty(NS + "withParameter");
    /**
     * Second alphabetical run of properties. Like the first, each one is created through
     * ResourceFactory without a Model, so using it in a statement depends only on its IRI.
     */
    public static final Property accountName = ResourceFactory.createProperty(NS + "accountName");
    public static final Property blobContainerUri = ResourceFactory.createProperty(NS + "blobContainerUri");
    public static final Property catalogAdminUsername = ResourceFactory.createProperty(NS + "catalogAdminUsername");
    public static final Property catalogPricingTier = ResourceFactory.createProperty(NS + "catalogPricingTier");
    public static final Property catalogServerEndpoint = ResourceFactory.createProperty(NS + "catalogServerEndpoint");
    public static final Property cleanUp = ResourceFactory.createProperty(NS + "cleanUp");
    public static final Property clientId = ResourceFactory.createProperty(NS + "clientId");
    public static final Property collaborationBranch = ResourceFactory.createProperty(NS + "collaborationBranch");
    public static final Property columnScale = ResourceFactory.createProperty(NS + "columnScale");
    public static final Property computeType = ResourceFactory.createProperty(NS + "computeType");
    public static final Property concurrency = ResourceFactory.createProperty(NS + "concurrency");
    public static final Property connectionString = ResourceFactory.createProperty(NS + "connectionString");
    public static final Property container = ResourceFactory.createProperty(NS + "container");
    public static final Property coreCount = ResourceFactory.createProperty(NS + "coreCount");
    public static final Property dataIntegrationUnit = ResourceFactory.createProperty(NS + "dataIntegrationUnit");
    public static final Property database = ResourceFactory.createProperty(NS + "database");
    public static final Property disablePublish = ResourceFactory.createProperty(NS + "disablePublish");
    public static final Property domain = ResourceFactory.createProperty(NS + "domain");
    public static final Property dualStandbyPairName = ResourceFactory.createProperty(NS + "dualStandbyPairName");
    public static final Property durationMetricPolicy = ResourceFactory.createProperty(NS + "durationMetricPolicy");
    public static final Property edition = ResourceFactory.createProperty(NS + "edition");
    public static final Property endTime = ResourceFactory.createProperty(NS + "endTime");
    public static final Property etag = ResourceFactory.createProperty(NS + "etag");
    public static final Property file = ResourceFactory.createProperty(NS + "file");
    public static final Property folder = ResourceFactory.createProperty(NS + "folder");
    public static final Property frequency = ResourceFactory.createProperty(NS + "frequency");
    public static final Property hostName = ResourceFactory.createProperty(NS + "hostName");
    public static final Property inactivityStatus = ResourceFactory.createProperty(NS + "inactivityStatus");
    public static final Property interval = ResourceFactory.createProperty(NS + "interval");
    public static final Property lastCommitId = ResourceFactory.createProperty(NS + "lastCommitId");
    public static final Property licenseType = ResourceFactory.createProperty(NS + "licenseType");
    public static final Property maxParallelExecutionsPerNode = ResourceFactory.createProperty(NS + "maxParallelExecutionsPerNode");

    /**
     * Name of a name-value-type tuple
     */
    public static final Property nameValueTypeTupleName = ResourceFactory.createProperty(NS + "nameValueTypeTupleName");
    /**
     * Together with nameValueTypeTupleName and nameValueTypeTupleValue, these local names share
     * the nameValueTypeTuple prefix of the NameValueTypeTuple class term declared above.
     */
    public static final Property nameValueTypeTupleType = ResourceFactory.createProperty(NS + "nameValueTypeTupleType");
    public static final Property nameValueTypeTupleValue = ResourceFactory.createProperty(NS + "nameValueTypeTupleValue");
    public static final Property nodeSize = ResourceFactory.createProperty(NS + "nodeSize");
    public static final Property numberOfExternalNodes = ResourceFactory.createProperty(NS + "numberOfExternalNodes");
    public static final Property numberOfNodes = ResourceFactory.createProperty(NS + "numberOfNodes");
    public static final Property numberOfPipelineNodes = ResourceFactory.createProperty(NS + "numberOfPipelineNodes");
    public static final Property projectName = ResourceFactory.createProperty(NS + "projectName");
    public static final Property publicNetworkAccess = ResourceFactory.createProperty(NS + "publicNetworkAccess");
    public static final Property repositoryName = ResourceFactory.createProperty(NS + "repositoryName");
    public static final Property retry = ResourceFactory.createProperty(NS + "retry");
    public static final Property retryIntervalInSeconds = ResourceFactory.createProperty(NS + "retryIntervalInSeconds");
    public static final Property rootFolder = ResourceFactory.createProperty(NS + "rootFolder");
    public static final Property schema = ResourceFactory.createProperty(NS + "schema");
    public static final Property script = ResourceFactory.createProperty(NS + "script");
    public static final Property secureInput = ResourceFactory.createProperty(NS + "secureInput");
    public static final Property secureOutput = ResourceFactory.createProperty(NS + "secureOutput");
    public static final Property sourceFolder = ResourceFactory.createProperty(NS + "sourceFolder");
    public static final Property startTime = ResourceFactory.createProperty(NS + "startTime");
    public static final Property state = ResourceFactory.createProperty(NS + "state");
    public static final Property table = ResourceFactory.createProperty(NS + "table");
    public static final Property tenantId = ResourceFactory.createProperty(NS + "tenantId");
    public static final Property timeToLive = ResourceFactory.createProperty(NS + "timeToLive");
    public static final Property timeout = ResourceFactory.createProperty(NS + "timeout");
    /**
     * The local name "type" sits under NS, so this IRI differs from rdf:type. Statements made with
     * it do not assert class membership in the RDF sense.
     */
    public static final Property type = ResourceFactory.createProperty(NS + "type");
    public static final Property version = ResourceFactory.createProperty(NS + "version");
    /**
     * Individuals for the three transformation kinds. TransformationTypeEnum refers to these exact
     * Resource objects, so getTerm() on a constant equals the matching field here.
     */
    public static final Resource TRANSFORMATION_TYPE_SINK = ResourceFactory.createResource(NS + "TRANSFORMATION_TYPE_SINK");
    public static final Resource TRANSFORMATION_TYPE_SOURCE = ResourceFactory.createResource(NS + "TRANSFORMATION_TYPE_SOURCE");
    public static final Resource TRANSFORMATION_TYPE_TRANSFORMATION = ResourceFactory.createResource(NS + "TRANSFORMATION_TYPE_TRANSFORMATION");

    /**
     * The only way to obtain a StatefulGenerator from outside org.garvora, because its constructor
     * has package access. The model and base are stored as given, with no null check here.
     */
    public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
        return new StatefulGenerator(model, iriBase);
    }

    /**
     * Binds the labels source, transformation and sink to the TRANSFORMATION_TYPE_* individuals.
     * TYPE_TERM exposes TransformationType as the class they belong to.
     */
    public enum TransformationTypeEnum implements KosTermEnum {
        source("source", TRANSFORMATION_TYPE_SOURCE),
        transformation("transformation", TRANSFORMATION_TYPE_TRANSFORMATION),
        sink("sink", TRANSFORMATION_TYPE_SINK);

        /**
         * Holds the same TransformationType Resource object declared above, so equality checks
         * against either field agree.
         */
        public static final Resource TYPE_TERM = TransformationType;
        private final String label;
        private final Resource term;

        /**
         * Enum constructors run once per constant during class initialisation, so label and term
         * stay fixed for as long as the class is loaded.
         */
        TransformationTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        /**
         * Returns the individual paired with this constant; for example, sink yields
         * TRANSFORMATION_TYPE_SINK, whose IRI ends in /TRANSFORMATION_TYPE_SINK.
         */
        @Override
        public Resource getTerm() {
            return this.term;
        }

        /**
         * Returns the label rather than the enum name. For these three constants the two strings
         * coincide, so name() and toString() agree unless a label is edited.
         */
        @Override
        public String toString() {
            return this.label;
        }

        /**
         * Converts any object to its String.valueOf text and returns the first constant, in
         * declaration order, whose label equals it exactly; the labels are distinct, so at most
         * one matches. Matching is case-sensitive: "sink" gives sink, while "Sink" gives null. A
         * null argument becomes the text "null", which matches no label, so lookup returns null
         * instead of throwing, and callers must handle a null result.
         */
        public static TransformationTypeEnum lookup(Object value) {
            return EnumSet.allOf(TransformationTypeEnum.class).stream()
                    .filter(v -> v.label.equals(String.valueOf(value)))
                    .findFirst()
                    .orElse(null);
        }
    }

    /**
     * Holds one Model and one IRI base for all its calls and never reassigns them. Each node type
     * has a coin method that only computes an IRI string, and a generate method that coins the
     * same way and wraps the result, with the Model, in that type's Impl class. Several types
     * offer two overloads: one keyed by a single resourceId, and one keyed by more specific parts
     * such as pipelineId and resourceName.
     */
    public static class StatefulGenerator extends KosOntologyGeneratorBase {
        /**
         * Target model, passed unchanged to every Impl constructor; the generator itself never
         * reads or writes it.
         */
        private final Model model;
        /**
         * Base passed as the first argument to every coinIriFromHash call, ahead of the type
         * segment.
         */
        private final String iriBase;

        /**
         * Package-private; outside code goes through AzureAdfKosTerms.statefulGenerator.
         */
        StatefulGenerator(Model model, String iriBase) {
            this.model = model;
            this.iriBase = iriBase;
        }

        /** Coin IRI for {@link AdfActivity} using the given context and parameters. */
        public String coinAdfActivityIri(String context, String subContext,
                                             String pipelineId, String resourceName) {
            // The type segment "adfActivity" is passed twice, once right after the base and once
            // after subContext, followed by pipelineId and then resourceName. Part order matters:
            // swapping pipelineId and resourceName passes a different sequence.
            return coinIriFromHash(
                    this.iriBase, "adfActivity", context, subContext, "adfActivity", pipelineId, resourceName);
        }

        /**
         * Requires pipelineId and resourceName rather than a single id. For an activity known only
         * by one id, use the three-argument overload below.
         */
        public AdfActivity generateAdfActivity(String context, String subContext,
                                                               String pipelineId, String resourceName) {
            return new AdfActivityImpl(this.model, coinAdfActivityIri(context, subContext, pipelineId, resourceName));
        }

        /** Coin IRI for {@link AdfActivity} using the given context and parameters. */
        public String coinAdfActivityIri(String context, String subContext, String resourceId) {
            // Passes only resourceId after the repeated type segment, one part fewer than the
            // pipeline-scoped overload. To reach the same node again, callers should use the same
            // overload with the same values each time.
            return coinIriFromHash(
                    this.iriBase, "adfActivity", context, subContext, "adfActivity", resourceId);
        }

        /**
         * Single-id counterpart of the pipeline-scoped generator, built on the three-argument coin
         * overload.
         */
        public AdfActivity generateAdfActivity(String context, String subContext, String resourceId) {
            return new AdfActivityImpl(this.model, coinAdfActivityIri(context, subContext, resourceId));
        }

        /** Coin IRI for {@link AdfActivityRun} using the given context and parameters. */
        public String coinAdfActivityRunIri(String context, String subContext,
                                             String pipelineId, String resourceName, String activityRunId) {
            // Three identifying parts follow the type segment: pipelineId, resourceName and
            // activityRunId, in that order. Two runs with the same pipelineId and resourceName
            // therefore differ in the parts passed only by activityRunId.
            return coinIriFromHash(
                    this.iriBase, "adfActivityRun", context, subContext, "adfActivityRun", pipelineId, resourceName, activityRunId);
        }

        /**
         * Builds AdfActivityRunImpl on the shared model from the five-argument coin overload;
         * activityRunId is required here.
         */
        public AdfActivityRun generateAdfActivityRun(String context, String subContext,
                                                               String pipelineId, String resourceName, String activityRunId) {
            return new AdfActivityRunImpl(this.model, coinAdfActivityRunIri(context, subContext, pipelineId, resourceName, activityRunId));
        }

        /** Coin IRI for {@link AdfActivityRun} using the given context and parameters. */
        public String coinAdfActivityRunIri(String context, String subContext, String resourceId) {
            // Single-id form for activity runs. The segment "adfActivityRun" differs from
            // "adfActivity", so a run and an activity given the same resourceId still pass
            // different parts.
            return coinIriFromHash(
                    this.iriBase, "adfActivityRun", context, subContext, "adfActivityRun", resourceId);
        }

        /**
         * Counterpart of the run generator for callers that hold only one id.
         */
        public AdfActivityRun generateAdfActivityRun(String context, String subContext, String resourceId) {
            return new AdfActivityRunImpl(this.model, coinAdfActivityRunIri(context, subContext, resourceId));
        }

        /** Coin IRI for {@link AdfColumn} using the given context and parameters. */
        public String coinAdfColumnIri(String context, String subContext,
                                             String datasetId, String schema, String table, String column) {
            // Column parts are datasetId, schema, table and column. The first three match
            // coinAdfTableIri's parts in the same order, with column appended and a different type
            // segment.
            return coinIriFromHash(
                    this.iriBase, "adfColumn", context, subContext, "adfColumn", datasetId, schema, table, column);
        }

        /**
         * Constructs AdfColumnImpl from the column-scoped IRI. All four identifying strings are
         * passed through unchanged, so any normalisation, such as letter case, is up to the
         * caller.
         */
        public AdfColumn generateAdfColumn(String context, String subContext,
                                                               String datasetId, String schema, String table, String column) {
            return new AdfColumnImpl(this.model, coinAdfColumnIri(context, subContext, datasetId, schema, table, column));
        }

        /** Coin IRI for {@link AdfColumn} using the given context and parameters. */
        public String coinAdfColumnIri(String context, String subContext, String resourceId) {
            // Single-id column form. It mixes in no datasetId, schema or table, so the caller's
            // resourceId alone has to tell columns apart.
            return coinIriFromHash(
                    this.iriBase, "adfColumn", context, subContext, "adfColumn", resourceId);
        }

        /**
         * Single-id counterpart of the column generator above.
         */
        public AdfColumn generateAdfColumn(String context, String subContext, String resourceId) {
            return new AdfColumnImpl(this.model, coinAdfColumnIri(context, subContext, resourceId));
        }

        /** Coin IRI for {@link AdfDataflow} using the given context and parameters. */
        public String coinAdfDataflowIri(String context, String subContext, String resourceId) {
            // Dataflows have only the single-id form; transformations inside a dataflow take a
            // dataflowId as their first part instead.
            return coinIriFromHash(
                    this.iriBase, "adfDataflow", context, subContext, "adfDataflow", resourceId);
        }

        /**
         * Wraps the coined dataflow IRI, together with the shared model, in AdfDataflowImpl.
         */
        public AdfDataflow generateAdfDataflow(String context, String subContext, String resourceId) {
            return new AdfDataflowImpl(this.model, coinAdfDataflowIri(context, subContext, resourceId));
        }

        /** Coin IRI for {@link AdfDataflowTransformation} using the given context and parameters. */
        public String coinAdfDataflowTransformationIri(String context, String subContext,
                                             String dataflowId, String resourceName) {
            // Parts are dataflowId and then resourceName, so a transformation name repeated in two
            // dataflows is passed with different dataflowId values.
            return coinIriFromHash(
                    this.iriBase, "adfDataflowTransformation", context, subContext, "adfDataflowTransformation", dataflowId, resourceName);
        }

        /**
         * Builds AdfDataflowTransformationImpl from the dataflow-scoped IRI. The transformation
         * kind is not among the parts, so TransformationTypeEnum has no effect on the IRI.
         */
        public AdfDataflowTransformation generateAdfDataflowTransformation(String context, String subContext,
                                                               String dataflowId, String resourceName) {
            return new AdfDataflowTransformationImpl(this.model, coinAdfDataflowTransformationIri(context, subContext, dataflowId, resourceName));
        }

        /** Coin IRI for {@link AdfDataflowTransformation} using the given context and parameters. */
        public String coinAdfDataflowTransformationIri(String context, String subContext, String resourceId) {
            // Single-id form for transformations, using the same type segment as the
            // dataflow-scoped overload.
            return coinIriFromHash(
                    this.iriBase, "adfDataflowTransformation", context, subContext, "adfDataflowTransformation", resourceId);
        }

        /**
         * Counterpart of the transformation generator above for a lone resourceId.
         */
        public AdfDataflowTransformation generateAdfDataflowTransformation(String context, String subContext, String resourceId) {
            return new AdfDataflowTransformationImpl(this.model, coinAdfDataflowTransformationIri(context, subContext, resourceId));
        }

        /** Coin IRI for {@link AdfDataset} using the given context and parameters. */
        public String coinAdfDatasetIri(String context, String subContext, String resourceId) {
            // Datasets have only the single-id form. The datasetId later passed to the table and
            // column coin methods is a separate argument that callers supply themselves; nothing
            // here links the two.
            return coinIriFromHash(
                    this.iriBase, "adfDataset", context, subContext, "adfDataset", resourceId);
        }

        /**
         * Wraps the dataset IRI, together with the shared model, in AdfDatasetImpl.
         */
        public AdfDataset generateAdfDataset(String context, String subContext, String resourceId) {
            return new AdfDatasetImpl(this.model, coinAdfDatasetIri(context, subContext, resourceId));
        }

        /** Coin IRI for {@link AdfGlobalParameter} using the given context and parameters. */
        public String coinAdfGlobalParameterIri(String context, String subContext,
                                             String resourceId, String paramKey) {
            // Appends paramKey after resourceId, so one resourceId with several keys produces
            // several distinct part lists, one per key.
            return coinIriFromHash(
                    this.iriBase, "adfGlobalParameter", context, subContext, "adfGlobalParameter", resourceId, paramKey);
        }

        /**
         * Builds AdfGlobalParameterImpl for one key under resourceId. Pass the key with the same
         * spelling each time to reach the same node.
         */
        public AdfGlobalParameter generateAdfGlobalParameter(String context, String subContext,
                                                               String resourceId, String paramKey) {
            return new AdfGlobalParameterImpl(this.model, coinAdfGlobalParameterIri(context, subContext, resourceId, paramKey));
        }

        /** Coin IRI for {@link AdfGlobalParameter} using the given context and parameters. */
        public String coinAdfGlobalParameterIri(String context, String subContext, String resourceId) {
            // Form without a key. It shares the type segment with the keyed overload but passes
            // one part fewer.
            return coinIriFromHash(
                    this.iriBase, "adfGlobalParameter", context, subContext, "adfGlobalParameter", resourceId);
        }

        /**
         * Counterpart for callers that have no paramKey.
         */
        public AdfGlobalParameter generateAdfGlobalParameter(String context, String subContext, String resourceId) {
            return new AdfGlobalParameterImpl(this.model, coinAdfGlobalParameterIri(context, subContext, resourceId));
        }

        /** Coin IRI for {@link AdfIntegrationRuntime} using the given context and parameters. */
        public String coinAdfIntegrationRuntimeIri(String context, String subContext, String resourceId) {
            // Integration runtimes have only a single-id form, under the segment
            // "adfIntegrationRuntime".
            return coinIriFromHash(
                    this.iriBase, "adfIntegrationRuntime", context, subContext, "adfIntegrationRuntime", resourceId);
        }

        /**
         * Wraps the runtime IRI, together with the shared model, in AdfIntegrationRuntimeImpl.
         */
        public AdfIntegrationRuntime generateAdfIntegrationRuntime(String context, String subContext, String resourceId) {
            return new AdfIntegrationRuntimeImpl(this.model, coinAdfIntegrationRuntimeIri(context, subContext, resourceId));
        }

        /** Coin IRI for {@link AdfLinkedService} using the given context and parameters. */
        public String coinAdfLinkedServiceIri(String context, String subContext, String resourceId) {
            // Linked services have only a single-id form, under the segment "adfLinkedService".
            return coinIriFromHash(
                    this.iriBase, "adfLinkedService", context, subContext, "adfLinkedService", resourceId);
        }

        /**
         * Wraps the linked service IRI, together with the shared model, in AdfLinkedServiceImpl.
         */
        public AdfLinkedService generateAdfLinkedService(String context, String subContext, String resourceId) {
            return new AdfLinkedServiceImpl(this.model, coinAdfLinkedServiceIri(context, subContext, resourceId));
        }

        /** Coin IRI for {@link AdfPipeline} using the given context and parameters. */
        public String coinAdfPipelineIri(String context, String subContext, String resourceId) {
            // The resourceId passed here is a separate value from the pipelineId argument taken by
            // the activity coin methods; the generator does not connect the two.
            return coinIriFromHash(
                    this.iriBase, "adfPipeline", context, subContext, "adfPipeline", resourceId);
        }

        /**
         * Wraps the pipeline IRI, together with the shared model, in AdfPipelineImpl.
         */
        public AdfPipeline generateAdfPipeline(String context, String subContext, String resourceId) {
            return new AdfPipelineImpl(this.model, coinAdfPipelineIri(context, subContext, resourceId));
        }

        /** Coin IRI for {@link AdfTable} using the given context and parameters. */
        public String coinAdfTableIri(String context, String subContext,
                                             String datasetId, String schema, String table) {
            // Table parts are datasetId, schema and table, in that order; coinAdfColumnIri passes
            // the same three before its column part.
            return coinIriFromHash(
                    this.iriBase, "adfTable", context, subContext, "adfTable", datasetId, schema, table);
        }

        /**
         * Constructs AdfTableImpl from the table-scoped IRI, with schema and table passed exactly
         * as given.
         */
        public AdfTable generateAdfTable(String context, String subContext,
                                                               String datasetId, String schema, String table) {
            return new AdfTableImpl(this.model, coinAdfTableIri(context, subContext, datasetId, schema, table));
        }

        /** Coin IRI for {@link AdfTable} using the given context and parameters. */
        public String coinAdfTableIri(String context, String subContext, String resourceId) {
            // Single-id table form; the caller's resourceId replaces the dataset, schema and table
            // parts.
            return coinIriFromHash(
                    this.iriBase, "adfTable", context, subContext, "adfTable", resourceId);
        }

        /**
         * Counterpart of the table generator above for a lone resourceId.
         */
        public AdfTable generateAdfTable(String context, String subContext, String resourceId) {
            return new AdfTableImpl(this.model, coinAdfTableIri(context, subContext, resourceId));
        }

        /** Coin IRI for {@link AdfTrigger} using the given context and parameters. */
        public String coinAdfTriggerIri(String context, String subContext, String resourceId) {
            // Triggers have only a single-id form, under the segment "adfTrigger".
            return coinIriFromHash(
                    this.iriBase, "adfTrigger", context, subContext, "adfTrigger", resourceId);
        }

        /**
         * Wraps the trigger IRI, together with the shared model, in AdfTriggerImpl.
         */
        public AdfTrigger generateAdfTrigger(String context, String subContext, String resourceId) {
            return new AdfTriggerImpl(this.model, coinAdfTriggerIri(context, subContext, resourceId));
        }

        /** Coin IRI for {@link AzureDataFactory} using the given context and parameters. */
        public String coinAzureDataFactoryIri(String context, String subContext, String resourceId) {
            // The factory node uses the segment "azureDataFactory", in the same lower camel case
            // as the other segments.
            return coinIriFromHash(
                    this.iriBase, "azureDataFactory", context, subContext, "azureDataFactory", resourceId);
        }

        /**
         * Wraps the factory IRI, together with the shared model, in AzureDataFactoryImpl.
         */
        public AzureDataFactory generateAzureDataFactory(String context, String subContext, String resourceId) {
            return new AzureDataFactoryImpl(this.model, coinAzureDataFactoryIri(context, subContext, resourceId));
        }

        /** Coin IRI for {@link CopyActivity} using the given context and parameters. */
        public String coinCopyActivityIri(String context, String subContext,
                                             String pipelineId, String resourceName) {
            // Takes the same parts as coinAdfActivityIri but under the segment "copyActivity". An
            // activity coined both ways therefore passes different part lists.
            return coinIriFromHash(
                    this.iriBase, "copyActivity", context, subContext, "copyActivity", pipelineId, resourceName);
        }

        /**
         * Builds CopyActivityImpl on the shared model from the pipeline-scoped IRI.
         */
        public CopyActivity generateCopyActivity(String context, String subContext,
                                                               String pipelineId, String resourceName) {
            return new CopyActivityImpl(this.model, coinCopyActivityIri(context, subContext, pipelineId, resourceName));
        }

        /** Coin IRI for {@link CopyActivity} using the given context and parameters. */
        public String coinCopyActivityIri(String context, String subContext, String resourceId) {
            // Single-id copy activity form, under the same "copyActivity" segment.
            return coinIriFromHash(
                    this.iriBase, "copyActivity", context, subContext, "copyActivity", resourceId);
        }

        /**
         * Counterpart of the copy activity generator above for a lone resourceId.
         */
        public CopyActivity generateCopyActivity(String context, String subContext, String resourceId) {
            return new CopyActivityImpl(this.model, coinCopyActivityIri(context, subContext, resourceId));
        }

        /** Coin IRI for {@link DatasetReferencedActivity} using the given context and parameters. */
        public String coinDatasetReferencedActivityIri(String context, String subContext,
                                             String pipelineId, String resourceName) {
            // Takes the same pipelineId and resourceName parts as the other activity coin methods,
            // under the segment "datasetReferencedActivity".
            return coinIriFromHash(
                    this.iriBase, "datasetReferencedActivity", context, subContext, "datasetReferencedActivity", pipelineId, resourceName);
        }

        /**
         * Builds DatasetReferencedActivityImpl on the shared model from the pipeline-scoped IRI.
         */
        public DatasetReferencedActivity generateDatasetReferencedActivity(String context, String subContext,
                                                               String pipelineId, String resourceName) {
            return new DatasetReferencedActivityImpl(this.model, coinDatasetReferencedActivityIri(context, subContext, pipelineId, resourceName));
        }

        /** Coin IRI for {@link DatasetReferencedActivity} using the given context and parameters. */
        public String coinDatasetReferencedActivityIri(String context, String subContext, String resourceId) {
            // Single-id form, with the segment repeated before resourceId as in every other coin
            // method.
            return coinIriFromHash(
                    this.iriBase, "datasetReferencedActivity", context, subContext, "datasetReferencedActivity", resourceId);
        }

        /**
         * Counterpart for a lone resourceId, following the same coin-then-wrap pattern as every
         * generator in this class.
         */
        public DatasetReferencedActivity generateDatasetReferencedActivity(String context, String subContext, String resourceId) {
            return new DatasetReferencedActivityImpl(this.model, coinDatasetReferencedActivityIri(context, subContext, resourceId));
        }
    }
}

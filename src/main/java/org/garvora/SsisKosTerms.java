/*
 * Defines the kos-ssis RDF vocabulary as Jena constants, plus a generator that coins IRIs for SSIS
 * catalog entities and wraps them in typed objects on a Model. Class terms, properties and
 * enumerated individuals are each created once as static final values, with full IRIs under NS and
 * not bound to any Model. The two enums map lowercase text labels to the operation-type and
 * process-status individuals, so text input can become a term through lookup. A caller gets a
 * StatefulGenerator from statefulGenerator with a Model and an IRI base. Each coin method derives
 * an IRI from that base and its arguments, and the matching generate method builds the Impl object
 * on the same Model with that IRI.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.garvora.ssis.SsisColumn;
import org.garvora.ssis.SsisColumnImpl;
import org.garvora.ssis.SsisConnectionManager;
import org.garvora.ssis.SsisConnectionManagerImpl;
import org.garvora.ssis.SsisControlFlowExecutable;
import org.garvora.ssis.SsisControlFlowExecutableImpl;
import org.garvora.ssis.SsisDataFlowComponent;
import org.garvora.ssis.SsisDataFlowComponentImpl;
import org.garvora.ssis.SsisDataFlowExecutable;
import org.garvora.ssis.SsisDataFlowExecutableImpl;
import org.garvora.ssis.SsisEnvironment;
import org.garvora.ssis.SsisEnvironmentImpl;
import org.garvora.ssis.SsisEnvironmentVariable;
import org.garvora.ssis.SsisEnvironmentVariableImpl;
import org.garvora.ssis.SsisExecution;
import org.garvora.ssis.SsisExecutionImpl;
import org.garvora.ssis.SsisFolder;
import org.garvora.ssis.SsisFolderImpl;
import org.garvora.ssis.SsisOperation;
import org.garvora.ssis.SsisOperationImpl;
import org.garvora.ssis.SsisPackage;
import org.garvora.ssis.SsisPackageImpl;
import org.garvora.ssis.SsisParameter;
import org.garvora.ssis.SsisParameterImpl;
import org.garvora.ssis.SsisProject;
import org.garvora.ssis.SsisProjectImpl;

/**
 * Holds only static members. Nothing here keeps state except the generator instances created
 * through statefulGenerator.
 */
public class SsisKosTerms {

    /**
     * Every term IRI below starts with this string, and the kos-ssis entry of CANONICAL_NS_MAP
     * repeats it, so the two must be kept equal if either is edited.
     */
    public static final String NS = "https://open-kos.org/ext/kos-ssis/";
    /**
     * Prefix-to-namespace table with ten entries, built with Guava's ImmutableMap builder. The
     * builder keeps insertion order, rejects later modification and throws at build() if a prefix
     * is added twice, so a new entry needs an unused prefix or class initialisation fails.
     */
    public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder().put("kos-codegen", "https://open-kos.org/codegen/").put("kos-object-schema", "https://open-kos.org/ext/kos-object-schema/").put("owl", "http://www.w3.org/2002/07/owl#").put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#").put("kos-ssis", "https://open-kos.org/ext/kos-ssis/").put("xml", "http://www.w3.org/XML/1998/namespace").put("xsd", "http://www.w3.org/2001/XMLSchema#").put("rdfs", "http://www.w3.org/2000/01/rdf-schema#").put("prov", "http://www.w3.org/ns/prov#").put("kos", "https://open-kos.org/schema/").build();
    /**
     * Class terms. ResourceFactory creates them without a Model, so they can be shared as
     * constants and compared by node equality with resources from any Model.
     */
    public static final Resource Configuration = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/Configuration");
    public static final Resource DataResourceClient = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/DataResourceClient");
    public static final Resource OperationType = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/OperationType");
    public static final Resource Process = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/Process");
    public static final Resource ProcessStatusType = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/ProcessStatusType");
    public static final Resource SsisColumn = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/SsisColumn");
    public static final Resource SsisConnectionManager = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/SsisConnectionManager");
    public static final Resource SsisControlFlowExecutable = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/SsisControlFlowExecutable");
    public static final Resource SsisDataFlowComponent = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/SsisDataFlowComponent");
    public static final Resource SsisDataFlowExecutable = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/SsisDataFlowExecutable");
    public static final Resource SsisEnvironment = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/SsisEnvironment");
    public static final Resource SsisEnvironmentVariable = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/SsisEnvironmentVariable");
    public static final Resource SsisExecution = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/SsisExecution");
    public static final Resource SsisFolder = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/SsisFolder");
    public static final Resource SsisOperation = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/SsisOperation");
    public static final Resource SsisPackage = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/SsisPackage");
    public static final Resource SsisParameter = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/SsisParameter");
    public static final Resource SsisProject = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/SsisProject");
    public static final Resource SsisResource = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/SsisResource");
    /**
     * Each property IRI is NS followed by exactly the field name, so the Java name and the local
     * name must be changed together.
     */
    public static final Property accessesDataFrom = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/accessesDataFrom");
    public static final Property connectsTo = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/connectsTo");
    public static final Property containsControlFlowExecutable = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/containsControlFlowExecutable");
    public static final Property containsDataFlowComponent = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/containsDataFlowComponent");
    public static final Property containsDataFlowExecutable = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/containsDataFlowExecutable");
    public static final Property containsEnvironmentVariable = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/containsEnvironmentVariable");
    public static final Property containsPackage = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/containsPackage");
    public static final Property containsSsisResource = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/containsSsisResource");
    public static final Property deployedBy = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/deployedBy");
    public static final Property hasColumn = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/hasColumn");
    public static final Property hasOperationType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/hasOperationType");
    public static final Property hasParameter = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/hasParameter");
    public static final Property hasStatus = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/hasStatus");
    public static final Property isConnectionFor = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/isConnectionFor");
    public static final Property refersEnvironmentVariable = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/refersEnvironmentVariable");
    public static final Property startedBy = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/startedBy");
    public static final Property stoppedBy = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/stoppedBy");
    public static final Property usesEnvironment = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/usesEnvironment");
    /**
     * Short local names such as type, value and version live under NS, so they are distinct terms
     * from rdf:type or any other vocabulary's property of the same spelling.
     */
    public static final Property availablePageMemory = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/availablePageMemory");
    public static final Property availablePhysicalMemory = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/availablePhysicalMemory");
    public static final Property connectionString = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/connectionString");
    public static final Property cpuCount = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/cpuCount");
    public static final Property deployedAt = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/deployedAt");
    public static final Property entryPoint = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/entryPoint");
    public static final Property errorOrTruncationOperation = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/errorOrTruncationOperation");
    public static final Property errorRowDisposition = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/errorRowDisposition");
    public static final Property executionCount = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/executionCount");
    public static final Property hasSideEffects = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/hasSideEffects");
    public static final Property isSorted = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/isSorted");
    public static final Property machineName = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/machineName");
    public static final Property packageFormatVersion = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/packageFormatVersion");
    public static final Property projectFormatVersion = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/projectFormatVersion");
    public static final Property refId = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/refId");
    public static final Property required = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/required");
    public static final Property retryCount = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/retryCount");
    public static final Property retryInterval = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/retryInterval");
    public static final Property sensitive = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/sensitive");
    public static final Property serverName = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/serverName");
    public static final Property sqlStatement = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/sqlStatement");
    public static final Property totalPageMemory = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/totalPageMemory");
    public static final Property totalPhysicalMemory = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/totalPhysicalMemory");
    public static final Property truncationRowDisposition = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/truncationRowDisposition");
    public static final Property type = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/type");
    public static final Property value = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/value");
    public static final Property valueType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/valueType");
    public static final Property version = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/version");
    public static final Property versionBuild = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/versionBuild");
    public static final Property versionComments = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/versionComments");
    public static final Property versionGuid = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/versionGuid");
    public static final Property versionMajor = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/versionMajor");
    public static final Property versionMinor = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssis/versionMinor");
    /**
     * Operation-kind individuals whose local names are the upper-case constant names.
     * OperationTypeEnum pairs each of the eight with a lowercase label.
     */
    public static final Resource OPERATION_TYPE_CONFIGURE_CATALOG = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/OPERATION_TYPE_CONFIGURE_CATALOG");
    public static final Resource OPERATION_TYPE_CREATE_START_EXECUTION = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/OPERATION_TYPE_CREATE_START_EXECUTION");
    public static final Resource OPERATION_TYPE_DEPLOY_PROJECT = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/OPERATION_TYPE_DEPLOY_PROJECT");
    public static final Resource OPERATION_TYPE_GET_PROJECT = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/OPERATION_TYPE_GET_PROJECT");
    public static final Resource OPERATION_TYPE_RESTORE_PROJECT = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/OPERATION_TYPE_RESTORE_PROJECT");
    public static final Resource OPERATION_TYPE_STOP_OPERATION = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/OPERATION_TYPE_STOP_OPERATION");
    public static final Resource OPERATION_TYPE_VALIDATE_PACKAGE = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/OPERATION_TYPE_VALIDATE_PACKAGE");
    public static final Resource OPERATION_TYPE_VALIDATE_PROJECT = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/OPERATION_TYPE_VALIDATE_PROJECT");
    /**
     * Process-state individuals, paired one-to-one with the nine ProcessStatusTypeEnum constants.
     */
    public static final Resource PROCESS_STATUS_TYPE_CANCELED = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/PROCESS_STATUS_TYPE_CANCELED");
    public static final Resource PROCESS_STATUS_TYPE_COMPLETED = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/PROCESS_STATUS_TYPE_COMPLETED");
    public static final Resource PROCESS_STATUS_TYPE_CREATED = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/PROCESS_STATUS_TYPE_CREATED");
    public static final Resource PROCESS_STATUS_TYPE_ENDED_UNEXPECTEDLY = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/PROCESS_STATUS_TYPE_ENDED_UNEXPECTEDLY");
    public static final Resource PROCESS_STATUS_TYPE_FAILED = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/PROCESS_STATUS_TYPE_FAILED");
    public static final Resource PROCESS_STATUS_TYPE_PENDING = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/PROCESS_STATUS_TYPE_PENDING");
    public static final Resource PROCESS_STATUS_TYPE_RUNNING = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/PROCESS_STATUS_TYPE_RUNNING");
    public static final Resource PROCESS_STATUS_TYPE_STOPPING = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/PROCESS_STATUS_TYPE_STOPPING");
    public static final Resource PROCESS_STATUS_TYPE_SUCCEEDED = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssis/PROCESS_STATUS_TYPE_SUCCEEDED");

    /**
     * This is the only route for code outside org.garvora to get a generator, because the
     * StatefulGenerator constructor is package-private. Each call returns a new instance bound to
     * the given Model and base.
     */
    public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
        return new StatefulGenerator(model, iriBase);
    }

    /**
     * Maps the eight operation-type labels to their individuals. Declaration order sets the
     * ordinal order that lookup scans, but the labels are unique, so the order never changes its
     * result.
     */
    public enum OperationTypeEnum implements KosTermEnum {
        create_start_execution("create_start_execution", SsisKosTerms.OPERATION_TYPE_CREATE_START_EXECUTION), 
        stop_operation("stop_operation", SsisKosTerms.OPERATION_TYPE_STOP_OPERATION), 
        get_project("get_project", SsisKosTerms.OPERATION_TYPE_GET_PROJECT), 
        deploy_project("deploy_project", SsisKosTerms.OPERATION_TYPE_DEPLOY_PROJECT), 
        configure_catalog("configure_catalog", SsisKosTerms.OPERATION_TYPE_CONFIGURE_CATALOG), 
        validate_package("validate_package", SsisKosTerms.OPERATION_TYPE_VALIDATE_PACKAGE), 
        validate_project("validate_project", SsisKosTerms.OPERATION_TYPE_VALIDATE_PROJECT), 
        restore_project("restore_project", SsisKosTerms.OPERATION_TYPE_RESTORE_PROJECT);
        /**
         * The OperationType class term tied to this enum, reachable through the enum type without
         * naming the outer constant.
         */
        public static final Resource TYPE_TERM = OperationType;

        /**
         * Text used by toString and matched by lookup. In every constant here it equals the
         * constant name, so name() and toString() agree.
         */
        private final String label;
        private final Resource term;

        /**
         * Reading SsisKosTerms fields here initialises that class if needed. Its static
         * initialiser does not touch the enums, so term is never null.
         */
        OperationTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        /**
         * Returns the individual for this constant, as KosTermEnum requires.
         */
        @Override
        public Resource getTerm() {
            return term;
        }

        /**
         * Returns the label rather than relying on the default. Because lookup converts its
         * argument with String.valueOf, passing a constant back into lookup finds that same
         * constant.
         */
        @Override
        public String toString() {
            return label;
        }

        /**
         * Resolves any object by its string form and returns null instead of throwing when nothing
         * matches, so callers must null-check. Example: "deploy_project" yields deploy_project,
         * while "DEPLOY_PROJECT" yields null because equals is case-sensitive. lookup(null)
         * compares against the text "null" and so also yields null.
         */
        public static OperationTypeEnum lookup(Object value) {
            // Builds a fresh EnumSet and stream on every call, which is a linear scan over eight
            // constants.
            return EnumSet.allOf(OperationTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Same pattern as OperationTypeEnum, applied to the nine process states. Each label again
     * equals its constant name.
     */
    public enum ProcessStatusTypeEnum implements KosTermEnum {
        stopping("stopping", SsisKosTerms.PROCESS_STATUS_TYPE_STOPPING), 
        created("created", SsisKosTerms.PROCESS_STATUS_TYPE_CREATED), 
        pending("pending", SsisKosTerms.PROCESS_STATUS_TYPE_PENDING), 
        ended_unexpectedly("ended_unexpectedly", SsisKosTerms.PROCESS_STATUS_TYPE_ENDED_UNEXPECTEDLY), 
        canceled("canceled", SsisKosTerms.PROCESS_STATUS_TYPE_CANCELED), 
        completed("completed", SsisKosTerms.PROCESS_STATUS_TYPE_COMPLETED), 
        running("running", SsisKosTerms.PROCESS_STATUS_TYPE_RUNNING), 
        succeeded("succeeded", SsisKosTerms.PROCESS_STATUS_TYPE_SUCCEEDED), 
        failed("failed", SsisKosTerms.PROCESS_STATUS_TYPE_FAILED);
        /**
         * The ProcessStatusType class term tied to these states.
         */
        public static final Resource TYPE_TERM = ProcessStatusType;

        /**
         * Matched exactly by lookup and returned by toString.
         */
        private final String label;
        private final Resource term;

        /**
         * Binds each state to its individual. term is never null, for the same initialisation
         * reason given for OperationTypeEnum.
         */
        ProcessStatusTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        /**
         * Returns the individual for this state, as KosTermEnum requires.
         */
        @Override
        public Resource getTerm() {
            return term;
        }

        /**
         * Returns the label, which lets a constant round-trip through lookup.
         */
        @Override
        public String toString() {
            return label;
        }

        /**
         * Example: "ended_unexpectedly" yields ended_unexpectedly, while "ended unexpectedly" with
         * a space yields null. Any object is accepted, so a non-String whose toString gives a
         * label also matches.
         */
        public static ProcessStatusTypeEnum lookup(Object value) {
            return EnumSet.allOf(ProcessStatusTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Binds every coin and generate call to one Model and IRI base. Both fields are final, so an
     * instance never changes target, and a different Model or base needs a new generator.
     * coinIriFromHash is inherited from KosOntologyGeneratorBase.
     */
    public static class StatefulGenerator extends KosOntologyGeneratorBase {
        /**
         * Model that every generated Impl object is constructed against. The caller's reference is
         * stored, not a copy.
         */
        private final Model model;
        /**
         * Prefix passed first to every coinIriFromHash call.
         */
        private final String iriBase;

        /**
         * Package-private, so code elsewhere goes through SsisKosTerms.statefulGenerator. Neither
         * argument is checked for null here.
         */
        StatefulGenerator(Model model, String iriBase) {
            this.model = model;
            this.iriBase = iriBase;
        }

        /**
         * Passes the base, the tag ssisColumn, context and subContext, the tag again, then host,
         * resource type and the project, package, dataflow and column ids. Two columns with the
         * same columnId in different dataflows therefore reach coinIriFromHash with different
         * argument lists.
         */
        public String coinSsisColumnIri(String context, String subContext, String ssisHost, String resourceType, String projectId, String packageId, String dataflowId, String columnId) {
            return coinIriFromHash(this.iriBase, "ssisColumn", context, subContext, "ssisColumn", ssisHost, resourceType, projectId, packageId, dataflowId, columnId);
        }

        /**
         * Every generate method has this shape: coin the IRI with the matching coin method, then
         * build the Impl on this generator's Model. Calling the coin method alone gives the IRI
         * without building an object.
         */
        public SsisColumn generateSsisColumn(String context, String subContext, String ssisHost, String resourceType, String projectId, String packageId, String dataflowId, String columnId) {
            return new SsisColumnImpl(this.model, coinSsisColumnIri(context, subContext, ssisHost, resourceType, projectId, packageId, dataflowId, columnId));
        }

        /**
         * Connection managers are keyed only by host, resource type and connectionId. Unlike the
         * package children, no project or package id goes into their argument list.
         */
        public String coinSsisConnectionManagerIri(String context, String subContext, String ssisHost, String resourceType, String connectionId) {
            return coinIriFromHash(this.iriBase, "ssisConnectionManager", context, subContext, "ssisConnectionManager", ssisHost, resourceType, connectionId);
        }

        /**
         * Wraps the coined connection-manager IRI in SsisConnectionManagerImpl.
         */
        public SsisConnectionManager generateSsisConnectionManager(String context, String subContext, String ssisHost, String resourceType, String connectionId) {
            return new SsisConnectionManagerImpl(this.model, coinSsisConnectionManagerIri(context, subContext, ssisHost, resourceType, connectionId));
        }

        /**
         * Control-flow executables are keyed by project, package and executable id, under host and
         * resource type.
         */
        public String coinSsisControlFlowExecutableIri(String context, String subContext, String ssisHost, String resourceType, String projectId, String packageId, String controlFlowExecutableId) {
            return coinIriFromHash(this.iriBase, "ssisControlFlowExecutable", context, subContext, "ssisControlFlowExecutable", ssisHost, resourceType, projectId, packageId, controlFlowExecutableId);
        }

        /**
         * Wraps the coined IRI in SsisControlFlowExecutableImpl.
         */
        public SsisControlFlowExecutable generateSsisControlFlowExecutable(String context, String subContext, String ssisHost, String resourceType, String projectId, String packageId, String controlFlowExecutableId) {
            return new SsisControlFlowExecutableImpl(this.model, coinSsisControlFlowExecutableIri(context, subContext, ssisHost, resourceType, projectId, packageId, controlFlowExecutableId));
        }

        /**
         * Uses the same key shape as control-flow executables, but with a different tag. Equal ids
         * across the two kinds still reach coinIriFromHash with different arguments.
         */
        public String coinSsisDataFlowComponentIri(String context, String subContext, String ssisHost, String resourceType, String projectId, String packageId, String dataFlowComponentId) {
            return coinIriFromHash(this.iriBase, "ssisDataFlowComponent", context, subContext, "ssisDataFlowComponent", ssisHost, resourceType, projectId, packageId, dataFlowComponentId);
        }

        /**
         * Wraps the coined IRI in SsisDataFlowComponentImpl.
         */
        public SsisDataFlowComponent generateSsisDataFlowComponent(String context, String subContext, String ssisHost, String resourceType, String projectId, String packageId, String dataFlowComponentId) {
            return new SsisDataFlowComponentImpl(this.model, coinSsisDataFlowComponentIri(context, subContext, ssisHost, resourceType, projectId, packageId, dataFlowComponentId));
        }

        /**
         * Keyed like the other package children. Only the ssisDataFlowExecutable tag sets these
         * apart from components or control-flow executables with equal ids.
         */
        public String coinSsisDataFlowExecutableIri(String context, String subContext, String ssisHost, String resourceType, String projectId, String packageId, String dataFlowExecutableId) {
            return coinIriFromHash(this.iriBase, "ssisDataFlowExecutable", context, subContext, "ssisDataFlowExecutable", ssisHost, resourceType, projectId, packageId, dataFlowExecutableId);
        }

        /**
         * Wraps the coined IRI in SsisDataFlowExecutableImpl.
         */
        public SsisDataFlowExecutable generateSsisDataFlowExecutable(String context, String subContext, String ssisHost, String resourceType, String projectId, String packageId, String dataFlowExecutableId) {
            return new SsisDataFlowExecutableImpl(this.model, coinSsisDataFlowExecutableIri(context, subContext, ssisHost, resourceType, projectId, packageId, dataFlowExecutableId));
        }

        /**
         * Environments are keyed under a folder id rather than a project id.
         */
        public String coinSsisEnvironmentIri(String context, String subContext, String ssisHost, String resourceType, String folderId, String environmentId) {
            return coinIriFromHash(this.iriBase, "ssisEnvironment", context, subContext, "ssisEnvironment", ssisHost, resourceType, folderId, environmentId);
        }

        /**
         * Wraps the coined IRI in SsisEnvironmentImpl.
         */
        public SsisEnvironment generateSsisEnvironment(String context, String subContext, String ssisHost, String resourceType, String folderId, String environmentId) {
            return new SsisEnvironmentImpl(this.model, coinSsisEnvironmentIri(context, subContext, ssisHost, resourceType, folderId, environmentId));
        }

        /**
         * Keyed by environmentId and variableName, without the folder id that
         * coinSsisEnvironmentIri takes. Two variables with the same name under equal environmentId
         * values from different folders would therefore get the same argument list.
         */
        public String coinSsisEnvironmentVariableIri(String context, String subContext, String ssisHost, String resourceType, String environmentId, String variableName) {
            return coinIriFromHash(this.iriBase, "ssisEnvironmentVariable", context, subContext, "ssisEnvironmentVariable", ssisHost, resourceType, environmentId, variableName);
        }

        /**
         * Wraps the coined IRI in SsisEnvironmentVariableImpl.
         */
        public SsisEnvironmentVariable generateSsisEnvironmentVariable(String context, String subContext, String ssisHost, String resourceType, String environmentId, String variableName) {
            return new SsisEnvironmentVariableImpl(this.model, coinSsisEnvironmentVariableIri(context, subContext, ssisHost, resourceType, environmentId, variableName));
        }

        /**
         * Executions are keyed by executionId alone, under host and resource type.
         */
        public String coinSsisExecutionIri(String context, String subContext, String ssisHost, String resourceType, String executionId) {
            return coinIriFromHash(this.iriBase, "ssisExecution", context, subContext, "ssisExecution", ssisHost, resourceType, executionId);
        }

        /**
         * Wraps the coined IRI in SsisExecutionImpl.
         */
        public SsisExecution generateSsisExecution(String context, String subContext, String ssisHost, String resourceType, String executionId) {
            return new SsisExecutionImpl(this.model, coinSsisExecutionIri(context, subContext, ssisHost, resourceType, executionId));
        }

        /**
         * Folders are keyed by folderId alone. The same folderId is the parent key that the
         * environment and project coin methods take.
         */
        public String coinSsisFolderIri(String context, String subContext, String ssisHost, String resourceType, String folderId) {
            return coinIriFromHash(this.iriBase, "ssisFolder", context, subContext, "ssisFolder", ssisHost, resourceType, folderId);
        }

        /**
         * Wraps the coined IRI in SsisFolderImpl.
         */
        public SsisFolder generateSsisFolder(String context, String subContext, String ssisHost, String resourceType, String folderId) {
            return new SsisFolderImpl(this.model, coinSsisFolderIri(context, subContext, ssisHost, resourceType, folderId));
        }

        /**
         * Operations, like executions, use only their own id under host and resource type. The
         * different tag keeps an operation and an execution with equal ids on different argument
         * lists.
         */
        public String coinSsisOperationIri(String context, String subContext, String ssisHost, String resourceType, String operationId) {
            return coinIriFromHash(this.iriBase, "ssisOperation", context, subContext, "ssisOperation", ssisHost, resourceType, operationId);
        }

        /**
         * Wraps the coined IRI in SsisOperationImpl.
         */
        public SsisOperation generateSsisOperation(String context, String subContext, String ssisHost, String resourceType, String operationId) {
            return new SsisOperationImpl(this.model, coinSsisOperationIri(context, subContext, ssisHost, resourceType, operationId));
        }

        /**
         * Packages take a generic parentId rather than a project id, so the caller decides which
         * parent key applies. Package children such as columns instead pass projectId and
         * packageId separately.
         */
        public String coinSsisPackageIri(String context, String subContext, String ssisHost, String resourceType, String parentId, String packageId) {
            return coinIriFromHash(this.iriBase, "ssisPackage", context, subContext, "ssisPackage", ssisHost, resourceType, parentId, packageId);
        }

        /**
         * Wraps the coined IRI in SsisPackageImpl.
         */
        public SsisPackage generateSsisPackage(String context, String subContext, String ssisHost, String resourceType, String parentId, String packageId) {
            return new SsisPackageImpl(this.model, coinSsisPackageIri(context, subContext, ssisHost, resourceType, parentId, packageId));
        }

        /**
         * Parameters also take a generic parentId, so one method serves any owner the caller
         * supplies.
         */
        public String coinSsisParameterIri(String context, String subContext, String ssisHost, String resourceType, String parentId, String parameterId) {
            return coinIriFromHash(this.iriBase, "ssisParameter", context, subContext, "ssisParameter", ssisHost, resourceType, parentId, parameterId);
        }

        /**
         * Wraps the coined IRI in SsisParameterImpl.
         */
        public SsisParameter generateSsisParameter(String context, String subContext, String ssisHost, String resourceType, String parentId, String parameterId) {
            return new SsisParameterImpl(this.model, coinSsisParameterIri(context, subContext, ssisHost, resourceType, parentId, parameterId));
        }

        /**
         * Projects are keyed by folder id and project id, matching the folderId used by the folder
         * and environment coin methods.
         */
        public String coinSsisProjectIri(String context, String subContext, String ssisHost, String resourceType, String folderId, String projectId) {
            return coinIriFromHash(this.iriBase, "ssisProject", context, subContext, "ssisProject", ssisHost, resourceType, folderId, projectId);
        }

        /**
         * Wraps the coined IRI in SsisProjectImpl on this generator's Model.
         */
        public SsisProject generateSsisProject(String context, String subContext, String ssisHost, String resourceType, String folderId, String projectId) {
            return new SsisProjectImpl(this.model, coinSsisProjectIri(context, subContext, ssisHost, resourceType, folderId, projectId));
        }
    }
}

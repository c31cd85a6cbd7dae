/*
 * Provides the RDF vocabulary for an Alteryx extension of a KOS ontology: class, property and
 * enumeration-individual resources that all share one namespace, a prefix-to-namespace map, and
 * enums that tie plain string labels to those individuals. It also contains a generator that holds
 * a Jena Model and an IRI base, and turns context strings and Alteryx identifiers into IRIs and
 * then into typed resource wrappers bound to that model. A caller first obtains a generator
 * through statefulGenerator(model, iriBase), then calls its coin or generate methods. The enums
 * are looked up by label to turn a raw value into an ontology term.
 */
package org.garvora;

import static org.apache.jena.rdf.model.ResourceFactory.createProperty;
import static org.apache.jena.rdf.model.ResourceFactory.createResource;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.garvora.kos.AlteryxCollection;
import org.garvora.kos.AlteryxCollectionImpl;
import org.garvora.kos.AlteryxConnection;
import org.garvora.kos.AlteryxConnectionImpl;
import org.garvora.kos.AlteryxCredential;
import org.garvora.kos.AlteryxCredentialImpl;
import org.garvora.kos.AlteryxSchedule;
import org.garvora.kos.AlteryxScheduleImpl;
import org.garvora.kos.AlteryxWorkflow;
import org.garvora.kos.AlteryxWorkflowImpl;
import org.garvora.kos.AlteryxWorkflowJob;
import org.garvora.kos.AlteryxWorkflowJobImpl;
import org.garvora.kos.AlteryxWorkflowNode;
import org.garvora.kos.AlteryxWorkflowNodeImpl;

/**
 * Carries only static constants, static nested types and one static factory; it holds no instance
 * state, so the constants can be used without creating an instance.
 */
public class AlteryxKosTerms {

    /**
     * Every class, property and individual term below is built by appending its local name to this
     * string, so editing it changes every IRI at once. The "kos-alteryx" entry in CANONICAL_NS_MAP
     * spells out the same namespace as its own literal rather than referencing NS, so the two have
     * to be kept in step by hand.
     */
    public static final String NS = "https://open-kos.org/ext/kos-alteryx/";

    /**
     * Guava's ImmutableMap keeps the insertion order of the put calls and throws
     * IllegalArgumentException from build() if a prefix key is repeated, so adding a duplicate
     * prefix fails when the class initialises. The result cannot be modified: any put on it throws
     * UnsupportedOperationException.
     */
    public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
        .put("kos-codegen", "https://open-kos.org/codegen/")
        .put("owl", "http://www.w3.org/2002/07/owl#")
        .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
        .put("xml", "http://www.w3.org/XML/1998/namespace")
        .put("xsd", "http://www.w3.org/2001/XMLSchema#")
        .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
        .put("kos-alteryx", "https://open-kos.org/ext/kos-alteryx/")
        .put("prov", "http://www.w3.org/ns/prov#")
        .put("kos", "https://open-kos.org/schema/")
        .build();
    
    public static final Resource AlteryxCollection = createResource(NS + "AlteryxCollection");
    
    public static final Resource AlteryxConnection = createResource(NS + "AlteryxConnection");
    
    public static final Resource AlteryxCredential = createResource(NS + "AlteryxCredential");
    
    public static final Resource AlteryxResource = createResource(NS + "AlteryxResource");
    
    /**
     * This class resource serves as TYPE_TERM for AlteryxResourcePriorityEnum, and the
     * ALTERYX_RESOURCE_PRIORITY_* individuals further down are its members.
     */
    public static final Resource AlteryxResourcePriority = createResource(NS + "AlteryxResourcePriority");
    
    public static final Resource AlteryxSchedule = createResource(NS + "AlteryxSchedule");
    
    public static final Resource AlteryxWorkflow = createResource(NS + "AlteryxWorkflow");
    
    public static final Resource AlteryxWorkflowJob = createResource(NS + "AlteryxWorkflowJob");
    
    public static final Resource AlteryxWorkflowNode = createResource(NS + "AlteryxWorkflowNode");
    
    public static final Resource ConnectionType = createResource(NS + "ConnectionType");
    
    public static final Resource ExecutionMode = createResource(NS + "ExecutionMode");
    
    public static final Resource ExpressionField = createResource(NS + "ExpressionField");
    
    public static final Resource JobMessage = createResource(NS + "JobMessage");
    
    public static final Resource JobMessageStatus = createResource(NS + "JobMessageStatus");
    
    public static final Resource JobOutput = createResource(NS + "JobOutput");
    
    public static final Resource RunnableEntity = createResource(NS + "RunnableEntity");
    
    public static final Resource SummarizeField = createResource(NS + "SummarizeField");
    
    public static final Resource WorkflowVersion = createResource(NS + "WorkflowVersion");
    
    /**
     * The properties from here to usesCredential have names that link one resource to another
     * (contains, uses, refers, emits and so on); the later group carries attribute-like names.
     * Both groups are built the same way, from NS plus the exact field name.
     */
    public static final Property connectsTo = createProperty(NS + "connectsTo");
    
    public static final Property containsNode = createProperty(NS + "containsNode");
    
    public static final Property containsSchedule = createProperty(NS + "containsSchedule");
    
    public static final Property containsWorkflow = createProperty(NS + "containsWorkflow");
    
    public static final Property emitsMessage = createProperty(NS + "emitsMessage");
    
    public static final Property hasConnectionType = createProperty(NS + "hasConnectionType");
    
    public static final Property hasExecutionMode = createProperty(NS + "hasExecutionMode");
    
    public static final Property hasExpressionField = createProperty(NS + "hasExpressionField");
    
    public static final Property hasMessageStatus = createProperty(NS + "hasMessageStatus");
    
    public static final Property hasPriority = createProperty(NS + "hasPriority");
    
    public static final Property hasSummarizeField = createProperty(NS + "hasSummarizeField");
    
    public static final Property hasWorkflowVersion = createProperty(NS + "hasWorkflowVersion");
    
    public static final Property isScheduledBy = createProperty(NS + "isScheduledBy");
    
    public static final Property producesOutput = createProperty(NS + "producesOutput");
    
    public static final Property refersNode = createProperty(NS + "refersNode");
    
    public static final Property usesCredential = createProperty(NS + "usesCredential");
    
    /**
     * Local names are appended verbatim and are case-sensitive, so each of these IRIs matches its
     * Java field name exactly, e.g. NS + "action" for this field.
     */
    public static final Property action = createProperty(NS + "action");
    
    public static final Property caseInsensitive = createProperty(NS + "caseInsensitive");
    
    public static final Property changeFieldType = createProperty(NS + "changeFieldType");
    
    public static final Property concatEndExpression = createProperty(NS + "concatEndExpression");
    
    public static final Property concatSeparatorExpression = createProperty(NS + "concatSeparatorExpression");
    
    public static final Property concatStartExpression = createProperty(NS + "concatStartExpression");
    
    public static final Property connectionString = createProperty(NS + "connectionString");
    
    public static final Property copyOutput = createProperty(NS + "copyOutput");
    
    public static final Property copyUnmatched = createProperty(NS + "copyUnmatched");
    
    public static final Property disposition = createProperty(NS + "disposition");
    
    public static final Property districtTag = createProperty(NS + "districtTag");
    
    public static final Property endTime = createProperty(NS + "endTime");
    
    public static final Property errorOnUnmatch = createProperty(NS + "errorOnUnmatch");
    
    /**
     * Several expression-related properties (expression, initialExpression, loopExpression,
     * replaceExpression and the concat* ones) are separate IRIs; a value written under one is not
     * visible when reading another.
     */
    public static final Property expression = createProperty(NS + "expression");
    
    public static final Property fieldName = createProperty(NS + "fieldName");
    
    public static final Property fieldSize = createProperty(NS + "fieldSize");
    
    public static final Property fieldType = createProperty(NS + "fieldType");
    
    public static final Property fileFormat = createProperty(NS + "fileFormat");
    
    public static final Property fileName = createProperty(NS + "fileName");
    
    public static final Property frequency = createProperty(NS + "frequency");
    
    public static final Property groupByField = createProperty(NS + "groupByField");
    
    public static final Property hasPrivateDataExemption = createProperty(NS + "hasPrivateDataExemption");
    
    public static final Property initialExpression = createProperty(NS + "initialExpression");
    
    public static final Property isAmp = createProperty(NS + "isAmp");
    
    public static final Property isDownloadable = createProperty(NS + "isDownloadable");
    
    public static final Property isEditable = createProperty(NS + "isEditable");
    
    public static final Property isEnabled = createProperty(NS + "isEnabled");
    
    public static final Property isExecutable = createProperty(NS + "isExecutable");
    
    public static final Property isFieldEnabled = createProperty(NS + "isFieldEnabled");
    
    public static final Property isHistoryViewable = createProperty(NS + "isHistoryViewable");
    
    public static final Property isNewField = createProperty(NS + "isNewField");
    
    public static final Property isPublic = createProperty(NS + "isPublic");
    
    public static final Property isPublished = createProperty(NS + "isPublished");
    
    public static final Property isReadyForMigration = createProperty(NS + "isReadyForMigration");
    
    public static final Property loopExpression = createProperty(NS + "loopExpression");
    
    /**
     * Because these constants are plain Java fields, names such as method, mode, range and state
     * refer only to terms in this namespace, not to Java or RDF keywords.
     */
    public static final Property method = createProperty(NS + "method");
    
    public static final Property mode = createProperty(NS + "mode");
    
    public static final Property newFieldAddon = createProperty(NS + "newFieldAddon");
    
    public static final Property newFieldAddonPosition = createProperty(NS + "newFieldAddonPosition");
    
    public static final Property newFieldName = createProperty(NS + "newFieldName");
    
    public static final Property numberOfColumns = createProperty(NS + "numberOfColumns");
    
    public static final Property numberOfRows = createProperty(NS + "numberOfRows");
    
    public static final Property onError = createProperty(NS + "onError");
    
    public static final Property operand = createProperty(NS + "operand");
    
    public static final Property operator = createProperty(NS + "operator");
    
    public static final Property orderChanged = createProperty(NS + "orderChanged");
    
    public static final Property passwordExpiresOn = createProperty(NS + "passwordExpiresOn");
    
    public static final Property range = createProperty(NS + "range");
    
    public static final Property replaceExpression = createProperty(NS + "replaceExpression");
    
    public static final Property rowValue = createProperty(NS + "rowValue");
    
    public static final Property runCount = createProperty(NS + "runCount");
    
    public static final Property runWithE2 = createProperty(NS + "runWithE2");
    
    public static final Property selectedField = createProperty(NS + "selectedField");
    
    public static final Property splitType = createProperty(NS + "splitType");
    
    public static final Property startTime = createProperty(NS + "startTime");
    
    public static final Property state = createProperty(NS + "state");
    
    public static final Property status = createProperty(NS + "status");
    
    public static final Property text = createProperty(NS + "text");
    
    /**
     * This is NS + "type", a separate property from rdf:type; using it instead of RDF.type would
     * not assign a class to a resource.
     */
    public static final Property type = createProperty(NS + "type");
    
    public static final Property uploadDate = createProperty(NS + "uploadDate");
    
    public static final Property uploadSource = createProperty(NS + "uploadSource");
    
    public static final Property useCommasAsSeparators = createProperty(NS + "useCommasAsSeparators");
    
    public static final Property username = createProperty(NS + "username");
    
    public static final Property versionId = createProperty(NS + "versionId");
    
    public static final Property versionNumber = createProperty(NS + "versionNumber");
    
    public static final Property workerTag = createProperty(NS + "workerTag");
    
    public static final Property xmlString = createProperty(NS + "xmlString");
    
    /**
     * Each individual from here on is referenced by exactly one enum constant below. The local
     * name does not always match the enum label: for example, the label "information" maps to
     * JOB_MESSAGE_STATUS_INFO.
     */
    public static final Resource ALTERYX_RESOURCE_PRIORITY_CRITICAL = createResource(NS + "ALTERYX_RESOURCE_PRIORITY_CRITICAL");
    
    public static final Resource ALTERYX_RESOURCE_PRIORITY_HIGH = createResource(NS + "ALTERYX_RESOURCE_PRIORITY_HIGH");
    
    public static final Resource ALTERYX_RESOURCE_PRIORITY_LOW = createResource(NS + "ALTERYX_RESOURCE_PRIORITY_LOW");
    
    public static final Resource ALTERYX_RESOURCE_PRIORITY_MEDIUM = createResource(NS + "ALTERYX_RESOURCE_PRIORITY_MEDIUM");
    
    public static final Resource ALTERYX_RESOURCE_PRIORITY_VALIDATION_JOB = createResource(NS + "ALTERYX_RESOURCE_PRIORITY_VALIDATION_JOB");
    
    /**
     * Paired with ConnectionTypeEnum, whose labels "DCM" and "Server" select CONNECTION_TYPE_DCM
     * and CONNECTION_TYPE_SERVER.
     */
    public static final Resource CONNECTION_TYPE_DCM = createResource(NS + "CONNECTION_TYPE_DCM");
    
    public static final Resource CONNECTION_TYPE_SERVER = createResource(NS + "CONNECTION_TYPE_SERVER");
    
    /**
     * Paired with ExecutionModeEnum; the label "semi_safe" selects EXECUTION_MODE_SEMI_SAFE.
     */
    public static final Resource EXECUTION_MODE_SAFE = createResource(NS + "EXECUTION_MODE_SAFE");
    
    public static final Resource EXECUTION_MODE_SEMI_SAFE = createResource(NS + "EXECUTION_MODE_SEMI_SAFE");
    
    public static final Resource EXECUTION_MODE_STANDARD = createResource(NS + "EXECUTION_MODE_STANDARD");
    
    /**
     * The JOB_MESSAGE_STATUS_* individuals, listed alphabetically here, are mapped from lower-case
     * labels in JobMessageStatusEnum, where the constants appear in a different order.
     */
    public static final Resource JOB_MESSAGE_STATUS_APPEND_OR_UPDATE_OUTPUT_CONFIG_XML = createResource(NS + "JOB_MESSAGE_STATUS_APPEND_OR_UPDATE_OUTPUT_CONFIG_XML");
    
    public static final Resource JOB_MESSAGE_STATUS_BROWSE_EVERYWHERE_FILE_NAME = createResource(NS + "JOB_MESSAGE_STATUS_BROWSE_EVERYWHERE_FILE_NAME");
    
    public static final Resource JOB_MESSAGE_STATUS_BROWSE_EVERYWHERE_FILE_NAME_EX = createResource(NS + "JOB_MESSAGE_STATUS_BROWSE_EVERYWHERE_FILE_NAME_EX");
    
    public static final Resource JOB_MESSAGE_STATUS_CACHE_TEMP_FILE = createResource(NS + "JOB_MESSAGE_STATUS_CACHE_TEMP_FILE");
    
    public static final Resource JOB_MESSAGE_STATUS_CHOOSE_FROM_MULTIPLE = createResource(NS + "JOB_MESSAGE_STATUS_CHOOSE_FROM_MULTIPLE");
    
    public static final Resource JOB_MESSAGE_STATUS_COMPLETE = createResource(NS + "JOB_MESSAGE_STATUS_COMPLETE");
    
    public static final Resource JOB_MESSAGE_STATUS_CONNECT_INFO_XML = createResource(NS + "JOB_MESSAGE_STATUS_CONNECT_INFO_XML");
    
    public static final Resource JOB_MESSAGE_STATUS_DISABLED = createResource(NS + "JOB_MESSAGE_STATUS_DISABLED");
    
    public static final Resource JOB_MESSAGE_STATUS_DISPLAY_CUSTOM_DIALOG = createResource(NS + "JOB_MESSAGE_STATUS_DISPLAY_CUSTOM_DIALOG");
    
    public static final Resource JOB_MESSAGE_STATUS_DOCUMENT_TEMP_FILE = createResource(NS + "JOB_MESSAGE_STATUS_DOCUMENT_TEMP_FILE");
    
    public static final Resource JOB_MESSAGE_STATUS_ERROR = createResource(NS + "JOB_MESSAGE_STATUS_ERROR");
    
    public static final Resource JOB_MESSAGE_STATUS_FIELD_CONVERSION_ERROR = createResource(NS + "JOB_MESSAGE_STATUS_FIELD_CONVERSION_ERROR");
    
    public static final Resource JOB_MESSAGE_STATUS_FIELD_CONVERSION_ERROR_LIMIT = createResource(NS + "JOB_MESSAGE_STATUS_FIELD_CONVERSION_ERROR_LIMIT");
    
    public static final Resource JOB_MESSAGE_STATUS_FILE_DEPENDENCY = createResource(NS + "JOB_MESSAGE_STATUS_FILE_DEPENDENCY");
    
    public static final Resource JOB_MESSAGE_STATUS_FILE_INPUT = createResource(NS + "JOB_MESSAGE_STATUS_FILE_INPUT");
    
    public static final Resource JOB_MESSAGE_STATUS_FILE_OUTPUT = createResource(NS + "JOB_MESSAGE_STATUS_FILE_OUTPUT");
    
    public static final Resource JOB_MESSAGE_STATUS_FILE_OUTPUT_V2 = createResource(NS + "JOB_MESSAGE_STATUS_FILE_OUTPUT_V2");
    
    public static final Resource JOB_MESSAGE_STATUS_INFO = createResource(NS + "JOB_MESSAGE_STATUS_INFO");
    
    public static final Resource JOB_MESSAGE_STATUS_INSIGHT_UPDATE = createResource(NS + "JOB_MESSAGE_STATUS_INSIGHT_UPDATE");
    
    public static final Resource JOB_MESSAGE_STATUS_LOW_DISK_WARNING = createResource(NS + "JOB_MESSAGE_STATUS_LOW_DISK_WARNING");
    
    public static final Resource JOB_MESSAGE_STATUS_OUTPUT_FIELD_NAMES = createResource(NS + "JOB_MESSAGE_STATUS_OUTPUT_FIELD_NAMES");
    
    public static final Resource JOB_MESSAGE_STATUS_OUTPUT_RECORD = createResource(NS + "JOB_MESSAGE_STATUS_OUTPUT_RECORD");
    
    public static final Resource JOB_MESSAGE_STATUS_PREVIEW_FAILED = createResource(NS + "JOB_MESSAGE_STATUS_PREVIEW_FAILED");
    
    public static final Resource JOB_MESSAGE_STATUS_RECORD_COUNT_AND_SIZE = createResource(NS + "JOB_MESSAGE_STATUS_RECORD_COUNT_AND_SIZE");
    
    public static final Resource JOB_MESSAGE_STATUS_RELEASE_ASSET_REQUESTED = createResource(NS + "JOB_MESSAGE_STATUS_RELEASE_ASSET_REQUESTED");
    
    public static final Resource JOB_MESSAGE_STATUS_REQUEST_AUTO_CONFIG_REFRESH = createResource(NS + "JOB_MESSAGE_STATUS_REQUEST_AUTO_CONFIG_REFRESH");
    
    public static final Resource JOB_MESSAGE_STATUS_RESTRICTED_DATASET_ERROR = createResource(NS + "JOB_MESSAGE_STATUS_RESTRICTED_DATASET_ERROR");
    
    public static final Resource JOB_MESSAGE_STATUS_SAFE_MODE_ERROR = createResource(NS + "JOB_MESSAGE_STATUS_SAFE_MODE_ERROR");
    
    public static final Resource JOB_MESSAGE_STATUS_SHARED_ASSET_CREATED = createResource(NS + "JOB_MESSAGE_STATUS_SHARED_ASSET_CREATED");
    
    public static final Resource JOB_MESSAGE_STATUS_SHARED_ASSET_REQUESTED = createResource(NS + "JOB_MESSAGE_STATUS_SHARED_ASSET_REQUESTED");
    
    public static final Resource JOB_MESSAGE_STATUS_TEMP_DIRECTORY = createResource(NS + "JOB_MESSAGE_STATUS_TEMP_DIRECTORY");
    
    public static final Resource JOB_MESSAGE_STATUS_UPDATE_OUTPUT_CONFIG_XML = createResource(NS + "JOB_MESSAGE_STATUS_UPDATE_OUTPUT_CONFIG_XML");
    
    public static final Resource JOB_MESSAGE_STATUS_UPDATE_OUTPUT_META_INFO_XML = createResource(NS + "JOB_MESSAGE_STATUS_UPDATE_OUTPUT_META_INFO_XML");
    
    public static final Resource JOB_MESSAGE_STATUS_WARNING = createResource(NS + "JOB_MESSAGE_STATUS_WARNING");
    
    /**
     * Each call builds a new generator and nothing is cached. Every object a generator creates is
     * constructed with the model passed here, and every IRI it coins starts from the given
     * iriBase.
     */
    public static StatefulGenerator statefulGenerator(Model model, String iriBase) { return new StatefulGenerator(model, iriBase); }
    
    /**
     * Maps each priority label to its individual; each constant's label is the same text as its
     * name, so name() and toString() agree.
     */
    public enum AlteryxResourcePriorityEnum implements KosTermEnum {
        high("high", ALTERYX_RESOURCE_PRIORITY_HIGH),
        critical("critical", ALTERYX_RESOURCE_PRIORITY_CRITICAL),
        medium("medium", ALTERYX_RESOURCE_PRIORITY_MEDIUM),
        validation_job("validation_job", ALTERYX_RESOURCE_PRIORITY_VALIDATION_JOB),
        low("low", ALTERYX_RESOURCE_PRIORITY_LOW);
        
        /**
         * The class resource shared by all constants; it lets callers find the enumeration's type
         * alongside the individual returned by getTerm().
         */
        public static final Resource TYPE_TERM = AlteryxResourcePriority;
        /**
         * The external text form, matched by lookup and returned by toString.
         */
        private final String label;
        /**
         * The ontology individual this constant stands for; it is fixed at construction and never
         * reassigned.
         */
        private final Resource term;
    
        AlteryxResourcePriorityEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }
    
        /**
         * Returns the individual passed to the constructor, e.g. high yields
         * ALTERYX_RESOURCE_PRIORITY_HIGH.
         */
        @Override
        public Resource getTerm() {
            return term;
        }
    
        /**
         * Returns the label rather than the constant name. Because lookup compares against
         * String.valueOf(value), passing a constant back into lookup finds that same constant.
         */
        @Override
        public String toString() {
            return label;
        }
    
        /**
         * Converts the argument with String.valueOf and returns the first constant whose label
         * equals it exactly, or null when none matches. A null argument becomes the text "null",
         * which matches no label, so lookup(null) returns null instead of throwing. Matching is
         * case-sensitive: "High" returns null, while "high" returns high. Each call builds a fresh
         * EnumSet and scans every constant.
         */
        public static AlteryxResourcePriorityEnum lookup(Object value) {
            return EnumSet.allOf(AlteryxResourcePriorityEnum.class).stream()
                    .filter(v -> v.label.equals(String.valueOf(value))).findFirst()
                    .orElse(null);
        }
    }
    
    /**
     * The labels mix case, so input must match exactly: "Server" resolves, "server" and "SERVER"
     * do not.
     */
    public enum ConnectionTypeEnum implements KosTermEnum {
        DCM("DCM", CONNECTION_TYPE_DCM),
        Server("Server", CONNECTION_TYPE_SERVER);
        
        public static final Resource TYPE_TERM = ConnectionType;
        private final String label;
        private final Resource term;
    
        /**
         * Label and term are stored unchanged; here the label and the constant name are identical
         * as well.
         */
        ConnectionTypeEnum(String label, Resource term) {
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
         * Works the same way as the priority lookup: String.valueOf, exact equals against each
         * label, first match or null. For example, lookup("DCM") returns DCM and lookup("dcm")
         * returns null.
         */
        public static ConnectionTypeEnum lookup(Object value) {
            return EnumSet.allOf(ConnectionTypeEnum.class).stream()
                    .filter(v -> v.label.equals(String.valueOf(value))).findFirst()
                    .orElse(null);
        }
    }
    
    /**
     * The label keeps the underscore in semi_safe, so the text "semi-safe" or "semi safe" does not
     * resolve.
     */
    public enum ExecutionModeEnum implements KosTermEnum {
        standard("standard", EXECUTION_MODE_STANDARD),
        safe("safe", EXECUTION_MODE_SAFE),
        semi_safe("semi_safe", EXECUTION_MODE_SEMI_SAFE);
        
        public static final Resource TYPE_TERM = ExecutionMode;
        private final String label;
        private final Resource term;
    
        ExecutionModeEnum(String label, Resource term) {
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
         * Exact, case-sensitive label match; an unmatched or null value yields null, so callers
         * must handle null before calling getTerm().
         */
        public static ExecutionModeEnum lookup(Object value) {
            return EnumSet.allOf(ExecutionModeEnum.class).stream()
                    .filter(v -> v.label.equals(String.valueOf(value))).findFirst()
                    .orElse(null);
        }
    }
    
    /**
     * Declaration order here sets ordinal() and the order of values(). It does not affect lookup,
     * because every label is distinct and the first exact match is also the only one.
     */
    public enum JobMessageStatusEnum implements KosTermEnum {
        append_or_update_output_config_xml("append_or_update_output_config_xml", JOB_MESSAGE_STATUS_APPEND_OR_UPDATE_OUTPUT_CONFIG_XML),
        field_conversion_error("field_conversion_error", JOB_MESSAGE_STATUS_FIELD_CONVERSION_ERROR),
        low_disk_warning("low_disk_warning", JOB_MESSAGE_STATUS_LOW_DISK_WARNING),
        temp_directory("temp_directory", JOB_MESSAGE_STATUS_TEMP_DIRECTORY),
        display_custom_dialog("display_custom_dialog", JOB_MESSAGE_STATUS_DISPLAY_CUSTOM_DIALOG),
        file_output("file_output", JOB_MESSAGE_STATUS_FILE_OUTPUT),
        complete("complete", JOB_MESSAGE_STATUS_COMPLETE),
        warning("warning", JOB_MESSAGE_STATUS_WARNING),
        /**
         * Both the constant name and its label are "information", yet its term is
         * JOB_MESSAGE_STATUS_INFO; matching by the individual's local name would not find this
         * constant.
         */
        information("information", JOB_MESSAGE_STATUS_INFO),
        browse_everywhere_file_name("browse_everywhere_file_name", JOB_MESSAGE_STATUS_BROWSE_EVERYWHERE_FILE_NAME),
        file_dependency("file_dependency", JOB_MESSAGE_STATUS_FILE_DEPENDENCY),
        shared_asset_requested("shared_asset_requested", JOB_MESSAGE_STATUS_SHARED_ASSET_REQUESTED),
        update_output_config_xml("update_output_config_xml", JOB_MESSAGE_STATUS_UPDATE_OUTPUT_CONFIG_XML),
        error("error", JOB_MESSAGE_STATUS_ERROR),
        update_output_meta_info_xml("update_output_meta_info_xml", JOB_MESSAGE_STATUS_UPDATE_OUTPUT_META_INFO_XML),
        choose_from_multiple("choose_from_multiple", JOB_MESSAGE_STATUS_CHOOSE_FROM_MULTIPLE),
        file_input("file_input", JOB_MESSAGE_STATUS_FILE_INPUT),
        restricted_dataset_error("restricted_dataset_error", JOB_MESSAGE_STATUS_RESTRICTED_DATASET_ERROR),
        /**
         * A separate constant and individual from file_output; the labels differ only by the "_v2"
         * suffix, and lookup treats them as unrelated.
         */
        file_output_v2("file_output_v2", JOB_MESSAGE_STATUS_FILE_OUTPUT_V2),
        request_auto_config_refresh("request_auto_config_refresh", JOB_MESSAGE_STATUS_REQUEST_AUTO_CONFIG_REFRESH),
        preview_failed("preview_failed", JOB_MESSAGE_STATUS_PREVIEW_FAILED),
        insight_update("insight_update", JOB_MESSAGE_STATUS_INSIGHT_UPDATE),
        cache_temp_file("cache_temp_file", JOB_MESSAGE_STATUS_CACHE_TEMP_FILE),
        browse_everywhere_file_name_ex("browse_everywhere_file_name_ex", JOB_MESSAGE_STATUS_BROWSE_EVERYWHERE_FILE_NAME_EX),
        record_count_and_size("record_count_and_size", JOB_MESSAGE_STATUS_RECORD_COUNT_AND_SIZE),
        release_asset_requested("release_asset_requested", JOB_MESSAGE_STATUS_RELEASE_ASSET_REQUESTED),
        disabled("disabled", JOB_MESSAGE_STATUS_DISABLED),
        shared_asset_created("shared_asset_created", JOB_MESSAGE_STATUS_SHARED_ASSET_CREATED),
        safe_mode_error("safe_mode_error", JOB_MESSAGE_STATUS_SAFE_MODE_ERROR),
        document_temp_file("document_temp_file", JOB_MESSAGE_STATUS_DOCUMENT_TEMP_FILE),
        field_conversion_error_limit("field_conversion_error_limit", JOB_MESSAGE_STATUS_FIELD_CONVERSION_ERROR_LIMIT),
        output_record("output_record", JOB_MESSAGE_STATUS_OUTPUT_RECORD),
        output_field_names("output_field_names", JOB_MESSAGE_STATUS_OUTPUT_FIELD_NAMES),
        connect_info_xml("connect_info_xml", JOB_MESSAGE_STATUS_CONNECT_INFO_XML);
        
        /**
         * The class resource for all message-status individuals, exposed in the same way as the
         * TYPE_TERM of the other enums.
         */
        public static final Resource TYPE_TERM = JobMessageStatus;
        private final String label;
        private final Resource term;
    
        JobMessageStatusEnum(String label, Resource term) {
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
         * Scans all constants and compares each label with String.valueOf(value). For example,
         * lookup("warning") returns warning, while lookup("WARNING") or lookup(null) returns null.
         */
        public static JobMessageStatusEnum lookup(Object value) {
            return EnumSet.allOf(JobMessageStatusEnum.class).stream()
                    .filter(v -> v.label.equals(String.valueOf(value))).findFirst()
                    .orElse(null);
        }
    }
    
    /**
     * Holds the model and the IRI base as final fields set once in the constructor, so every coin
     * and generate call on one instance shares them. The IRI coining itself is inherited from
     * KosOntologyGeneratorBase through coinIriFromHash.
     */
    public static class StatefulGenerator extends KosOntologyGeneratorBase {
        /**
         * The model passed to every *Impl constructor; the wrappers this generator returns are all
         * bound to it.
         */
        private final Model model;
        /**
         * The first argument to coinIriFromHash in every coin method, so all IRIs from one
         * generator share this base.
         */
        private final String iriBase;
    
        /**
         * Package-private, so code outside org.garvora has to go through
         * AlteryxKosTerms.statefulGenerator to get an instance.
         */
        StatefulGenerator(Model model, String iriBase) {
            this.model = model;
            this.iriBase = iriBase;
        }
 
        /**
         * Passes coinIriFromHash, in this order: iriBase, the key "alteryxCollection", context and
         * subContext, then the same key again, followed by alteryxHost and collectionId. Every
         * coin method in this class uses this shape and changes only the key and the trailing
         * identifiers. Changing the order or the key strings changes what coinIriFromHash receives
         * for the same input.
         */
        public String coinAlteryxCollectionIri( String context, String subContext,String alteryxHost,String collectionId) {
            return coinIriFromHash(iriBase, "alteryxCollection", context, subContext,"alteryxCollection",alteryxHost,collectionId);
        }
    
        /**
         * Coins the IRI from the same four arguments, then wraps it together with the generator's
         * model in AlteryxCollectionImpl; the model is not queried here before the wrapper is
         * built.
         */
        public AlteryxCollection generateAlteryxCollection(String context, String subContext,String alteryxHost,String collectionId) {
            return new AlteryxCollectionImpl(model, coinAlteryxCollectionIri(context, subContext,alteryxHost,collectionId));
        }
        
        /**
         * Same argument shape as the collection case under the key "alteryxConnection", ending
         * with alteryxHost and connectionId.
         */
        public String coinAlteryxConnectionIri( String context, String subContext,String alteryxHost,String connectionId) {
            return coinIriFromHash(iriBase, "alteryxConnection", context, subContext,"alteryxConnection",alteryxHost,connectionId);
        }
    
        /**
         * Builds the connection wrapper on the coined IRI and the shared model, so a connection
         * with the same inputs is given the same arguments each time it is coined.
         */
        public AlteryxConnection generateAlteryxConnection(String context, String subContext,String alteryxHost,String connectionId) {
            return new AlteryxConnectionImpl(model, coinAlteryxConnectionIri(context, subContext,alteryxHost,connectionId));
        }
        
        /**
         * Same argument shape under the key "alteryxCredential", ending with alteryxHost and
         * credentialId.
         */
        public String coinAlteryxCredentialIri( String context, String subContext,String alteryxHost,String credentialId) {
            return coinIriFromHash(iriBase, "alteryxCredential", context, subContext,"alteryxCredential",alteryxHost,credentialId);
        }
    
        /**
         * Coins the credential IRI, then constructs AlteryxCredentialImpl with the shared model.
         */
        public AlteryxCredential generateAlteryxCredential(String context, String subContext,String alteryxHost,String credentialId) {
            return new AlteryxCredentialImpl(model, coinAlteryxCredentialIri(context, subContext,alteryxHost,credentialId));
        }
        
        /**
         * Same argument shape under the key "alteryxSchedule", ending with alteryxHost and
         * scheduleId.
         */
        public String coinAlteryxScheduleIri( String context, String subContext,String alteryxHost,String scheduleId) {
            return coinIriFromHash(iriBase, "alteryxSchedule", context, subContext,"alteryxSchedule",alteryxHost,scheduleId);
        }
    
        /**
         * Coins the schedule IRI, then constructs AlteryxScheduleImpl with the shared model.
         */
        public AlteryxSchedule generateAlteryxSchedule(String context, String subContext,String alteryxHost,String scheduleId) {
            return new AlteryxScheduleImpl(model, coinAlteryxScheduleIri(context, subContext,alteryxHost,scheduleId));
        }
        
        /**
         * Same argument shape under the key "alteryxWorkflow", ending with alteryxHost and
         * workflowId. The job and node methods below pass this same workflowId ahead of their own
         * id.
         */
        public String coinAlteryxWorkflowIri( String context, String subContext,String alteryxHost,String workflowId) {
            return coinIriFromHash(iriBase, "alteryxWorkflow", context, subContext,"alteryxWorkflow",alteryxHost,workflowId);
        }
    
        /**
         * Coins the workflow IRI, then constructs AlteryxWorkflowImpl with the shared model.
         */
        public AlteryxWorkflow generateAlteryxWorkflow(String context, String subContext,String alteryxHost,String workflowId) {
            return new AlteryxWorkflowImpl(model, coinAlteryxWorkflowIri(context, subContext,alteryxHost,workflowId));
        }
        
        /**
         * Passes both workflowId and jobId after alteryxHost. Two jobs sharing jobId "7" under
         * workflows "a" and "b" therefore give coinIriFromHash different argument lists.
         */
        public String coinAlteryxWorkflowJobIri( String context, String subContext,String alteryxHost,String workflowId,String jobId) {
            return coinIriFromHash(iriBase, "alteryxWorkflowJob", context, subContext,"alteryxWorkflowJob",alteryxHost,workflowId,jobId);
        }
    
        /**
         * The caller must supply the owning workflow's id as well as the job id, because both feed
         * the coined IRI that AlteryxWorkflowJobImpl is built on.
         */
        public AlteryxWorkflowJob generateAlteryxWorkflowJob(String context, String subContext,String alteryxHost,String workflowId,String jobId) {
            return new AlteryxWorkflowJobImpl(model, coinAlteryxWorkflowJobIri(context, subContext,alteryxHost,workflowId,jobId));
        }
        
        /**
         * Like the job case, a node's inputs include its workflowId followed by nodeId, so the
         * same nodeId in different workflows reaches coinIriFromHash with different arguments.
         */
        public String coinAlteryxWorkflowNodeIri( String context, String subContext,String alteryxHost,String workflowId,String nodeId) {
            return coinIriFromHash(iriBase, "alteryxWorkflowNode", context, subContext,"alteryxWorkflowNode",alteryxHost,workflowId,nodeId);
        }
    
        /**
         * Coins the node IRI from host, workflow and node ids, then constructs
         * AlteryxWorkflowNodeImpl with the shared model.
         */
        public AlteryxWorkflowNode generateAlteryxWorkflowNode(String context, String subContext,String alteryxHost,String workflowId,String nodeId) {
            return new AlteryxWorkflowNodeImpl(model, coinAlteryxWorkflowNodeIri(context, subContext,alteryxHost,workflowId,nodeId));
        }
        
    }
}

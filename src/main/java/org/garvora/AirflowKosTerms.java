/*
 * Defines the Airflow vocabulary as Jena terms. It holds a namespace string, a prefix map, class
 * resources, properties, and individual resources used as enumeration values. Five enums each pair
 * a lowercase label with one of those individuals, and a generator coins IRIs and wraps them in
 * model-backed objects. Every term is built with ResourceFactory by appending a local name to NS,
 * so no term belongs to a Model until a caller uses it in one. The enums convert string labels to
 * term resources through lookup and getTerm, and each exposes its class resource as TYPE_TERM.
 * StatefulGenerator comes from statefulGenerator and uses one Model and one IRI base for every
 * object it creates.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.garvora.airflow.AirflowDataset;
import org.garvora.airflow.AirflowDatasetImpl;
import org.garvora.airflow.AirflowTask;
import org.garvora.airflow.AirflowTaskImpl;
import org.garvora.airflow.AirflowTaskInstance;
import org.garvora.airflow.AirflowTaskInstanceImpl;
import org.garvora.airflow.DirectedAcyclicGraph;
import org.garvora.airflow.DirectedAcyclicGraphImpl;
import org.garvora.airflow.DirectedAcyclicGraphRun;
import org.garvora.airflow.DirectedAcyclicGraphRunImpl;

/**
 * This is a KosTerms class which provides the 'packaged' vocabularies of RDF vocabularies/ontologies
 * relevant to Airflow.  This is the class that clients should interact with in order to gain
 * access to vocabulary properties: Resources, Properties, and the enums which wrap them.
 */
@SuppressWarnings({"ALL", "unused"})
public class AirflowKosTerms {

	// Every term below appends its local name directly to this string, so the trailing slash is
	// the only separator between namespace and local name. The string equals the kos-airflow entry
	// of CANONICAL_NS_MAP, so changing it here changes every term IRI and leaves that prefix
	// pointing elsewhere; ImmutableMap.build would also reject a duplicated prefix key at class
	// initialization.
	public static final String NS = "https://open-kos.org/ext/kos-airflow/";

	/**
	 * Use this map to augment whatever namespace prefixes you already have in your model
	 * with ALL namespace prefixes known to (and used by) the Airflow vocabularies.
	 */
	public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
			.put("kos-codegen", "https://open-kos.org/codegen/")
			.put("owl", "http://www.w3.org/2002/07/owl#")
			.put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
			.put("xml", "http://www.w3.org/XML/1998/namespace")
			.put("xsd", "http://www.w3.org/2001/XMLSchema#")
			.put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
			.put("kos-airflow", "https://open-kos.org/ext/kos-airflow/")
			.put("prov", "http://www.w3.org/ns/prov#")
			.put("kos", "https://open-kos.org/schema/")
					.build();

	// RESOURCES

	public static final Resource AirflowDataset = ResourceFactory.createResource(NS + "AirflowDataset");

	// Class terms are plain ResourceFactory resources. They carry no statements until a caller
	// adds triples about them to a Model, so comparisons with resources read from a model rely on
	// IRI equality alone.
	public static final Resource AirflowTask = ResourceFactory.createResource(NS + "AirflowTask");

	public static final Resource AirflowTaskInstance = ResourceFactory.createResource(NS + "AirflowTaskInstance");

	public static final Resource DirectedAcyclicGraph = ResourceFactory.createResource(NS + "DirectedAcyclicGraph");

	public static final Resource DirectedAcyclicGraphRun = ResourceFactory.createResource(NS + "DirectedAcyclicGraphRun");

	// DirectedAcyclicGraphRunState, DirectedAcyclicGraphRunType, TaskInstanceState,
	// TaskTriggerRule and TaskWeightRule are the values that the enums below expose as TYPE_TERM,
	// one class per enum.
	public static final Resource DirectedAcyclicGraphRunState = ResourceFactory.createResource(NS + "DirectedAcyclicGraphRunState");

	public static final Resource DirectedAcyclicGraphRunType = ResourceFactory.createResource(NS + "DirectedAcyclicGraphRunType");

	public static final Resource TaskInstanceState = ResourceFactory.createResource(NS + "TaskInstanceState");

	public static final Resource TaskTriggerRule = ResourceFactory.createResource(NS + "TaskTriggerRule");

	public static final Resource TaskWeightRule = ResourceFactory.createResource(NS + "TaskWeightRule");

	// PROPERTIES

	public static final Property consumes = ResourceFactory.createProperty(NS + "consumes");

	// Each property's local name is the exact, case-sensitive string appended to NS, and the
	// string matches the field name. Renaming a field without changing its string leaves the IRI
	// unchanged, and changing only the string silently moves the IRI.
	public static final Property containsTask = ResourceFactory.createProperty(NS + "containsTask");

	public static final Property hasDownstreamTask = ResourceFactory.createProperty(NS + "hasDownstreamTask");

	public static final Property hasExtraDataset = ResourceFactory.createProperty(NS + "hasExtraDataset");

	public static final Property hasRunState = ResourceFactory.createProperty(NS + "hasRunState");

	public static final Property hasRunType = ResourceFactory.createProperty(NS + "hasRunType");

	public static final Property hasSubdag = ResourceFactory.createProperty(NS + "hasSubdag");

	public static final Property hasTaskInstanceState = ResourceFactory.createProperty(NS + "hasTaskInstanceState");

	public static final Property hasTaskTriggerRule = ResourceFactory.createProperty(NS + "hasTaskTriggerRule");

	public static final Property hasTaskWeightRule = ResourceFactory.createProperty(NS + "hasTaskWeightRule");

	public static final Property runWithin = ResourceFactory.createProperty(NS + "runWithin");

	public static final Property wasProducedBy = ResourceFactory.createProperty(NS + "wasProducedBy");

	public static final Property dagRunId = ResourceFactory.createProperty(NS + "dagRunId");

	public static final Property dataIntervalEnd = ResourceFactory.createProperty(NS + "dataIntervalEnd");

	public static final Property dataIntervalStart = ResourceFactory.createProperty(NS + "dataIntervalStart");

	public static final Property datasetId = ResourceFactory.createProperty(NS + "datasetId");

	public static final Property datasetUri = ResourceFactory.createProperty(NS + "datasetUri");

	public static final Property dependsOnPast = ResourceFactory.createProperty(NS + "dependsOnPast");

	public static final Property externalTrigger = ResourceFactory.createProperty(NS + "externalTrigger");

	public static final Property failedCount = ResourceFactory.createProperty(NS + "failedCount");

	public static final Property fileLocation = ResourceFactory.createProperty(NS + "fileLocation");

	public static final Property hasImportErrors = ResourceFactory.createProperty(NS + "hasImportErrors");

	public static final Property hasTaskConcurrencyLimits = ResourceFactory.createProperty(NS + "hasTaskConcurrencyLimits");

	public static final Property hostname = ResourceFactory.createProperty(NS + "hostname");

	public static final Property isActive = ResourceFactory.createProperty(NS + "isActive");

	public static final Property isMapped = ResourceFactory.createProperty(NS + "isMapped");

	public static final Property isPaused = ResourceFactory.createProperty(NS + "isPaused");

	public static final Property isSubdag = ResourceFactory.createProperty(NS + "isSubdag");

	public static final Property lastExpired = ResourceFactory.createProperty(NS + "lastExpired");

	public static final Property lastParsedTime = ResourceFactory.createProperty(NS + "lastParsedTime");

	public static final Property lastPickled = ResourceFactory.createProperty(NS + "lastPickled");

	public static final Property lastSchedulingDecision = ResourceFactory.createProperty(NS + "lastSchedulingDecision");

	public static final Property logicalDate = ResourceFactory.createProperty(NS + "logicalDate");

	public static final Property maxActiveRuns = ResourceFactory.createProperty(NS + "maxActiveRuns");

	public static final Property maxActiveTasks = ResourceFactory.createProperty(NS + "maxActiveTasks");

	public static final Property nextDagrun = ResourceFactory.createProperty(NS + "nextDagrun");

	public static final Property nextDagrunCreateAfter = ResourceFactory.createProperty(NS + "nextDagrunCreateAfter");

	public static final Property nextDagrunDataIntervalEnd = ResourceFactory.createProperty(NS + "nextDagrunDataIntervalEnd");

	public static final Property nextDagrunDataIntervalStart = ResourceFactory.createProperty(NS + "nextDagrunDataIntervalStart");

	public static final Property operatorName = ResourceFactory.createProperty(NS + "operatorName");

	public static final Property priorityWeight = ResourceFactory.createProperty(NS + "priorityWeight");

	public static final Property queuedCount = ResourceFactory.createProperty(NS + "queuedCount");

	public static final Property rootDagId = ResourceFactory.createProperty(NS + "rootDagId");

	public static final Property runConfiguration = ResourceFactory.createProperty(NS + "runConfiguration");

	public static final Property runEndDate = ResourceFactory.createProperty(NS + "runEndDate");

	public static final Property runStartDate = ResourceFactory.createProperty(NS + "runStartDate");

	public static final Property runningCount = ResourceFactory.createProperty(NS + "runningCount");

	public static final Property sourceCode = ResourceFactory.createProperty(NS + "sourceCode");

	public static final Property successfulCount = ResourceFactory.createProperty(NS + "successfulCount");

	public static final Property taskInstanceDuration = ResourceFactory.createProperty(NS + "taskInstanceDuration");

	public static final Property taskInstanceEndDate = ResourceFactory.createProperty(NS + "taskInstanceEndDate");

	public static final Property taskInstanceExecutionDate = ResourceFactory.createProperty(NS + "taskInstanceExecutionDate");

	public static final Property taskInstanceMapIndex = ResourceFactory.createProperty(NS + "taskInstanceMapIndex");

	public static final Property taskInstanceMaxTries = ResourceFactory.createProperty(NS + "taskInstanceMaxTries");

	public static final Property taskInstancePriorityWeight = ResourceFactory.createProperty(NS + "taskInstancePriorityWeight");

	public static final Property taskInstanceQueuedWhen = ResourceFactory.createProperty(NS + "taskInstanceQueuedWhen");

	public static final Property taskInstanceStartDate = ResourceFactory.createProperty(NS + "taskInstanceStartDate");

	public static final Property taskInstanceTryNumber = ResourceFactory.createProperty(NS + "taskInstanceTryNumber");

	public static final Property templateFields = ResourceFactory.createProperty(NS + "templateFields");

	public static final Property timetableDescription = ResourceFactory.createProperty(NS + "timetableDescription");

	public static final Property triggerClassPath = ResourceFactory.createProperty(NS + "triggerClassPath");

	public static final Property triggerId = ResourceFactory.createProperty(NS + "triggerId");

	public static final Property triggererJobEndDate = ResourceFactory.createProperty(NS + "triggererJobEndDate");

	public static final Property triggererJobExecutorClass = ResourceFactory.createProperty(NS + "triggererJobExecutorClass");

	public static final Property triggererJobId = ResourceFactory.createProperty(NS + "triggererJobId");

	public static final Property triggererJobStartDate = ResourceFactory.createProperty(NS + "triggererJobStartDate");

	public static final Property triggererJobState = ResourceFactory.createProperty(NS + "triggererJobState");

	public static final Property triggererJobType = ResourceFactory.createProperty(NS + "triggererJobType");

	public static final Property unixname = ResourceFactory.createProperty(NS + "unixname");

	public static final Property waitForDownstream = ResourceFactory.createProperty(NS + "waitForDownstream");

	// ENUM TERM INSTANCES

	public static final Resource DAG_RUN_STATE_FAILED = ResourceFactory.createResource(NS + "DAG_RUN_STATE_FAILED");

	// Individuals used as enum values. Each local name is the upper-case form of an enum label, so
	// label dag_run_state_queued corresponds to NS followed by DAG_RUN_STATE_QUEUED.
	public static final Resource DAG_RUN_STATE_QUEUED = ResourceFactory.createResource(NS + "DAG_RUN_STATE_QUEUED");

	public static final Resource DAG_RUN_STATE_RUNNING = ResourceFactory.createResource(NS + "DAG_RUN_STATE_RUNNING");

	public static final Resource DAG_RUN_STATE_SUCCESS = ResourceFactory.createResource(NS + "DAG_RUN_STATE_SUCCESS");

	public static final Resource DAG_RUN_TYPE_BACKFILL = ResourceFactory.createResource(NS + "DAG_RUN_TYPE_BACKFILL");

	public static final Resource DAG_RUN_TYPE_DATASET_TRIGGERED = ResourceFactory.createResource(NS + "DAG_RUN_TYPE_DATASET_TRIGGERED");

	public static final Resource DAG_RUN_TYPE_MANUAL = ResourceFactory.createResource(NS + "DAG_RUN_TYPE_MANUAL");

	public static final Resource DAG_RUN_TYPE_SCHEDULED = ResourceFactory.createResource(NS + "DAG_RUN_TYPE_SCHEDULED");

	public static final Resource TASK_INSTANCE_STATE_DEFERRED = ResourceFactory.createResource(NS + "TASK_INSTANCE_STATE_DEFERRED");

	public static final Resource TASK_INSTANCE_STATE_FAILED = ResourceFactory.createResource(NS + "TASK_INSTANCE_STATE_FAILED");

	public static final Resource TASK_INSTANCE_STATE_NONE = ResourceFactory.createResource(NS + "TASK_INSTANCE_STATE_NONE");

	public static final Resource TASK_INSTANCE_STATE_QUEUED = ResourceFactory.createResource(NS + "TASK_INSTANCE_STATE_QUEUED");

	public static final Resource TASK_INSTANCE_STATE_REMOVED = ResourceFactory.createResource(NS + "TASK_INSTANCE_STATE_REMOVED");

	public static final Resource TASK_INSTANCE_STATE_RESTARTING = ResourceFactory.createResource(NS + "TASK_INSTANCE_STATE_RESTARTING");

	public static final Resource TASK_INSTANCE_STATE_RUNNING = ResourceFactory.createResource(NS + "TASK_INSTANCE_STATE_RUNNING");

	public static final Resource TASK_INSTANCE_STATE_SCHEDULED = ResourceFactory.createResource(NS + "TASK_INSTANCE_STATE_SCHEDULED");

	public static final Resource TASK_INSTANCE_STATE_SKIPPED = ResourceFactory.createResource(NS + "TASK_INSTANCE_STATE_SKIPPED");

	public static final Resource TASK_INSTANCE_STATE_SUCCESS = ResourceFactory.createResource(NS + "TASK_INSTANCE_STATE_SUCCESS");

	public static final Resource TASK_INSTANCE_STATE_UPSTREAM_FAILED = ResourceFactory.createResource(NS + "TASK_INSTANCE_STATE_UPSTREAM_FAILED");

	public static final Resource TASK_INSTANCE_STATE_UP_FOR_RESCHEDULE = ResourceFactory.createResource(NS + "TASK_INSTANCE_STATE_UP_FOR_RESCHEDULE");

	public static final Resource TASK_INSTANCE_STATE_UP_FOR_RETRY = ResourceFactory.createResource(NS + "TASK_INSTANCE_STATE_UP_FOR_RETRY");

	public static final Resource TASK_TRIGGER_RULE_ALL_DONE = ResourceFactory.createResource(NS + "TASK_TRIGGER_RULE_ALL_DONE");

	public static final Resource TASK_TRIGGER_RULE_ALL_DONE_SETUP_SUCCESS = ResourceFactory.createResource(NS + "TASK_TRIGGER_RULE_ALL_DONE_SETUP_SUCCESS");

	public static final Resource TASK_TRIGGER_RULE_ALL_FAILED = ResourceFactory.createResource(NS + "TASK_TRIGGER_RULE_ALL_FAILED");

	public static final Resource TASK_TRIGGER_RULE_ALL_SKIPPED = ResourceFactory.createResource(NS + "TASK_TRIGGER_RULE_ALL_SKIPPED");

	public static final Resource TASK_TRIGGER_RULE_ALL_SUCCESS = ResourceFactory.createResource(NS + "TASK_TRIGGER_RULE_ALL_SUCCESS");

	public static final Resource TASK_TRIGGER_RULE_ALWAYS = ResourceFactory.createResource(NS + "TASK_TRIGGER_RULE_ALWAYS");

	public static final Resource TASK_TRIGGER_RULE_DUMMY = ResourceFactory.createResource(NS + "TASK_TRIGGER_RULE_DUMMY");

	public static final Resource TASK_TRIGGER_RULE_NONE_FAILED = ResourceFactory.createResource(NS + "TASK_TRIGGER_RULE_NONE_FAILED");

	public static final Resource TASK_TRIGGER_RULE_NONE_FAILED_MIN_ONE_SUCCESS = ResourceFactory.createResource(NS + "TASK_TRIGGER_RULE_NONE_FAILED_MIN_ONE_SUCCESS");

	public static final Resource TASK_TRIGGER_RULE_NONE_FAILED_OR_SKIPPED = ResourceFactory.createResource(NS + "TASK_TRIGGER_RULE_NONE_FAILED_OR_SKIPPED");

	public static final Resource TASK_TRIGGER_RULE_NONE_SKIPPED = ResourceFactory.createResource(NS + "TASK_TRIGGER_RULE_NONE_SKIPPED");

	public static final Resource TASK_TRIGGER_RULE_ONE_DONE = ResourceFactory.createResource(NS + "TASK_TRIGGER_RULE_ONE_DONE");

	public static final Resource TASK_TRIGGER_RULE_ONE_FAILED = ResourceFactory.createResource(NS + "TASK_TRIGGER_RULE_ONE_FAILED");

	public static final Resource TASK_TRIGGER_RULE_ONE_SUCCESS = ResourceFactory.createResource(NS + "TASK_TRIGGER_RULE_ONE_SUCCESS");

	public static final Resource TASK_WEIGHT_RULE_ABSOLUTE = ResourceFactory.createResource(NS + "TASK_WEIGHT_RULE_ABSOLUTE");

	public static final Resource TASK_WEIGHT_RULE_DOWNSTREAM = ResourceFactory.createResource(NS + "TASK_WEIGHT_RULE_DOWNSTREAM");

	public static final Resource TASK_WEIGHT_RULE_UPSTREAM = ResourceFactory.createResource(NS + "TASK_WEIGHT_RULE_UPSTREAM");

	// STATEFUL GENERATOR FACTORY METHOD

	public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
		// Each call returns a new generator. Its constructor is package-private, so this factory
		// is the route to one from outside org.garvora. The model and iriBase are stored without
		// null checks.
		return new StatefulGenerator(model, iriBase);
	}

	// ENUMS

	public enum DirectedAcyclicGraphRunStateEnum implements KosTermEnum {
		/**
		 * Constants are declared in a different order from the term fields above. lookup matches
		 * on labels, not ordinals, so this order affects only ordinal(), values() and EnumSet
		 * iteration.
		 */
		dag_run_state_failed("dag_run_state_failed", DAG_RUN_STATE_FAILED),
		dag_run_state_running("dag_run_state_running", DAG_RUN_STATE_RUNNING),
		dag_run_state_queued("dag_run_state_queued", DAG_RUN_STATE_QUEUED),
		dag_run_state_success("dag_run_state_success", DAG_RUN_STATE_SUCCESS);

		/**
		 * Reading the outer class's static field initializes AirflowKosTerms first if needed. The
		 * outer class's own initializers never refer to the enums, so no initialization cycle
		 * arises.
		 */
		public static final Resource TYPE_TERM = DirectedAcyclicGraphRunState;
		private final String label;
		private final Resource term;

		/**
		 * The label is passed explicitly, and for every constant here it equals the constant name,
		 * so toString and name() agree. lookup compares labels, so a constant whose label differed
		 * from its name would be found only by its label.
		 */
		private DirectedAcyclicGraphRunStateEnum(String label, Resource term) {
			this.label = label;
			this.term = term;
		}

		@Override
		public Resource getTerm() {
			return term;
		}

		@Override
		public String toString() {
			// Returning the label makes lookup round-trip on constants.
			// String.valueOf(dag_run_state_success) calls this method, yields
			// "dag_run_state_success", and lookup then returns dag_run_state_success.
			return label;
		}

		/**
		 * Scans all constants on every call and compares each label with String.valueOf(value).
		 * The comparison is exact and case-sensitive, so "DAG_RUN_STATE_FAILED" or
		 * "dag_run_state_failed " returns null. A null argument becomes the string "null", which
		 * matches nothing, so it also returns null; valueOf, by contrast, would throw. Any object
		 * whose toString yields a label also matches.
		 */
		public static DirectedAcyclicGraphRunStateEnum lookup(Object value) {
			return EnumSet.allOf(DirectedAcyclicGraphRunStateEnum.class).stream()
					.filter(v -> v.label.equals(String.valueOf(value)))
					.findFirst().orElse(null);
		}
	}

	// Follows the same label, term and lookup pattern as the run-state enum. For example,
	// lookup("dag_run_type_backfill") returns dag_run_type_backfill, whose getTerm is
	// DAG_RUN_TYPE_BACKFILL.
	public enum DirectedAcyclicGraphRunTypeEnum implements KosTermEnum {
		dag_run_type_dataset_triggered("dag_run_type_dataset_triggered", DAG_RUN_TYPE_DATASET_TRIGGERED),
		dag_run_type_manual("dag_run_type_manual", DAG_RUN_TYPE_MANUAL),
		dag_run_type_backfill("dag_run_type_backfill", DAG_RUN_TYPE_BACKFILL),
		dag_run_type_scheduled("dag_run_type_scheduled", DAG_RUN_TYPE_SCHEDULED);

		/**
		 * Callers can read TYPE_TERM to know which class the individuals from getTerm are grouped
		 * with, without naming the outer field.
		 */
		public static final Resource TYPE_TERM = DirectedAcyclicGraphRunType;
		private final String label;
		private final Resource term;

		private DirectedAcyclicGraphRunTypeEnum(String label, Resource term) {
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

		public static DirectedAcyclicGraphRunTypeEnum lookup(Object value) {
			// Behaves like the other lookups. An unknown or mis-cased label such as "Manual"
			// returns null, so callers must handle null rather than catch an exception.
			return EnumSet.allOf(DirectedAcyclicGraphRunTypeEnum.class).stream()
					.filter(v -> v.label.equals(String.valueOf(value)))
					.findFirst().orElse(null);
		}
	}

	// Thirteen states, each label mapped to the matching TASK_INSTANCE_STATE_ individual.
	// task_instance_state_none is an ordinary constant with its own term, distinct from the null
	// that lookup returns for an unknown label.
	public enum TaskInstanceStateEnum implements KosTermEnum {
		task_instance_state_skipped("task_instance_state_skipped", TASK_INSTANCE_STATE_SKIPPED),
		task_instance_state_upstream_failed("task_instance_state_upstream_failed", TASK_INSTANCE_STATE_UPSTREAM_FAILED),
		task_instance_state_failed("task_instance_state_failed", TASK_INSTANCE_STATE_FAILED),
		task_instance_state_success("task_instance_state_success", TASK_INSTANCE_STATE_SUCCESS),
		task_instance_state_removed("task_instance_state_removed", TASK_INSTANCE_STATE_REMOVED),
		task_instance_state_none("task_instance_state_none", TASK_INSTANCE_STATE_NONE),
		task_instance_state_up_for_retry("task_instance_state_up_for_retry", TASK_INSTANCE_STATE_UP_FOR_RETRY),
		task_instance_state_deferred("task_instance_state_deferred", TASK_INSTANCE_STATE_DEFERRED),
		task_instance_state_restarting("task_instance_state_restarting", TASK_INSTANCE_STATE_RESTARTING),
		task_instance_state_running("task_instance_state_running", TASK_INSTANCE_STATE_RUNNING),
		task_instance_state_scheduled("task_instance_state_scheduled", TASK_INSTANCE_STATE_SCHEDULED),
		task_instance_state_up_for_reschedule("task_instance_state_up_for_reschedule", TASK_INSTANCE_STATE_UP_FOR_RESCHEDULE),
		task_instance_state_queued("task_instance_state_queued", TASK_INSTANCE_STATE_QUEUED);

		/**
		 * Same initialization behaviour as the other TYPE_TERM fields: the first read of this enum
		 * initializes the outer class if it has not been yet.
		 */
		public static final Resource TYPE_TERM = TaskInstanceState;
		private final String label;
		private final Resource term;

		private TaskInstanceStateEnum(String label, Resource term) {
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
		 * lookup("task_instance_state_none") returns the constant task_instance_state_none, while
		 * lookup(null) returns null. Both outcomes are possible, so code that tests for null
		 * should not treat the two as the same.
		 */
		public static TaskInstanceStateEnum lookup(Object value) {
			return EnumSet.allOf(TaskInstanceStateEnum.class).stream()
					.filter(v -> v.label.equals(String.valueOf(value)))
					.findFirst().orElse(null);
		}
	}

	// Fourteen rules, each label matching its constant name and mapped to the TASK_TRIGGER_RULE_
	// individual with the same upper-case name.
	public enum TaskTriggerRuleEnum implements KosTermEnum {
		task_trigger_rule_always("task_trigger_rule_always", TASK_TRIGGER_RULE_ALWAYS),
		task_trigger_rule_one_done("task_trigger_rule_one_done", TASK_TRIGGER_RULE_ONE_DONE),
		task_trigger_rule_all_done_setup_success("task_trigger_rule_all_done_setup_success", TASK_TRIGGER_RULE_ALL_DONE_SETUP_SUCCESS),
		task_trigger_rule_one_failed("task_trigger_rule_one_failed", TASK_TRIGGER_RULE_ONE_FAILED),
		task_trigger_rule_none_failed_min_one_success("task_trigger_rule_none_failed_min_one_success", TASK_TRIGGER_RULE_NONE_FAILED_MIN_ONE_SUCCESS),
		task_trigger_rule_all_success("task_trigger_rule_all_success", TASK_TRIGGER_RULE_ALL_SUCCESS),
		task_trigger_rule_dummy("task_trigger_rule_dummy", TASK_TRIGGER_RULE_DUMMY),
		task_trigger_rule_all_done("task_trigger_rule_all_done", TASK_TRIGGER_RULE_ALL_DONE),
		task_trigger_rule_none_failed_or_skipped("task_trigger_rule_none_failed_or_skipped", TASK_TRIGGER_RULE_NONE_FAILED_OR_SKIPPED),
		task_trigger_rule_one_success("task_trigger_rule_one_success", TASK_TRIGGER_RULE_ONE_SUCCESS),
		task_trigger_rule_all_failed("task_trigger_rule_all_failed", TASK_TRIGGER_RULE_ALL_FAILED),
		task_trigger_rule_none_failed("task_trigger_rule_none_failed", TASK_TRIGGER_RULE_NONE_FAILED),
		task_trigger_rule_all_skipped("task_trigger_rule_all_skipped", TASK_TRIGGER_RULE_ALL_SKIPPED),
		task_trigger_rule_none_skipped("task_trigger_rule_none_skipped", TASK_TRIGGER_RULE_NONE_SKIPPED);

		/**
		 * Holds the TaskTriggerRule class resource, the same reference as the outer field.
		 */
		public static final Resource TYPE_TERM = TaskTriggerRule;
		private final String label;
		private final Resource term;

		private TaskTriggerRuleEnum(String label, Resource term) {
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
		 * With fourteen constants, a miss compares all fourteen labels before returning null. A
		 * fresh EnumSet and stream are built on every call.
		 */
		public static TaskTriggerRuleEnum lookup(Object value) {
			return EnumSet.allOf(TaskTriggerRuleEnum.class).stream()
					.filter(v -> v.label.equals(String.valueOf(value)))
					.findFirst().orElse(null);
		}
	}

	// Three rules, each mapped to the TASK_WEIGHT_RULE_ individual whose name is its label in
	// upper case.
	public enum TaskWeightRuleEnum implements KosTermEnum {
		task_weight_rule_downstream("task_weight_rule_downstream", TASK_WEIGHT_RULE_DOWNSTREAM),
		task_weight_rule_upstream("task_weight_rule_upstream", TASK_WEIGHT_RULE_UPSTREAM),
		task_weight_rule_absolute("task_weight_rule_absolute", TASK_WEIGHT_RULE_ABSOLUTE);

		public static final Resource TYPE_TERM = TaskWeightRule;
		private final String label;
		private final Resource term;

		private TaskWeightRuleEnum(String label, Resource term) {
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
		 * Works like the other lookups. lookup("task_weight_rule_absolute") returns
		 * task_weight_rule_absolute, and "absolute" alone returns null because only whole labels
		 * match.
		 */
		public static TaskWeightRuleEnum lookup(Object value) {
			return EnumSet.allOf(TaskWeightRuleEnum.class).stream()
					.filter(v -> v.label.equals(String.valueOf(value)))
					.findFirst().orElse(null);
		}
	}

	/**
	 * Stateful thing generator
	 */
	public static class StatefulGenerator extends KosOntologyGeneratorBase {

		/**
		 * Shared by every object this generator creates; each generate method hands this same
		 * Model to the wrapper it constructs.
		 */
		private final Model model;
		/**
		 * Passed as the first argument of every coinIriFromHash call, ahead of the type segment
		 * and the identifying fields.
		 */
		private final String iriBase;

		/**
		 * Package-private, so outside org.garvora instances come only from
		 * AirflowKosTerms.statefulGenerator.
		 */
		StatefulGenerator(Model model, String iriBase) {
			this.model = model;
			this.iriBase = iriBase;
		}

		/**
		 * Passes iriBase, the segment "airflow-dataset", context, subContext, the same segment
		 * again, then baseUrl and datasetId to the inherited coinIriFromHash. The other coin
		 * methods use the same order and differ only in segment and identifying fields. Changing
		 * either copy of a segment, or the order of the fields, changes the arguments and
		 * therefore what is coined.
		 */
		public String coinAirflowDatasetIri(String context, String subContext, String baseUrl, String datasetId) {
			return coinIriFromHash(iriBase, "airflow-dataset", context, subContext, "airflow-dataset", baseUrl, datasetId);
		}

		/**
		 * Coins the IRI and wraps it, with the shared model, in a new AirflowDatasetImpl. Each
		 * call constructs a new wrapper, even when called repeatedly with the same arguments.
		 */
		public AirflowDataset generateAirflowDataset(String context, String subContext, String baseUrl, String datasetId) {
			return new AirflowDatasetImpl(model, coinAirflowDatasetIri(context, subContext, baseUrl, datasetId));
		}
		/**
		 * A task is identified by baseUrl, dagId and taskId together, so the same taskId under two
		 * dagIds passes different arguments to coinIriFromHash.
		 */
		public String coinAirflowTaskIri(String context, String subContext, String baseUrl, String dagId, String taskId) {
			return coinIriFromHash(iriBase, "airflow-task", context, subContext, "airflow-task", baseUrl, dagId, taskId);
		}

		/**
		 * Coins the task IRI and wraps it with the shared model in a new AirflowTaskImpl.
		 */
		public AirflowTask generateAirflowTask(String context, String subContext, String baseUrl, String dagId, String taskId) {
			return new AirflowTaskImpl(model, coinAirflowTaskIri(context, subContext, baseUrl, dagId, taskId));
		}
		/**
		 * Adds executionDateTime after dagId and taskId. The string is passed exactly as given, so
		 * one instant written in two formats becomes two different arguments.
		 */
		public String coinAirflowTaskInstanceIri(String context, String subContext, String baseUrl, String dagId, String taskId, String executionDateTime) {
			return coinIriFromHash(iriBase, "airflow-task-instance", context, subContext, "airflow-task-instance", baseUrl, dagId, taskId, executionDateTime);
		}

		/**
		 * Coins the task-instance IRI from the same six inputs and wraps it with the shared model
		 * in a new AirflowTaskInstanceImpl.
		 */
		public AirflowTaskInstance generateAirflowTaskInstance(String context, String subContext, String baseUrl, String dagId, String taskId, String executionDateTime) {
			return new AirflowTaskInstanceImpl(model, coinAirflowTaskInstanceIri(context, subContext, baseUrl, dagId, taskId, executionDateTime));
		}
		/**
		 * A DAG is identified by baseUrl and dagId only, under the segment
		 * "airflow-directed-acyclic-graph".
		 */
		public String coinDirectedAcyclicGraphIri(String context, String subContext, String baseUrl, String dagId) {
			return coinIriFromHash(iriBase, "airflow-directed-acyclic-graph", context, subContext, "airflow-directed-acyclic-graph", baseUrl, dagId);
		}

		/**
		 * Coins the DAG IRI and wraps it with the shared model in a new DirectedAcyclicGraphImpl.
		 */
		public DirectedAcyclicGraph generateDirectedAcyclicGraph(String context, String subContext, String baseUrl, String dagId) {
			return new DirectedAcyclicGraphImpl(model, coinDirectedAcyclicGraphIri(context, subContext, baseUrl, dagId));
		}
		/**
		 * A run adds dagRunId after dagId, so identical dagRunId values under different DAGs pass
		 * different arguments.
		 */
		public String coinDirectedAcyclicGraphRunIri(String context, String subContext, String baseUrl, String dagId, String dagRunId) {
			return coinIriFromHash(iriBase, "airflow-directed-acyclic-graph-run", context, subContext, "airflow-directed-acyclic-graph-run", baseUrl, dagId, dagRunId);
		}

		/**
		 * Coins the run IRI and wraps it with the shared model in a new
		 * DirectedAcyclicGraphRunImpl.
		 */
		public DirectedAcyclicGraphRun generateDirectedAcyclicGraphRun(String context, String subContext, String baseUrl, String dagId, String dagRunId) {
			return new DirectedAcyclicGraphRunImpl(model, coinDirectedAcyclicGraphRunIri(context, subContext, baseUrl, dagId, dagRunId));
		}
	}
}

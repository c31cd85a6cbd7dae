/*
 * Defines the RDF vocabulary of the kos-montecarlo extension as Jena constants and links it to
 * Java enums and resource generators. Class, property and enumeration terms are static Resource
 * and Property values under one namespace. Each nested enum pairs a string label with one
 * enumeration term and names its class term in TYPE_TERM, so a label read from input becomes an
 * RDF node through lookup followed by getTerm. StatefulGenerator is obtained through
 * statefulGenerator and holds one Model and one IRI base, which it uses for every incident or
 * monitor resource it creates. The static terms are not tied to any model, so they can be used
 * with any Model.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.garvora.montecarlo.MonteCarloIncident;
import org.garvora.montecarlo.MonteCarloIncidentImpl;
import org.garvora.montecarlo.MonteCarloMonitor;
import org.garvora.montecarlo.MonteCarloMonitorImpl;

/**
 * Every member is static or a nested type, so the class is only a holder for constants;
 * StatefulGenerator is the one thing meant to be instantiated, through statefulGenerator.
 */
public class MonteCarloKosTerms {
  /**
   * Namespace shared by every term below; each term URI is this string followed by the term's
   * local name, but the URIs are spelled out in full rather than built from NS, so changing the
   * namespace means editing every literal, this one and the kos-montecarlo entry of
   * CANONICAL_NS_MAP together.
   */
  public static final String NS = "https://open-kos.org/ext/kos-montecarlo/";
  /**
   * Maps prefixes to namespaces; Guava's ImmutableMap keeps the insertion order shown, cannot be
   * modified afterwards, and its build() throws IllegalArgumentException on a repeated key, so
   * adding a duplicate prefix makes class initialisation fail instead of silently replacing the
   * earlier entry.
   */
  public static final Map<String, String> CANONICAL_NS_MAP =   ImmutableMap.<String, String>builder()
		    .put("kos-codegen", "https://open-kos.org/codegen/")
		    .put("owl", "http://www.w3.org/2002/07/owl#")
		    .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
		    .put("xml", "http://www.w3.org/XML/1998/namespace")
		    .put("xsd", "http://www.w3.org/2001/XMLSchema#")
		    .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
		    .put("kos-montecarlo", "https://open-kos.org/ext/kos-montecarlo/")
		    .put("prov", "http://www.w3.org/ns/prov#")
		    .put("kos", "https://open-kos.org/schema/")
		    .build();

  /*
   * Class terms
   */
  public static final Resource MonteCarloIncident = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MonteCarloIncident");
  /**
   * Class terms come from ResourceFactory, which yields plain URI resources not attached to any
   * Model; a term only appears in a model once a statement using it is added there. Of these class
   * terms, MonteCarloIncident and MonteCarloMonitor have generators in StatefulGenerator, and each
   * of the other seven is the TYPE_TERM of one nested enum.
   */
  public static final Resource MonteCarloIncidentFeedback = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MonteCarloIncidentFeedback");
  public static final Resource MonteCarloIncidentReactionType = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MonteCarloIncidentReactionType");
  public static final Resource MonteCarloIncidentSubType = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MonteCarloIncidentSubType");
  public static final Resource MonteCarloIncidentType = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MonteCarloIncidentType");
  /**
   * This field and MonteCarloIncident share their simple names with the imported interfaces; Java
   * picks the type in a cast such as those in StatefulGenerator, but where a simple name could be
   * either, as in MonteCarloMonitor.someMember, the field obscures the type, so static members of
   * the interfaces need their qualified name in this class.
   */
  public static final Resource MonteCarloMonitor = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MonteCarloMonitor");
  public static final Resource MonteCarloMonitorScheduleType = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MonteCarloMonitorScheduleType");
  public static final Resource MonteCarloMonitorStatusType = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MonteCarloMonitorStatusType");
  public static final Resource MonteCarloMonitorType = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MonteCarloMonitorType");

  /*
   * Property terms
   */
  public static final Property hasMonteCarloIncidentFeedback = ResourceFactory.createProperty("https://open-kos.org/ext/kos-montecarlo/hasMonteCarloIncidentFeedback");
  /**
   * Like the class terms, properties made by ResourceFactory.createProperty are model-independent
   * and usable as predicates in any Model; this class does not restrict which subjects or values
   * they are used with.
   */
  public static final Property hasMonteCarloIncidentReactionType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-montecarlo/hasMonteCarloIncidentReactionType");
  public static final Property hasMonteCarloIncidentSubType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-montecarlo/hasMonteCarloIncidentSubType");
  public static final Property hasMonteCarloIncidentType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-montecarlo/hasMonteCarloIncidentType");
  public static final Property hasMonteCarloMonitorScheduleType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-montecarlo/hasMonteCarloMonitorScheduleType");
  public static final Property hasMonteCarloMonitorStatusType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-montecarlo/hasMonteCarloMonitorStatusType");
  public static final Property hasMonteCarloMonitorType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-montecarlo/hasMonteCarloMonitorType");
  /**
   * From here to templateManaged no property has a matching enum in this class, so the kind of
   * value each carries is decided wherever statements are added, not here.
   */
  public static final Property monteCarloIncidentsStatusTable = ResourceFactory.createProperty("https://open-kos.org/ext/kos-montecarlo/monteCarloIncidentsStatusTable");
  public static final Property monteCarloInvestigatingIncidentsTable = ResourceFactory.createProperty("https://open-kos.org/ext/kos-montecarlo/monteCarloInvestigatingIncidentsTable");
  public static final Property monteCarloMonitorsTable = ResourceFactory.createProperty("https://open-kos.org/ext/kos-montecarlo/monteCarloMonitorsTable");
  public static final Property openInMonteCarloLink = ResourceFactory.createProperty("https://open-kos.org/ext/kos-montecarlo/openInMonteCarloLink");
  public static final Property ownerEmail = ResourceFactory.createProperty("https://open-kos.org/ext/kos-montecarlo/ownerEmail");
  public static final Property paused = ResourceFactory.createProperty("https://open-kos.org/ext/kos-montecarlo/paused");
  public static final Property severity = ResourceFactory.createProperty("https://open-kos.org/ext/kos-montecarlo/severity");
  public static final Property snoozable = ResourceFactory.createProperty("https://open-kos.org/ext/kos-montecarlo/snoozable");
  public static final Property snoozed = ResourceFactory.createProperty("https://open-kos.org/ext/kos-montecarlo/snoozed");
  public static final Property templateManaged = ResourceFactory.createProperty("https://open-kos.org/ext/kos-montecarlo/templateManaged");

  /*
   * Enumeration terms
   */
  public static final Resource MONTE_CARLO_INCIDENT_FEEDBACK_EXPECTED = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_FEEDBACK_EXPECTED");
  /**
   * Each enumeration term below is the term of exactly one constant in exactly one nested enum.
   * The constants are listed here in alphabetical order, while the enums declare theirs in another
   * order, which is the order lookup scans. Term names follow the URI local names and do not
   * always match enum labels; for example the label Volume_Sli_Rule_Breach maps to
   * MONTE_CARLO_INCIDENT_SUBTYPE_VOLUME_SLI.
   */
  public static final Resource MONTE_CARLO_INCIDENT_FEEDBACK_FALSE_POSITIVE = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_FEEDBACK_FALSE_POSITIVE");
  public static final Resource MONTE_CARLO_INCIDENT_FEEDBACK_FIXED = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_FEEDBACK_FIXED");
  public static final Resource MONTE_CARLO_INCIDENT_FEEDBACK_INVESTIGATING = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_FEEDBACK_INVESTIGATING");
  public static final Resource MONTE_CARLO_INCIDENT_FEEDBACK_NO_ACTION_NEEDED = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_FEEDBACK_NO_ACTION_NEEDED");
  public static final Resource MONTE_CARLO_INCIDENT_FEEDBACK_NO_STATUS = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_FEEDBACK_NO_STATUS");
  public static final Resource MONTE_CARLO_INCIDENT_REACTION_TYPE_HELPFUL = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_REACTION_TYPE_HELPFUL");
  public static final Resource MONTE_CARLO_INCIDENT_REACTION_TYPE_NOT_HELPFUL = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_REACTION_TYPE_NOT_HELPFUL");
  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_ABNORMAL_SIZE_CHANGE = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_ABNORMAL_SIZE_CHANGE");
  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_AIRFLOW_DAG_FAILURE = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_AIRFLOW_DAG_FAILURE");
  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_COMPARISON_RULE_BREACH = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_COMPARISON_RULE_BREACH");
  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_DATA_ADDED = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_DATA_ADDED");
  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_DATA_REMOVED = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_DATA_REMOVED");
  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_DBT_MODEL_ERROR = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_DBT_MODEL_ERROR");
  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_DBT_TEST_FAILURE = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_DBT_TEST_FAILURE");
  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_DBT_TEST_WARNING = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_DBT_TEST_WARNING");
  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_DIMENSION_ANOMALY = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_DIMENSION_ANOMALY");
  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_FIELDS_ADDED = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_FIELDS_ADDED");
  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_FIELDS_CHANGED = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_FIELDS_CHANGED");
  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_FIELDS_REMOVED = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_FIELDS_REMOVED");
  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_FIELD_METRICS_ANOMALY = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_FIELD_METRICS_ANOMALY");
  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_FIELD_QUALITY = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_FIELD_QUALITY");
  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_FRESHNESS_ANOMALY = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_FRESHNESS_ANOMALY");
  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_FRESHNESS_SLI = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_FRESHNESS_SLI");
  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_JSON_FIELDS_ADDED = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_JSON_FIELDS_ADDED");
  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_JSON_FIELDS_REMOVED = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_JSON_FIELDS_REMOVED");
  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_SQL_RULE_BREACH = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_SQL_RULE_BREACH");
  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_UNCHANGED_SIZE = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_UNCHANGED_SIZE");
  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_VOLUME_ANOMALY = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_VOLUME_ANOMALY");
  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_VOLUME_SLI = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_VOLUME_SLI");
  /**
   * Incident type terms, each used by one constant of MonteCarloIncidentTypeEnum; when tracing a
   * value, search by the term constant, since two of these differ in name from the label that maps
   * to them.
   */
  public static final Resource MONTE_CARLO_INCIDENT_TYPE_ANOMALIES = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_TYPE_ANOMALIES");
  public static final Resource MONTE_CARLO_INCIDENT_TYPE_CUSTOM_RULE_ANOMALIES = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_TYPE_CUSTOM_RULE_ANOMALIES");
  public static final Resource MONTE_CARLO_INCIDENT_TYPE_DBT_ERRORS = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_TYPE_DBT_ERRORS");
  public static final Resource MONTE_CARLO_INCIDENT_TYPE_DELETED_TABLES = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_TYPE_DELETED_TABLES");
  public static final Resource MONTE_CARLO_INCIDENT_TYPE_ETL_ERRORS = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_TYPE_ETL_ERRORS");
  public static final Resource MONTE_CARLO_INCIDENT_TYPE_JSON_SCHEMA_CHANGE = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_TYPE_JSON_SCHEMA_CHANGE");
  public static final Resource MONTE_CARLO_INCIDENT_TYPE_METRIC_ANOMALIES = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_TYPE_METRIC_ANOMALIES");
  public static final Resource MONTE_CARLO_INCIDENT_TYPE_PERFORMANCE_ANOMALIES = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_TYPE_PERFORMANCE_ANOMALIES");
  public static final Resource MONTE_CARLO_INCIDENT_TYPE_PSEUDO_ANOMALIES = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_TYPE_PSEUDO_ANOMALIES");
  public static final Resource MONTE_CARLO_INCIDENT_TYPE_RULE_RUN_FAILURE = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_TYPE_RULE_RUN_FAILURE");
  public static final Resource MONTE_CARLO_INCIDENT_TYPE_SCHEMA_CHANGES = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_TYPE_SCHEMA_CHANGES");
  /**
   * Schedule type terms, used only by MonteCarloMonitorScheduleTypeEnum; FIXED here is a different
   * resource from MONTE_CARLO_INCIDENT_FEEDBACK_FIXED even though both enums use the label Fixed.
   */
  public static final Resource MONTE_CARLO_MONITOR_SCHEDULE_TYPE_DYNAMIC = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_SCHEDULE_TYPE_DYNAMIC");
  public static final Resource MONTE_CARLO_MONITOR_SCHEDULE_TYPE_FIXED = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_SCHEDULE_TYPE_FIXED");
  public static final Resource MONTE_CARLO_MONITOR_SCHEDULE_TYPE_LOOSE = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_SCHEDULE_TYPE_LOOSE");
  public static final Resource MONTE_CARLO_MONITOR_SCHEDULE_TYPE_MANUAL = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_SCHEDULE_TYPE_MANUAL");
  /**
   * Monitor status terms, used only by MonteCarloMonitorStatusTypeEnum; NO_STATUS here is distinct
   * from MONTE_CARLO_INCIDENT_FEEDBACK_NO_STATUS.
   */
  public static final Resource MONTE_CARLO_MONITOR_STATUS_TYPE_ERROR = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_STATUS_TYPE_ERROR");
  public static final Resource MONTE_CARLO_MONITOR_STATUS_TYPE_IN_PROGRESS = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_STATUS_TYPE_IN_PROGRESS");
  public static final Resource MONTE_CARLO_MONITOR_STATUS_TYPE_IN_TRAINING = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_STATUS_TYPE_IN_TRAINING");
  public static final Resource MONTE_CARLO_MONITOR_STATUS_TYPE_MISCONFIGURED = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_STATUS_TYPE_MISCONFIGURED");
  public static final Resource MONTE_CARLO_MONITOR_STATUS_TYPE_NO_STATUS = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_STATUS_TYPE_NO_STATUS");
  public static final Resource MONTE_CARLO_MONITOR_STATUS_TYPE_PAUSED = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_STATUS_TYPE_PAUSED");
  public static final Resource MONTE_CARLO_MONITOR_STATUS_TYPE_SNOOZED = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_STATUS_TYPE_SNOOZED");
  public static final Resource MONTE_CARLO_MONITOR_STATUS_TYPE_SUCCESS = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_STATUS_TYPE_SUCCESS");
  /**
   * Monitor type terms; here too labels and term names differ, for example SQL_Rule uses
   * MONTE_CARLO_MONITOR_TYPE_SQL and Query_Performance_Rule uses
   * MONTE_CARLO_MONITOR_TYPE_QUERY_PERF.
   */
  public static final Resource MONTE_CARLO_MONITOR_TYPE_COMPARISON = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_TYPE_COMPARISON");
  public static final Resource MONTE_CARLO_MONITOR_TYPE_DIMENSION_TRACKING = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_TYPE_DIMENSION_TRACKING");
  public static final Resource MONTE_CARLO_MONITOR_TYPE_FIELD_HEALTH = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_TYPE_FIELD_HEALTH");
  public static final Resource MONTE_CARLO_MONITOR_TYPE_FIELD_QUALITY = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_TYPE_FIELD_QUALITY");
  public static final Resource MONTE_CARLO_MONITOR_TYPE_FRESHNESS = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_TYPE_FRESHNESS");
  public static final Resource MONTE_CARLO_MONITOR_TYPE_JSON_SCHEMA = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_TYPE_JSON_SCHEMA");
  public static final Resource MONTE_CARLO_MONITOR_TYPE_QUERY_PERF = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_TYPE_QUERY_PERF");
  public static final Resource MONTE_CARLO_MONITOR_TYPE_SQL = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_TYPE_SQL");
  public static final Resource MONTE_CARLO_MONITOR_TYPE_TABLE_METRIC = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_TYPE_TABLE_METRIC");
  public static final Resource MONTE_CARLO_MONITOR_TYPE_VOLUME = ResourceFactory.createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_TYPE_VOLUME");


  
  /**
   * The way for code outside org.garvora to get a StatefulGenerator, since its constructor is
   * package-private. Each call returns a new generator that keeps the given model and iriBase for
   * all of its later calls; neither argument is checked here.
   */
  public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
      return new StatefulGenerator(model, iriBase);
  }

  /**
   * Maps feedback labels to their RDF terms. Every label equals its constant name, so lookup finds
   * the same constant valueOf would, except that it returns null for unknown text or null input
   * where valueOf throws.
   */
  public enum MonteCarloIncidentFeedbackEnum implements KosTermEnum {
    Fixed("Fixed", MONTE_CARLO_INCIDENT_FEEDBACK_FIXED),
    False_Positive("False_Positive", MONTE_CARLO_INCIDENT_FEEDBACK_FALSE_POSITIVE),
    No_Action_Needed("No_Action_Needed", MONTE_CARLO_INCIDENT_FEEDBACK_NO_ACTION_NEEDED),
    Investigating("Investigating", MONTE_CARLO_INCIDENT_FEEDBACK_INVESTIGATING),
    Expected("Expected", MONTE_CARLO_INCIDENT_FEEDBACK_EXPECTED),
    /**
     * Declaration order here is the order values() returns and lookup scans; adding a constant
     * needs a label, a term, and a term constant declared above.
     */
    No_Status("No_Status", MONTE_CARLO_INCIDENT_FEEDBACK_NO_STATUS);

    /**
     * Class term shared by all constants; it is static, so it is read through the enum type,
     * unlike getTerm, which differs per constant.
     */
    public static final Resource TYPE_TERM = MonteCarloIncidentFeedback;

    /**
     * Text matched by lookup and returned by toString; renaming a constant without changing its
     * label leaves lookup matching the old text.
     */
    private final String label;
    /**
     * The enumeration term for this constant, fixed at construction and never reassigned.
     */
    private final Resource term;

    MonteCarloIncidentFeedbackEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    /**
     * Returns the term given in the constant's declaration, for example Investigating gives
     * MONTE_CARLO_INCIDENT_FEEDBACK_INVESTIGATING.
     */
    public Resource getTerm() {
      return term;
    }

    /**
     * Replaces Enum's default string form with the label, so concatenation and String.valueOf on a
     * constant give the label and lookup applied to a constant returns that same constant.
     */
    public String toString() {
      return this.label;
    }

    /**
     * Converts the argument with String.valueOf and keeps the first constant whose label equals
     * the result exactly, case included. Example: lookup("Expected") returns Expected, while
     * lookup("expected") and lookup(null), which becomes the text null, both return null. Any
     * Object is accepted and compared by its string form, so callers must check the result for
     * null.
     */
    public static MonteCarloIncidentFeedbackEnum lookup(Object value) {
      // EnumSet.allOf builds a new set of all constants on each call, so every lookup scans the
      // whole enum; labels are unique within the enum, so findFirst can match at most one
      // constant.
      return EnumSet.allOf(MonteCarloIncidentFeedbackEnum.class)
        .stream()
        .filter(v -> v.label.equals(String.valueOf(value)))
        .findFirst().orElse(null);
    }
  };

  /**
   * Same label-to-term scheme as the feedback enum, with two constants: lookup("Helpful") returns
   * Helpful, lookup("Not_Helpful") returns Not_Helpful, and any other text returns null.
   */
  public enum MonteCarloIncidentReactionTypeEnum implements KosTermEnum {
    Helpful("Helpful", MONTE_CARLO_INCIDENT_REACTION_TYPE_HELPFUL),
    Not_Helpful("Not_Helpful", MONTE_CARLO_INCIDENT_REACTION_TYPE_NOT_HELPFUL);

    public static final Resource TYPE_TERM = MonteCarloIncidentReactionType;

    private final String label;
    private final Resource term;

    MonteCarloIncidentReactionTypeEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    public Resource getTerm() {
      return term;
    }

    public String toString() {
      return this.label;
    }

    /**
     * Scans both constants in declaration order; the argument is compared by its String.valueOf
     * form, so a null argument returns null.
     */
    public static MonteCarloIncidentReactionTypeEnum lookup(Object value) {
      return EnumSet.allOf(MonteCarloIncidentReactionTypeEnum.class)
        .stream()
        .filter(v -> v.label.equals(String.valueOf(value)))
        .findFirst().orElse(null);
    }
  };

  /**
   * Subtype labels differ from their term names in several constants, for example
   * Freshness_Sli_Rule_Breach uses MONTE_CARLO_INCIDENT_SUBTYPE_FRESHNESS_SLI and
   * Field_Quality_Rule_Breach uses MONTE_CARLO_INCIDENT_SUBTYPE_FIELD_QUALITY.
   */
  public enum MonteCarloIncidentSubTypeEnum implements KosTermEnum {
    Fields_Changed("Fields_Changed", MONTE_CARLO_INCIDENT_SUBTYPE_FIELDS_CHANGED),
    Airflow_DAG_Failure("Airflow_DAG_Failure", MONTE_CARLO_INCIDENT_SUBTYPE_AIRFLOW_DAG_FAILURE),
    Fields_Added("Fields_Added", MONTE_CARLO_INCIDENT_SUBTYPE_FIELDS_ADDED),
    /**
     * Three labels begin in lower case; because lookup is case-sensitive,
     * lookup("dbt_Test_Failure") matches but lookup("DBT_Test_Failure") returns null.
     */
    dbt_Test_Failure("dbt_Test_Failure", MONTE_CARLO_INCIDENT_SUBTYPE_DBT_TEST_FAILURE),
    Volume_Sli_Rule_Breach("Volume_Sli_Rule_Breach", MONTE_CARLO_INCIDENT_SUBTYPE_VOLUME_SLI),
    Fields_Removed("Fields_Removed", MONTE_CARLO_INCIDENT_SUBTYPE_FIELDS_REMOVED),
    Volume_Anomaly("Volume_Anomaly", MONTE_CARLO_INCIDENT_SUBTYPE_VOLUME_ANOMALY),
    dbt_Test_Warning("dbt_Test_Warning", MONTE_CARLO_INCIDENT_SUBTYPE_DBT_TEST_WARNING),
    Json_Fields_Added("Json_Fields_Added", MONTE_CARLO_INCIDENT_SUBTYPE_JSON_FIELDS_ADDED),
    Field_Metrics_Anomaly("Field_Metrics_Anomaly", MONTE_CARLO_INCIDENT_SUBTYPE_FIELD_METRICS_ANOMALY),
    Sql_Rule_Breach("Sql_Rule_Breach", MONTE_CARLO_INCIDENT_SUBTYPE_SQL_RULE_BREACH),
    Unchanged_Size("Unchanged_Size", MONTE_CARLO_INCIDENT_SUBTYPE_UNCHANGED_SIZE),
    Field_Quality_Rule_Breach("Field_Quality_Rule_Breach", MONTE_CARLO_INCIDENT_SUBTYPE_FIELD_QUALITY),
    Comparison_Rule_Breach("Comparison_Rule_Breach", MONTE_CARLO_INCIDENT_SUBTYPE_COMPARISON_RULE_BREACH),
    Freshness_Sli_Rule_Breach("Freshness_Sli_Rule_Breach", MONTE_CARLO_INCIDENT_SUBTYPE_FRESHNESS_SLI),
    dbt_Model_Error("dbt_Model_Error", MONTE_CARLO_INCIDENT_SUBTYPE_DBT_MODEL_ERROR),
    Data_Added("Data_Added", MONTE_CARLO_INCIDENT_SUBTYPE_DATA_ADDED),
    Data_Removed("Data_Removed", MONTE_CARLO_INCIDENT_SUBTYPE_DATA_REMOVED),
    Dimension_Anomaly("Dimension_Anomaly", MONTE_CARLO_INCIDENT_SUBTYPE_DIMENSION_ANOMALY),
    Json_Fields_Removed("Json_Fields_Removed", MONTE_CARLO_INCIDENT_SUBTYPE_JSON_FIELDS_REMOVED),
    Freshness_Anomaly("Freshness_Anomaly", MONTE_CARLO_INCIDENT_SUBTYPE_FRESHNESS_ANOMALY),
    Abnormal_Size_Change("Abnormal_Size_Change", MONTE_CARLO_INCIDENT_SUBTYPE_ABNORMAL_SIZE_CHANGE);

    public static final Resource TYPE_TERM = MonteCarloIncidentSubType;

    private final String label;
    private final Resource term;

    MonteCarloIncidentSubTypeEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    public Resource getTerm() {
      return term;
    }

    public String toString() {
      return this.label;
    }

    /**
     * With twenty-two constants, a label near the end such as Abnormal_Size_Change is found only
     * after comparing against every earlier label.
     */
    public static MonteCarloIncidentSubTypeEnum lookup(Object value) {
      return EnumSet.allOf(MonteCarloIncidentSubTypeEnum.class)
        .stream()
        .filter(v -> v.label.equals(String.valueOf(value)))
        .findFirst().orElse(null);
    }
  };

  /**
   * Two labels map to terms with other names: Rule_Run_Execution_Error uses
   * MONTE_CARLO_INCIDENT_TYPE_RULE_RUN_FAILURE, and JSON_Schema_Changes, plural, uses the singular
   * MONTE_CARLO_INCIDENT_TYPE_JSON_SCHEMA_CHANGE.
   */
  public enum MonteCarloIncidentTypeEnum implements KosTermEnum {
    ETL_Errors("ETL_Errors", MONTE_CARLO_INCIDENT_TYPE_ETL_ERRORS),
    JSON_Schema_Changes("JSON_Schema_Changes", MONTE_CARLO_INCIDENT_TYPE_JSON_SCHEMA_CHANGE),
    Anomalies("Anomalies", MONTE_CARLO_INCIDENT_TYPE_ANOMALIES),
    Rule_Run_Execution_Error("Rule_Run_Execution_Error", MONTE_CARLO_INCIDENT_TYPE_RULE_RUN_FAILURE),
    Deleted_Tables("Deleted_Tables", MONTE_CARLO_INCIDENT_TYPE_DELETED_TABLES),
    dbt_Errors("dbt_Errors", MONTE_CARLO_INCIDENT_TYPE_DBT_ERRORS),
    Schema_Changes("Schema_Changes", MONTE_CARLO_INCIDENT_TYPE_SCHEMA_CHANGES),
    Pseudo_Anomalies("Pseudo_Anomalies", MONTE_CARLO_INCIDENT_TYPE_PSEUDO_ANOMALIES),
    Metric_Anomalies("Metric_Anomalies", MONTE_CARLO_INCIDENT_TYPE_METRIC_ANOMALIES),
    Custom_Rule_Anomalies("Custom_Rule_Anomalies", MONTE_CARLO_INCIDENT_TYPE_CUSTOM_RULE_ANOMALIES),
    Performance_Anomalies("Performance_Anomalies", MONTE_CARLO_INCIDENT_TYPE_PERFORMANCE_ANOMALIES);

    public static final Resource TYPE_TERM = MonteCarloIncidentType;

    private final String label;
    private final Resource term;

    MonteCarloIncidentTypeEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    public Resource getTerm() {
      return term;
    }

    public String toString() {
      return this.label;
    }

    /**
     * Matches labels only, so passing a term resource rather than a label does not return its
     * constant unless its string form happens to equal a label.
     */
    public static MonteCarloIncidentTypeEnum lookup(Object value) {
      return EnumSet.allOf(MonteCarloIncidentTypeEnum.class)
        .stream()
        .filter(v -> v.label.equals(String.valueOf(value)))
        .findFirst().orElse(null);
    }
  };

  /**
   * The label Fixed also exists in the feedback enum; lookup works per enum, so this enum's
   * lookup("Fixed") and MonteCarloIncidentFeedbackEnum.lookup("Fixed") return different constants
   * whose terms are different resources.
   */
  public enum MonteCarloMonitorScheduleTypeEnum implements KosTermEnum {
    Manual("Manual", MONTE_CARLO_MONITOR_SCHEDULE_TYPE_MANUAL),
    Fixed("Fixed", MONTE_CARLO_MONITOR_SCHEDULE_TYPE_FIXED),
    Dynamic("Dynamic", MONTE_CARLO_MONITOR_SCHEDULE_TYPE_DYNAMIC),
    Loose("Loose", MONTE_CARLO_MONITOR_SCHEDULE_TYPE_LOOSE);

    public static final Resource TYPE_TERM = MonteCarloMonitorScheduleType;

    private final String label;
    private final Resource term;

    MonteCarloMonitorScheduleTypeEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    public Resource getTerm() {
      return term;
    }

    public String toString() {
      return this.label;
    }

    public static MonteCarloMonitorScheduleTypeEnum lookup(Object value) {
      return EnumSet.allOf(MonteCarloMonitorScheduleTypeEnum.class)
        .stream()
        .filter(v -> v.label.equals(String.valueOf(value)))
        .findFirst().orElse(null);
    }
  };

  /**
   * No_Status also exists in the feedback enum, each bound to its own term. Nothing in this class
   * links the constants Paused and Snoozed to the properties paused and snoozed.
   */
  public enum MonteCarloMonitorStatusTypeEnum implements KosTermEnum {
    Misconfigured("Misconfigured", MONTE_CARLO_MONITOR_STATUS_TYPE_MISCONFIGURED),
    In_Progress("In_Progress", MONTE_CARLO_MONITOR_STATUS_TYPE_IN_PROGRESS),
    Paused("Paused", MONTE_CARLO_MONITOR_STATUS_TYPE_PAUSED),
    Success("Success", MONTE_CARLO_MONITOR_STATUS_TYPE_SUCCESS),
    No_Status("No_Status", MONTE_CARLO_MONITOR_STATUS_TYPE_NO_STATUS),
    In_Training("In_Training", MONTE_CARLO_MONITOR_STATUS_TYPE_IN_TRAINING),
    Snoozed("Snoozed", MONTE_CARLO_MONITOR_STATUS_TYPE_SNOOZED),
    Error("Error", MONTE_CARLO_MONITOR_STATUS_TYPE_ERROR);

    public static final Resource TYPE_TERM = MonteCarloMonitorStatusType;

    private final String label;
    private final Resource term;

    MonteCarloMonitorStatusTypeEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    public Resource getTerm() {
      return term;
    }

    public String toString() {
      return this.label;
    }

    /**
     * Same exact-match scan as the other enums; lookup("In_Training") returns In_Training, and "In
     * Training" with a space returns null.
     */
    public static MonteCarloMonitorStatusTypeEnum lookup(Object value) {
      return EnumSet.allOf(MonteCarloMonitorStatusTypeEnum.class)
        .stream()
        .filter(v -> v.label.equals(String.valueOf(value)))
        .findFirst().orElse(null);
    }
  };

  /**
   * Labels carry suffixes such as _Rule or _Monitor that the term names drop, for example
   * Freshness_Rule uses MONTE_CARLO_MONITOR_TYPE_FRESHNESS and Field_Health_Monitor uses
   * MONTE_CARLO_MONITOR_TYPE_FIELD_HEALTH.
   */
  public enum MonteCarloMonitorTypeEnum implements KosTermEnum {
    Field_Quality_Rule("Field_Quality_Rule", MONTE_CARLO_MONITOR_TYPE_FIELD_QUALITY),
    Freshness_Rule("Freshness_Rule", MONTE_CARLO_MONITOR_TYPE_FRESHNESS),
    Table_Metric("Table_Metric", MONTE_CARLO_MONITOR_TYPE_TABLE_METRIC),
    Dimension_Tracking("Dimension_Tracking", MONTE_CARLO_MONITOR_TYPE_DIMENSION_TRACKING),
    Comparison_Rule("Comparison_Rule", MONTE_CARLO_MONITOR_TYPE_COMPARISON),
    SQL_Rule("SQL_Rule", MONTE_CARLO_MONITOR_TYPE_SQL),
    Volume_Rule("Volume_Rule", MONTE_CARLO_MONITOR_TYPE_VOLUME),
    JSON_Schema_Monitor("JSON_Schema_Monitor", MONTE_CARLO_MONITOR_TYPE_JSON_SCHEMA),
    Query_Performance_Rule("Query_Performance_Rule", MONTE_CARLO_MONITOR_TYPE_QUERY_PERF),
    Field_Health_Monitor("Field_Health_Monitor", MONTE_CARLO_MONITOR_TYPE_FIELD_HEALTH);

    public static final Resource TYPE_TERM = MonteCarloMonitorType;

    private final String label;
    private final Resource term;

    MonteCarloMonitorTypeEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    public Resource getTerm() {
      return term;
    }

    public String toString() {
      return this.label;
    }

    /**
     * Returns null for any text that is not one of the ten labels, including the term local names
     * such as FRESHNESS.
     */
    public static MonteCarloMonitorTypeEnum lookup(Object value) {
      return EnumSet.allOf(MonteCarloMonitorTypeEnum.class)
        .stream()
        .filter(v -> v.label.equals(String.valueOf(value)))
        .findFirst().orElse(null);
    }
  };


  /**
   * Its only state is the Model and IRI base given at construction, both final, so every resource
   * it creates shares that model and base; a different model or base requires a second generator
   * from statefulGenerator.
   */
  public static class StatefulGenerator extends KosOntologyGeneratorBase {

    private final Model model;
    private final String iriBase;

    /**
     * Package-private, so only code in org.garvora, such as statefulGenerator, can construct one.
     */
    StatefulGenerator(Model model, String iriBase) {
      this.model = model;
      this.iriBase = iriBase;
    }

    /*
     * generators for MonteCarloIncident
     */
    public String coinMonteCarloIncidentIri(String localId) {
      // Delegates to coinIri inherited from KosOntologyGeneratorBase, passing the stored base, the
      // segment montecarlo, the kind incident and the caller's localId; the monitor variant passes
      // monitor instead, so an incident and a monitor with the same localId give coinIri different
      // arguments.
      return coinIri(this.iriBase, "montecarlo", "incident", localId);
    }

    public MonteCarloIncident generateMonteCarloIncident(String localId) {
      // Coins the IRI from localId, wraps it with this generator's model in a new
      // MonteCarloIncidentImpl, then calls localId on that object with the same id; the cast turns
      // the value localId returns back into the MonteCarloIncident interface for the caller.
      return (MonteCarloIncident)(new MonteCarloIncidentImpl(model, coinMonteCarloIncidentIri(localId))).localId(localId);
    }

    /*
     * generators for MonteCarloMonitor
     */
    public String coinMonteCarloMonitorIri(String localId) {
      // Same call as the incident variant except for the kind argument monitor.
      return coinIri(this.iriBase, "montecarlo", "monitor", localId);
    }

    public MonteCarloMonitor generateMonteCarloMonitor(String localId) {
      // Mirrors generateMonteCarloIncident: coins the monitor IRI, builds a MonteCarloMonitorImpl
      // on the shared model, calls localId with the same id and casts the result to
      // MonteCarloMonitor.
      return (MonteCarloMonitor)(new MonteCarloMonitorImpl(model, coinMonteCarloMonitorIri(localId))).localId(localId);
    }

  }

}

/*
 * Holds the Fivetran extension's RDF vocabulary as Jena constants and supplies a generator that
 * coins IRIs and typed objects for Fivetran things. Every class, property and individual IRI is NS
 * followed by a local name. Two enums map the Fivetran connector and destination type ids to the
 * individuals declared here, and their lookup methods turn an id back into a constant.
 * StatefulGenerator, reached through statefulGenerator, keeps one model and IRI base. It routes
 * every coin call through the inherited coinIriFromHash and wraps each coined IRI in the matching
 * Impl class bound to that model.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.garvora.fivetran.FivetranConnector;
import org.garvora.fivetran.FivetranConnectorImpl;
import org.garvora.fivetran.FivetranConnectorJob;
import org.garvora.fivetran.FivetranConnectorJobImpl;
import org.garvora.fivetran.FivetranDataSource;
import org.garvora.fivetran.FivetranDataSourceImpl;
import org.garvora.fivetran.FivetranDestination;
import org.garvora.fivetran.FivetranDestinationImpl;
import org.garvora.fivetran.FivetranGroup;
import org.garvora.fivetran.FivetranGroupImpl;

/**
 * This is a KosTerms class which provides the 'packaged' vocabularies of RDF vocabularies/ontologies
 * relevant to Fivetran.  This is the class that clients should interact with in order to gain
 * access to vocabulary properties: Resources, Properties, and the enums which wrap them.
 */
@SuppressWarnings({"ALL", "unused"})
public class FivetranKosTerms {

	// Every constant below is NS plus its local name, so the kos-fivetran entry of
	// CANONICAL_NS_MAP must hold the same string for prefixed output to abbreviate them. For
	// example, NS + "FivetranGroup" then prints as kos-fivetran:FivetranGroup.
	public static final String NS = "https://open-kos.org/ext/kos-fivetran/";

	/**
	 * Use this map to augment whatever namespace prefixes you already have in your model
	 * with ALL namespace prefixes known to (and used by) the Fivetran vocabularies.
	 */
	public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
			.put("kos-codegen", "https://open-kos.org/codegen/")
			.put("owl", "http://www.w3.org/2002/07/owl#")
			.put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
			.put("xml", "http://www.w3.org/XML/1998/namespace")
			.put("xsd", "http://www.w3.org/2001/XMLSchema#")
			.put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
			.put("kos-fivetran", "https://open-kos.org/ext/kos-fivetran/")
			.put("prov", "http://www.w3.org/ns/prov#")
			.put("kos", "https://open-kos.org/schema/")
					.build();

	// RESOURCES

	public static final Resource FivetranConfigurationProperty = ResourceFactory.createResource(NS + "FivetranConfigurationProperty");

	// ResourceFactory resources are not bound to any Model, so these static constants can be used
	// with whatever model a caller holds; statements about them must be added to a model
	// separately.
	public static final Resource FivetranConnector = ResourceFactory.createResource(NS + "FivetranConnector");

	public static final Resource FivetranConnectorJob = ResourceFactory.createResource(NS + "FivetranConnectorJob");

	// FivetranConnectorTypeEnum uses this as its TYPE_TERM, and the enum's per-constant terms are
	// the CONNECTOR_TYPE_ individuals.
	public static final Resource FivetranConnectorType = ResourceFactory.createResource(NS + "FivetranConnectorType");

	public static final Resource FivetranDataSource = ResourceFactory.createResource(NS + "FivetranDataSource");

	public static final Resource FivetranDestination = ResourceFactory.createResource(NS + "FivetranDestination");

	// FivetranDestinationTypeEnum uses this as its TYPE_TERM, and its per-constant terms are the
	// DESTINATION_TYPE_ individuals.
	public static final Resource FivetranDestinationType = ResourceFactory.createResource(NS + "FivetranDestinationType");

	public static final Resource FivetranGroup = ResourceFactory.createResource(NS + "FivetranGroup");

	// Each of the job, schedule, setup, sync and update state classes has individuals in the
	// INDIVIDUALS section, but only the names connect them; no enum here wraps those individuals.
	public static final Resource FivetranJobState = ResourceFactory.createResource(NS + "FivetranJobState");

	public static final Resource FivetranScheduleType = ResourceFactory.createResource(NS + "FivetranScheduleType");

	public static final Resource FivetranSetupState = ResourceFactory.createResource(NS + "FivetranSetupState");

	public static final Resource FivetranSyncState = ResourceFactory.createResource(NS + "FivetranSyncState");

	public static final Resource FivetranUpdateState = ResourceFactory.createResource(NS + "FivetranUpdateState");

	// PROPERTIES

	public static final Property connectsToTabularDataSource = ResourceFactory.createProperty(NS + "connectsToTabularDataSource");

	// Properties are created with createProperty so they can be used as predicates. Like the
	// resources, they carry no model.
	public static final Property hasConfigurationProperty = ResourceFactory.createProperty(NS + "hasConfigurationProperty");

	public static final Property hasConnector = ResourceFactory.createProperty(NS + "hasConnector");

	public static final Property hasConnectorType = ResourceFactory.createProperty(NS + "hasConnectorType");

	public static final Property hasDestination = ResourceFactory.createProperty(NS + "hasDestination");

	public static final Property hasDestinationType = ResourceFactory.createProperty(NS + "hasDestinationType");

	// hasRunState, hasSyncState and hasUpdateState are separate IRIs, so each state kind is
	// recorded under its own predicate.
	public static final Property hasRunState = ResourceFactory.createProperty(NS + "hasRunState");

	public static final Property hasScheduleType = ResourceFactory.createProperty(NS + "hasScheduleType");

	public static final Property hasSetupState = ResourceFactory.createProperty(NS + "hasSetupState");

	public static final Property hasSetupStatus = ResourceFactory.createProperty(NS + "hasSetupStatus");

	public static final Property hasSyncState = ResourceFactory.createProperty(NS + "hasSyncState");

	public static final Property hasUpdateState = ResourceFactory.createProperty(NS + "hasUpdateState");

	public static final Property isConnectionFor = ResourceFactory.createProperty(NS + "isConnectionFor");

	public static final Property isDestinationFor = ResourceFactory.createProperty(NS + "isDestinationFor");

	public static final Property configurationKey = ResourceFactory.createProperty(NS + "configurationKey");

	public static final Property configurationValue = ResourceFactory.createProperty(NS + "configurationValue");

	public static final Property connectedBy = ResourceFactory.createProperty(NS + "connectedBy");

	public static final Property dailySyncTime = ResourceFactory.createProperty(NS + "dailySyncTime");

	public static final Property failedAt = ResourceFactory.createProperty(NS + "failedAt");

	public static final Property paused = ResourceFactory.createProperty(NS + "paused");

	public static final Property region = ResourceFactory.createProperty(NS + "region");

	public static final Property succeededAt = ResourceFactory.createProperty(NS + "succeededAt");

	public static final Property syncFrequency = ResourceFactory.createProperty(NS + "syncFrequency");

	public static final Property version = ResourceFactory.createProperty(NS + "version");

	// INDIVIDUALS

	public static final Resource AUTO_SCHEDULE_TYPE = ResourceFactory.createResource(NS + "AUTO_SCHEDULE_TYPE");

	// Nothing in this class states which class an individual belongs to; only its suffix pairs it
	// with one. For example, BROKEN_SETUP_STATE pairs with FivetranSetupState.
	public static final Resource BROKEN_SETUP_STATE = ResourceFactory.createResource(NS + "BROKEN_SETUP_STATE");

	public static final Resource CONNECTED_SETUP_STATE = ResourceFactory.createResource(NS + "CONNECTED_SETUP_STATE");

	public static final Resource DELAYED_UPDATE_STATE = ResourceFactory.createResource(NS + "DELAYED_UPDATE_STATE");

	public static final Resource FAILED_JOB_STATE = ResourceFactory.createResource(NS + "FAILED_JOB_STATE");

	public static final Resource INCOMPLETE_SETUP_STATE = ResourceFactory.createResource(NS + "INCOMPLETE_SETUP_STATE");

	public static final Resource MANUAL_SCHEDULE_TYPE = ResourceFactory.createResource(NS + "MANUAL_SCHEDULE_TYPE");

	public static final Resource NOT_RUN_JOB_STATE = ResourceFactory.createResource(NS + "NOT_RUN_JOB_STATE");

	public static final Resource ON_SCHEDULE_UPDATE_STATE = ResourceFactory.createResource(NS + "ON_SCHEDULE_UPDATE_STATE");

	// The four sync state individuals, PAUSED, RESCHEDULED, SCHEDULED and SYNCING, are the only
	// values shown for FivetranSyncState.
	public static final Resource PAUSED_SYNC_STATE = ResourceFactory.createResource(NS + "PAUSED_SYNC_STATE");

	public static final Resource RESCHEDULED_SYNC_STATE = ResourceFactory.createResource(NS + "RESCHEDULED_SYNC_STATE");

	public static final Resource SCHEDULED_SYNC_STATE = ResourceFactory.createResource(NS + "SCHEDULED_SYNC_STATE");

	public static final Resource SUCCEEDED_JOB_STATE = ResourceFactory.createResource(NS + "SUCCEEDED_JOB_STATE");

	public static final Resource SYNCING_SYNC_STATE = ResourceFactory.createResource(NS + "SYNCING_SYNC_STATE");

	// Each CONNECTOR_TYPE_ individual is the term of exactly one FivetranConnectorTypeEnum
	// constant. An individual added here is unreachable through lookup until a matching enum
	// constant is added.
	public static final Resource CONNECTOR_TYPE_AURORA = ResourceFactory.createResource(NS + "CONNECTOR_TYPE_AURORA");

	public static final Resource CONNECTOR_TYPE_AURORA_POSTGRES = ResourceFactory.createResource(NS + "CONNECTOR_TYPE_AURORA_POSTGRES");

	public static final Resource CONNECTOR_TYPE_AZURE_POSTGRES = ResourceFactory.createResource(NS + "CONNECTOR_TYPE_AZURE_POSTGRES");

	public static final Resource CONNECTOR_TYPE_AZURE_SQL_DB = ResourceFactory.createResource(NS + "CONNECTOR_TYPE_AZURE_SQL_DB");

	public static final Resource CONNECTOR_TYPE_GOOGLE_CLOUD_MYSQL = ResourceFactory.createResource(NS + "CONNECTOR_TYPE_GOOGLE_CLOUD_MYSQL");

	public static final Resource CONNECTOR_TYPE_GOOGLE_CLOUD_POSTGRESQL = ResourceFactory.createResource(NS + "CONNECTOR_TYPE_GOOGLE_CLOUD_POSTGRESQL");

	public static final Resource CONNECTOR_TYPE_GOOGLE_DRIVE = ResourceFactory.createResource(NS + "CONNECTOR_TYPE_GOOGLE_DRIVE");

	public static final Resource CONNECTOR_TYPE_GOOGLE_SHEETS = ResourceFactory.createResource(NS + "CONNECTOR_TYPE_GOOGLE_SHEETS");

	public static final Resource CONNECTOR_TYPE_HEROKU_POSTGRES = ResourceFactory.createResource(NS + "CONNECTOR_TYPE_HEROKU_POSTGRES");

	public static final Resource CONNECTOR_TYPE_MAGENTO_MYSQL = ResourceFactory.createResource(NS + "CONNECTOR_TYPE_MAGENTO_MYSQL");

	public static final Resource CONNECTOR_TYPE_MAGENTO_MYSQL_RDS = ResourceFactory.createResource(NS + "CONNECTOR_TYPE_MAGENTO_MYSQL_RDS");

	public static final Resource CONNECTOR_TYPE_MARIA = ResourceFactory.createResource(NS + "CONNECTOR_TYPE_MARIA");

	public static final Resource CONNECTOR_TYPE_MARIA_AZURE = ResourceFactory.createResource(NS + "CONNECTOR_TYPE_MARIA_AZURE");

	public static final Resource CONNECTOR_TYPE_MARIA_RDS = ResourceFactory.createResource(NS + "CONNECTOR_TYPE_MARIA_RDS");

	public static final Resource CONNECTOR_TYPE_MYSQL = ResourceFactory.createResource(NS + "CONNECTOR_TYPE_MYSQL");

	public static final Resource CONNECTOR_TYPE_MYSQL_AZURE = ResourceFactory.createResource(NS + "CONNECTOR_TYPE_MYSQL_AZURE");

	public static final Resource CONNECTOR_TYPE_MYSQL_RDS = ResourceFactory.createResource(NS + "CONNECTOR_TYPE_MYSQL_RDS");

	public static final Resource CONNECTOR_TYPE_ORACLE = ResourceFactory.createResource(NS + "CONNECTOR_TYPE_ORACLE");

	public static final Resource CONNECTOR_TYPE_ORACLE_EBS = ResourceFactory.createResource(NS + "CONNECTOR_TYPE_ORACLE_EBS");

	public static final Resource CONNECTOR_TYPE_ORACLE_RAC = ResourceFactory.createResource(NS + "CONNECTOR_TYPE_ORACLE_RAC");

	public static final Resource CONNECTOR_TYPE_ORACLE_RDS = ResourceFactory.createResource(NS + "CONNECTOR_TYPE_ORACLE_RDS");

	public static final Resource CONNECTOR_TYPE_POSTGRES = ResourceFactory.createResource(NS + "CONNECTOR_TYPE_POSTGRES");

	public static final Resource CONNECTOR_TYPE_POSTGRES_RDS = ResourceFactory.createResource(NS + "CONNECTOR_TYPE_POSTGRES_RDS");

	public static final Resource CONNECTOR_TYPE_SALESFORCE = ResourceFactory.createResource(NS + "CONNECTOR_TYPE_SALESFORCE");

	public static final Resource CONNECTOR_TYPE_SALESFORCE_SANDBOX = ResourceFactory.createResource(NS + "CONNECTOR_TYPE_SALESFORCE_SANDBOX");

	public static final Resource CONNECTOR_TYPE_SQL_SERVER = ResourceFactory.createResource(NS + "CONNECTOR_TYPE_SQL_SERVER");

	public static final Resource CONNECTOR_TYPE_SQL_SERVER_RDS = ResourceFactory.createResource(NS + "CONNECTOR_TYPE_SQL_SERVER_RDS");

	// Each DESTINATION_TYPE_ individual is the term of exactly one FivetranDestinationTypeEnum
	// constant, so adding a type here also needs a new enum constant.
	public static final Resource DESTINATION_TYPE_AURORA_POSTGRES_WAREHOUSE = ResourceFactory.createResource(NS + "DESTINATION_TYPE_AURORA_POSTGRES_WAREHOUSE");

	public static final Resource DESTINATION_TYPE_AURORA_WAREHOUSE = ResourceFactory.createResource(NS + "DESTINATION_TYPE_AURORA_WAREHOUSE");

	public static final Resource DESTINATION_TYPE_AZURE_SQL_DATA_WAREHOUSE = ResourceFactory.createResource(NS + "DESTINATION_TYPE_AZURE_SQL_DATA_WAREHOUSE");

	public static final Resource DESTINATION_TYPE_BIG_QUERY = ResourceFactory.createResource(NS + "DESTINATION_TYPE_BIG_QUERY");

	public static final Resource DESTINATION_TYPE_DATABRICKS = ResourceFactory.createResource(NS + "DESTINATION_TYPE_DATABRICKS");

	public static final Resource DESTINATION_TYPE_MYSQL_RDS_WAREHOUSE = ResourceFactory.createResource(NS + "DESTINATION_TYPE_MYSQL_RDS_WAREHOUSE");

	public static final Resource DESTINATION_TYPE_MYSQL_WAREHOUSE = ResourceFactory.createResource(NS + "DESTINATION_TYPE_MYSQL_WAREHOUSE");

	public static final Resource DESTINATION_TYPE_POSTGRES_GCP_WAREHOUSE = ResourceFactory.createResource(NS + "DESTINATION_TYPE_POSTGRES_GCP_WAREHOUSE");

	public static final Resource DESTINATION_TYPE_POSTGRES_RDS_WAREHOUSE = ResourceFactory.createResource(NS + "DESTINATION_TYPE_POSTGRES_RDS_WAREHOUSE");

	public static final Resource DESTINATION_TYPE_POSTGRES_WAREHOUSE = ResourceFactory.createResource(NS + "DESTINATION_TYPE_POSTGRES_WAREHOUSE");

	public static final Resource DESTINATION_TYPE_REDSHIFT = ResourceFactory.createResource(NS + "DESTINATION_TYPE_REDSHIFT");

	public static final Resource DESTINATION_TYPE_SNOWFLAKE = ResourceFactory.createResource(NS + "DESTINATION_TYPE_SNOWFLAKE");

	public static final Resource DESTINATION_TYPE_SQL_SERVER_RDS_WAREHOUSE = ResourceFactory.createResource(NS + "DESTINATION_TYPE_SQL_SERVER_RDS_WAREHOUSE");

	public static final Resource DESTINATION_TYPE_SQL_SERVER_WAREHOUSE = ResourceFactory.createResource(NS + "DESTINATION_TYPE_SQL_SERVER_WAREHOUSE");


	// STATEFUL GENERATOR FACTORY METHOD

	public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
		// The StatefulGenerator constructor is package-private, so code outside org.garvora can
		// get a generator only through this method. Each call returns a new generator, and
		// generators share no state.
		return new StatefulGenerator(model, iriBase);
	}

	// ENUMS

	/**
	 * Fivetran connector types; each label is the connector type id the Fivetran API uses, for example "postgres".
	 */
	public enum FivetranConnectorTypeEnum implements KosTermEnum {
		/**
		 * Each label equals its constant's own name, and toString returns the label. So
		 * String.valueOf(constant), the enum name and the Fivetran id all read the same, for
		 * example "postgres_rds".
		 */
		aurora("aurora", CONNECTOR_TYPE_AURORA),
		aurora_postgres("aurora_postgres", CONNECTOR_TYPE_AURORA_POSTGRES),
		azure_postgres("azure_postgres", CONNECTOR_TYPE_AZURE_POSTGRES),
		azure_sql_db("azure_sql_db", CONNECTOR_TYPE_AZURE_SQL_DB),
		google_cloud_mysql("google_cloud_mysql", CONNECTOR_TYPE_GOOGLE_CLOUD_MYSQL),
		google_cloud_postgresql("google_cloud_postgresql", CONNECTOR_TYPE_GOOGLE_CLOUD_POSTGRESQL),
		google_drive("google_drive", CONNECTOR_TYPE_GOOGLE_DRIVE),
		google_sheets("google_sheets", CONNECTOR_TYPE_GOOGLE_SHEETS),
		heroku_postgres("heroku_postgres", CONNECTOR_TYPE_HEROKU_POSTGRES),
		magento_mysql("magento_mysql", CONNECTOR_TYPE_MAGENTO_MYSQL),
		magento_mysql_rds("magento_mysql_rds", CONNECTOR_TYPE_MAGENTO_MYSQL_RDS),
		maria("maria", CONNECTOR_TYPE_MARIA),
		maria_azure("maria_azure", CONNECTOR_TYPE_MARIA_AZURE),
		maria_rds("maria_rds", CONNECTOR_TYPE_MARIA_RDS),
		mysql("mysql", CONNECTOR_TYPE_MYSQL),
		mysql_azure("mysql_azure", CONNECTOR_TYPE_MYSQL_AZURE),
		mysql_rds("mysql_rds", CONNECTOR_TYPE_MYSQL_RDS),
		oracle("oracle", CONNECTOR_TYPE_ORACLE),
		oracle_ebs("oracle_ebs", CONNECTOR_TYPE_ORACLE_EBS),
		oracle_rac("oracle_rac", CONNECTOR_TYPE_ORACLE_RAC),
		oracle_rds("oracle_rds", CONNECTOR_TYPE_ORACLE_RDS),
		postgres("postgres", CONNECTOR_TYPE_POSTGRES),
		postgres_rds("postgres_rds", CONNECTOR_TYPE_POSTGRES_RDS),
		salesforce("salesforce", CONNECTOR_TYPE_SALESFORCE),
		salesforce_sandbox("salesforce_sandbox", CONNECTOR_TYPE_SALESFORCE_SANDBOX),
		sql_server("sql_server", CONNECTOR_TYPE_SQL_SERVER),
		sql_server_rds("sql_server_rds", CONNECTOR_TYPE_SQL_SERVER_RDS);

		/**
		 * TYPE_TERM is one resource for the enum as a whole, while getTerm gives each constant's
		 * individual. For example, postgres has the term CONNECTOR_TYPE_POSTGRES and the TYPE_TERM
		 * FivetranConnectorType.
		 */
		public static final Resource TYPE_TERM = FivetranConnectorType;
		private final String label;
		private final Resource term;

		private FivetranConnectorTypeEnum(String label, Resource term) {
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
		 * Returns null when no label matches; the argument is compared through String.valueOf,
		 * exactly and case-sensitively, so a null argument matches nothing.
		 */
		public static FivetranConnectorTypeEnum lookup(Object value) {
			// Builds the full EnumSet and scans it on every call. The labels are distinct, so
			// findFirst matches at most one constant. Because String.valueOf calls toString,
			// passing a constant itself works: lookup(postgres) returns postgres. An unknown
			// string such as "Postgres" returns null, whereas valueOf("Postgres") would throw
			// IllegalArgumentException.
			return EnumSet.allOf(FivetranConnectorTypeEnum.class).stream()
					.filter(v -> v.label.equals(String.valueOf(value)))
					.findFirst().orElse(null);
		}
	}

	/**
	 * Fivetran destination types; each label is the destination service name the Fivetran API uses, for example "big_query".
	 */
	public enum FivetranDestinationTypeEnum implements KosTermEnum {
		/**
		 * Labels equal the constant names here too, so lookup(label) and valueOf(label) agree on
		 * every known label. They differ only on unknown input, where lookup returns null.
		 */
		aurora_postgres_warehouse("aurora_postgres_warehouse", DESTINATION_TYPE_AURORA_POSTGRES_WAREHOUSE),
		aurora_warehouse("aurora_warehouse", DESTINATION_TYPE_AURORA_WAREHOUSE),
		azure_sql_data_warehouse("azure_sql_data_warehouse", DESTINATION_TYPE_AZURE_SQL_DATA_WAREHOUSE),
		big_query("big_query", DESTINATION_TYPE_BIG_QUERY),
		databricks("databricks", DESTINATION_TYPE_DATABRICKS),
		mysql_rds_warehouse("mysql_rds_warehouse", DESTINATION_TYPE_MYSQL_RDS_WAREHOUSE),
		mysql_warehouse("mysql_warehouse", DESTINATION_TYPE_MYSQL_WAREHOUSE),
		postgres_gcp_warehouse("postgres_gcp_warehouse", DESTINATION_TYPE_POSTGRES_GCP_WAREHOUSE),
		postgres_rds_warehouse("postgres_rds_warehouse", DESTINATION_TYPE_POSTGRES_RDS_WAREHOUSE),
		postgres_warehouse("postgres_warehouse", DESTINATION_TYPE_POSTGRES_WAREHOUSE),
		redshift("redshift", DESTINATION_TYPE_REDSHIFT),
		snowflake("snowflake", DESTINATION_TYPE_SNOWFLAKE),
		sql_server_rds_warehouse("sql_server_rds_warehouse", DESTINATION_TYPE_SQL_SERVER_RDS_WAREHOUSE),
		sql_server_warehouse("sql_server_warehouse", DESTINATION_TYPE_SQL_SERVER_WAREHOUSE);

		/**
		 * FivetranDestinationType for the whole enum, against the per-constant DESTINATION_TYPE_
		 * individual returned by getTerm.
		 */
		public static final Resource TYPE_TERM = FivetranDestinationType;
		private final String label;
		private final Resource term;

		private FivetranDestinationTypeEnum(String label, Resource term) {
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
		 * Returns null when no label matches; the argument is compared through String.valueOf,
		 * exactly and case-sensitively, so a null argument matches nothing.
		 */
		public static FivetranDestinationTypeEnum lookup(Object value) {
			// Same linear scan and null result as the connector lookup. "redshift" returns
			// redshift, while "Redshift", an empty string or null returns null.
			return EnumSet.allOf(FivetranDestinationTypeEnum.class).stream()
					.filter(v -> v.label.equals(String.valueOf(value)))
					.findFirst().orElse(null);
		}
	}

	/**
	 * Stateful thing generator
	 */
	public static class StatefulGenerator extends KosOntologyGeneratorBase {

		/**
		 * Fixed at construction: every generate method binds its object to this model, and every
		 * coin method starts from this base.
		 */
		private final Model model;
		private final String iriBase;

		StatefulGenerator(Model model, String iriBase) {
			this.model = model;
			this.iriBase = iriBase;
		}

		/**
		 * The hash inputs are iriBase, the type key, context, subContext, the type key again and
		 * the id. For connector "abc" with context "ctx" and subContext "sub", that is iriBase,
		 * fivetran-connector, ctx, sub, fivetran-connector, abc.
		 */
		public String coinFivetranConnectorIri(String context, String subContext, String connectorId) {
			return coinIriFromHash(iriBase, "fivetran-connector", context, subContext, "fivetran-connector", connectorId);
		}

		/**
		 * Returns a FivetranConnectorImpl over the generator's model and the coined IRI. Nothing
		 * in this method checks whether that IRI is already described in the model.
		 */
		public FivetranConnector generateFivetranConnector(String context, String subContext, String connectorId) {
			return new FivetranConnectorImpl(model, coinFivetranConnectorIri(context, subContext, connectorId));
		}

		/**
		 * Keyed on connectorId like the connector itself. Only the type key
		 * fivetran-connector-job, used in both places, sets its hash input apart from
		 * coinFivetranConnectorIri's.
		 */
		public String coinFivetranConnectorJobIri(String context, String subContext, String connectorId) {
			return coinIriFromHash(iriBase, "fivetran-connector-job", context, subContext, "fivetran-connector-job", connectorId);
		}

		public FivetranConnectorJob generateFivetranConnectorJob(String context, String subContext, String connectorId) {
			return new FivetranConnectorJobImpl(model, coinFivetranConnectorJobIri(context, subContext, connectorId));
		}

		/**
		 * Also keyed on connectorId. Only the fivetran-data-source type key separates its hash
		 * input from the connector's and the job's for the same id.
		 */
		public String coinFivetranDataSourceIri(String context, String subContext, String connectorId) {
			return coinIriFromHash(iriBase, "fivetran-data-source", context, subContext, "fivetran-data-source", connectorId);
		}

		/**
		 * Wraps the data source IRI coined from the same connectorId, so a connector and its data
		 * source can be built from one id.
		 */
		public FivetranDataSource generateFivetranDataSource(String context, String subContext, String connectorId) {
			return new FivetranDataSourceImpl(model, coinFivetranDataSourceIri(context, subContext, connectorId));
		}

		/**
		 * Takes a destinationId rather than a connector id, with fivetran-destination as the type
		 * key on both sides of context and subContext.
		 */
		public String coinFivetranDestinationIri(String context, String subContext, String destinationId) {
			return coinIriFromHash(iriBase, "fivetran-destination", context, subContext, "fivetran-destination", destinationId);
		}

		public FivetranDestination generateFivetranDestination(String context, String subContext, String destinationId) {
			return new FivetranDestinationImpl(model, coinFivetranDestinationIri(context, subContext, destinationId));
		}

		/**
		 * Groups follow the same six-part input, with fivetran-group as the type key and groupId
		 * last.
		 */
		public String coinFivetranGroupIri(String context, String subContext, String groupId) {
			return coinIriFromHash(iriBase, "fivetran-group", context, subContext, "fivetran-group", groupId);
		}

		/**
		 * Wraps the group IRI in a FivetranGroupImpl bound to the generator's model.
		 */
		public FivetranGroup generateFivetranGroup(String context, String subContext, String groupId) {
			return new FivetranGroupImpl(model, coinFivetranGroupIri(context, subContext, groupId));
		}
	}
}

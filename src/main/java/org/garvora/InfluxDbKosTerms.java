package org.garvora;

import static org.apache.jena.rdf.model.ResourceFactory.createProperty;
import static org.apache.jena.rdf.model.ResourceFactory.createResource;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.garvora.influxdb.InfluxDBDashboard;
import org.garvora.influxdb.InfluxDBDashboardImpl;
import org.garvora.influxdb.InfluxDBExplicitBucket;
import org.garvora.influxdb.InfluxDBExplicitBucketImpl;
import org.garvora.influxdb.InfluxDBImplicitBucket;
import org.garvora.influxdb.InfluxDBImplicitBucketImpl;
import org.garvora.influxdb.InfluxDBLabel;
import org.garvora.influxdb.InfluxDBLabelImpl;
import org.garvora.influxdb.InfluxDBMeasurementColumn;
import org.garvora.influxdb.InfluxDBMeasurementColumnImpl;
import org.garvora.influxdb.InfluxDBMeasurementSchema;
import org.garvora.influxdb.InfluxDBMeasurementSchemaImpl;
import org.garvora.influxdb.InfluxDBOrganization;
import org.garvora.influxdb.InfluxDBOrganizationImpl;
import org.garvora.influxdb.InfluxDBTask;
import org.garvora.influxdb.InfluxDBTaskImpl;
import org.garvora.influxdb.InfluxDBTelegrafConfiguration;
import org.garvora.influxdb.InfluxDBTelegrafConfigurationImpl;

/**
 * Vocabulary constants and a generator for the InfluxDB extension.
 */
@SuppressWarnings("unused")
public class InfluxDbKosTerms {

  /**
   * Every term IRI below is this string plus a local name, and it equals the "kos-influxdb" entry
   * of CANONICAL_NS_MAP. Change the three together.
   */
  public static final String NS = "https://open-kos.org/ext/kos-influxdb/";

	/**
	 * Maps prefixes to namespaces, keeps insertion order and cannot be modified. Guava's builder
	 * fails at build() on a repeated key, so adding a prefix twice makes class initialization
	 * fail.
	 */
	public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
		.put("kos-codegen", "https://open-kos.org/codegen/")
		.put("owl", "http://www.w3.org/2002/07/owl#")
		.put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
		.put("kos-influxdb", "https://open-kos.org/ext/kos-influxdb/")
		.put("xml", "http://www.w3.org/XML/1998/namespace")
		.put("xsd", "http://www.w3.org/2001/XMLSchema#")
		.put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
		.put("prov", "http://www.w3.org/ns/prov#")
		.put("kos", "https://open-kos.org/schema/")
		.build();

	/** An InfluxDB organization, the workspace of a group of users. */
	public static final Resource InfluxDBOrganization = createResource("https://open-kos.org/ext/kos-influxdb/InfluxDBOrganization");

	/** An InfluxDB label, a name that can be attached to buckets, dashboards, tasks and Telegraf configurations. */
	public static final Resource InfluxDBLabel = createResource("https://open-kos.org/ext/kos-influxdb/InfluxDBLabel");

	/** An InfluxDB bucket, a named location where time series data is stored. */
	public static final Resource InfluxDBBucket = createResource("https://open-kos.org/ext/kos-influxdb/InfluxDBBucket");

	/** A bucket whose measurement schemas are created implicitly by the data written to it. */
	public static final Resource InfluxDBImplicitBucket = createResource("https://open-kos.org/ext/kos-influxdb/InfluxDBImplicitBucket");

	/** A bucket whose measurements are constrained by explicit measurement schemas. */
	public static final Resource InfluxDBExplicitBucket = createResource("https://open-kos.org/ext/kos-influxdb/InfluxDBExplicitBucket");

	/** The schema of one measurement in an explicit bucket. */
	public static final Resource InfluxDBMeasurementSchema = createResource("https://open-kos.org/ext/kos-influxdb/InfluxDBMeasurementSchema");

	/** A column of a measurement schema: a tag, a field or the timestamp. */
	public static final Resource InfluxDBMeasurementColumn = createResource("https://open-kos.org/ext/kos-influxdb/InfluxDBMeasurementColumn");

	/** An InfluxDB dashboard. */
	public static final Resource InfluxDBDashboard = createResource("https://open-kos.org/ext/kos-influxdb/InfluxDBDashboard");

	/** An InfluxDB task, a scheduled Flux script. */
	public static final Resource InfluxDBTask = createResource("https://open-kos.org/ext/kos-influxdb/InfluxDBTask");

	/** A Telegraf agent configuration stored in InfluxDB. */
	public static final Resource InfluxDBTelegrafConfiguration = createResource("https://open-kos.org/ext/kos-influxdb/InfluxDBTelegrafConfiguration");

	/** The type of a bucket */
	public static final Resource InfluxDBBucketType = createResource("https://open-kos.org/ext/kos-influxdb/InfluxDBBucketType");

	/** The status of a task */
	public static final Resource InfluxDBTaskStatus = createResource("https://open-kos.org/ext/kos-influxdb/InfluxDBTaskStatus");

	/** The status of a run of a task */
	public static final Resource InfluxDBTaskRunStatus = createResource("https://open-kos.org/ext/kos-influxdb/InfluxDBTaskRunStatus");

	/** The type of a measurement column */
	public static final Resource InfluxDBColumnType = createResource("https://open-kos.org/ext/kos-influxdb/InfluxDBColumnType");

	/** The data type of a field column */
	public static final Resource InfluxDBFieldDataType = createResource("https://open-kos.org/ext/kos-influxdb/InfluxDBFieldDataType");

	/** The TOML text of the Telegraf configuration */
	public static final Property config = createProperty("https://open-kos.org/ext/kos-influxdb/config");

	/** A measurement schema that constrains the data written to the bucket */
	public static final Property contentConstrainedBy = createProperty("https://open-kos.org/ext/kos-influxdb/contentConstrainedBy");

	/** The cron expression that schedules the task */
	public static final Property cron = createProperty("https://open-kos.org/ext/kos-influxdb/cron");

	/** The duration in seconds for how long data is kept in the bucket */
	public static final Property dataExpiresInSeconds = createProperty("https://open-kos.org/ext/kos-influxdb/dataExpiresInSeconds");

	/** The interval at which the task runs */
	public static final Property every = createProperty("https://open-kos.org/ext/kos-influxdb/every");

	/** The Flux script the task runs */
	public static final Property flux = createProperty("https://open-kos.org/ext/kos-influxdb/flux");

	/** The type of the bucket: user or system */
	public static final Property hasBucketType = createProperty("https://open-kos.org/ext/kos-influxdb/hasBucketType");

	/** The type of the column: tag, field or timestamp */
	public static final Property hasColumnType = createProperty("https://open-kos.org/ext/kos-influxdb/hasColumnType");

	/** The data type of a field column */
	public static final Property hasFieldType = createProperty("https://open-kos.org/ext/kos-influxdb/hasFieldType");

	/** A label attached to this resource */
	public static final Property hasLabel = createProperty("https://open-kos.org/ext/kos-influxdb/hasLabel");

	/** The status of the last run of the task */
	public static final Property hasLastRunStatus = createProperty("https://open-kos.org/ext/kos-influxdb/hasLastRunStatus");

	/** A column of the measurement */
	public static final Property hasMeasurementColumn = createProperty("https://open-kos.org/ext/kos-influxdb/hasMeasurementColumn");

	/** Whether the task is active or inactive */
	public static final Property hasTaskStatus = createProperty("https://open-kos.org/ext/kos-influxdb/hasTaskStatus");

	/** The organization this resource belongs to */
	public static final Property inOrganization = createProperty("https://open-kos.org/ext/kos-influxdb/inOrganization");

	/** The error of the last run of the task */
	public static final Property lastRunError = createProperty("https://open-kos.org/ext/kos-influxdb/lastRunError");

	/** The time the task last completed */
	public static final Property latestCompleted = createProperty("https://open-kos.org/ext/kos-influxdb/latestCompleted");

	/** The organization that owns this label */
	public static final Property ownedBy = createProperty("https://open-kos.org/ext/kos-influxdb/ownedBy");

	/** The name of a bucket the Telegraf agent writes to */
	public static final Property pushesDataToBucketName = createProperty("https://open-kos.org/ext/kos-influxdb/pushesDataToBucketName");

	/** The type of the task */
	public static final Property type = createProperty("https://open-kos.org/ext/kos-influxdb/type");

	/** A bucket created by a user */
	public static final Resource INFLUX_DB_BUCKET_TYPE_USER = createResource("https://open-kos.org/ext/kos-influxdb/INFLUX_DB_BUCKET_TYPE_USER");

	/** A bucket InfluxDB keeps for itself */
	public static final Resource INFLUX_DB_BUCKET_TYPE_SYSTEM = createResource("https://open-kos.org/ext/kos-influxdb/INFLUX_DB_BUCKET_TYPE_SYSTEM");

	/**
	 * A value of InfluxDBTaskStatus, wrapped by InfluxDBTaskStatusEnum.active.
	 */
	public static final Resource INFLUX_DB_TASK_STATUS_ACTIVE = createResource("https://open-kos.org/ext/kos-influxdb/INFLUX_DB_TASK_STATUS_ACTIVE");

	/**
	 * A value of InfluxDBTaskStatus, wrapped by InfluxDBTaskStatusEnum.inactive.
	 */
	public static final Resource INFLUX_DB_TASK_STATUS_INACTIVE = createResource("https://open-kos.org/ext/kos-influxdb/INFLUX_DB_TASK_STATUS_INACTIVE");

	/**
	 * A value of InfluxDBTaskRunStatus, set through hasLastRunStatus and wrapped by
	 * InfluxDBTaskRunStatusEnum.success.
	 */
	public static final Resource INFLUX_DB_TASK_RUN_STATUS_SUCCESS = createResource("https://open-kos.org/ext/kos-influxdb/INFLUX_DB_TASK_RUN_STATUS_SUCCESS");

	/**
	 * A value of InfluxDBTaskRunStatus, wrapped by InfluxDBTaskRunStatusEnum.failed.
	 */
	public static final Resource INFLUX_DB_TASK_RUN_STATUS_FAILED = createResource("https://open-kos.org/ext/kos-influxdb/INFLUX_DB_TASK_RUN_STATUS_FAILED");

	/**
	 * A value of InfluxDBTaskRunStatus, wrapped by InfluxDBTaskRunStatusEnum.canceled.
	 */
	public static final Resource INFLUX_DB_TASK_RUN_STATUS_CANCELED = createResource("https://open-kos.org/ext/kos-influxdb/INFLUX_DB_TASK_RUN_STATUS_CANCELED");

	/**
	 * A value of InfluxDBColumnType, set through hasColumnType. This class has no enum wrapper for
	 * column types, so callers use these resources directly.
	 */
	public static final Resource INFLUX_DB_COLUMN_TYPE_TAG = createResource("https://open-kos.org/ext/kos-influxdb/INFLUX_DB_COLUMN_TYPE_TAG");

	/**
	 * A value of InfluxDBColumnType for field columns. Such columns also carry a data type through
	 * hasFieldType.
	 */
	public static final Resource INFLUX_DB_COLUMN_TYPE_FIELD = createResource("https://open-kos.org/ext/kos-influxdb/INFLUX_DB_COLUMN_TYPE_FIELD");

	/**
	 * A value of InfluxDBColumnType for the timestamp column.
	 */
	public static final Resource INFLUX_DB_COLUMN_TYPE_TIMESTAMP = createResource("https://open-kos.org/ext/kos-influxdb/INFLUX_DB_COLUMN_TYPE_TIMESTAMP");

	/**
	 * A value of InfluxDBFieldDataType, set through hasFieldType. No enum wrapper exists in this
	 * class for field data types.
	 */
	public static final Resource INFLUX_DB_FIELD_DATA_TYPE_FLOAT = createResource("https://open-kos.org/ext/kos-influxdb/INFLUX_DB_FIELD_DATA_TYPE_FLOAT");

	/**
	 * A value of InfluxDBFieldDataType.
	 */
	public static final Resource INFLUX_DB_FIELD_DATA_TYPE_INTEGER = createResource("https://open-kos.org/ext/kos-influxdb/INFLUX_DB_FIELD_DATA_TYPE_INTEGER");

	/**
	 * A value of InfluxDBFieldDataType.
	 */
	public static final Resource INFLUX_DB_FIELD_DATA_TYPE_STRING = createResource("https://open-kos.org/ext/kos-influxdb/INFLUX_DB_FIELD_DATA_TYPE_STRING");

	/**
	 * A value of InfluxDBFieldDataType.
	 */
	public static final Resource INFLUX_DB_FIELD_DATA_TYPE_BOOLEAN = createResource("https://open-kos.org/ext/kos-influxdb/INFLUX_DB_FIELD_DATA_TYPE_BOOLEAN");

	/**
	* Build a KOS generator for this vocabulary scoped by the given base URI and associated
	* to the given model. KOS entities generated using this generator
	* are stored in ${model}. The resulting generator is "stateful" in the sense
	* that its generation methods use a model instance to store
	* the properties of their generated entities. It is therefore
	* preferable to reuse the same generator instance as long as
	* it is associated to the same model.
	* @param iriBase the scoping base URI to build the entity IRIs from
	* @param model the model to populate
	* @return a stateful KOS generator bound to the given base URI
	*/
  public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
    // Each call builds a separate generator and nothing is cached, so keep one instance per model
    // as advised above.
    return new StatefulGenerator(model, iriBase);
  }

	/**
	* An enumeration wrapper for values from the InfluxDBBucketType KOS Vocabulary.
	*/
	public enum InfluxDBBucketTypeEnum implements KosTermEnum {
			/**
 * User bucket
 */ user ("user", INFLUX_DB_BUCKET_TYPE_USER),
			/**
 * System bucket
 */ system ("system", INFLUX_DB_BUCKET_TYPE_SYSTEM);

		/**
		* The type of the enumerated terms.
		*/
		public static final Resource TYPE_TERM = InfluxDBBucketType;

		/**
		 * Matched exactly and case-sensitively by lookup, and returned by toString. Labels must
		 * stay distinct within the enum, since lookup keeps only the first match.
		 */
		private final String label;

		/**
		 * One of the INFLUX_DB_BUCKET_TYPE_* resources, all of type TYPE_TERM.
		 */
		private final Resource term;

		InfluxDBBucketTypeEnum(String label, Resource term) {
			this.label = label;
			this.term = term;
		}

		/**
		* @return the enumerated resource.
		*/
		@Override
		public Resource getTerm() {
			return term;
		}

		/**
		* @return the official label for the enumerated resource.
		*/
		@Override
		public String toString() {
			return label;
		}

		/**
		* Get the wrapper whose label equals the string form of the given value.
		* @param value the value to match against the labels
		* @return The wrapper object or null if there is no match;
		*/
		public static InfluxDBBucketTypeEnum lookup(Object value) {
			// This scans every constant on each call. A null value becomes the string "null",
			// which matches no label, so it yields null rather than throwing. "User" also yields
			// null. Passing a constant itself works because String.valueOf returns its label.
			return EnumSet.allOf(InfluxDBBucketTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}

	/**
	* An enumeration wrapper for values from the InfluxDBTaskStatus KOS Vocabulary.
	*/
	public enum InfluxDBTaskStatusEnum implements KosTermEnum {
			/**
 * Active
 */ active ("active", INFLUX_DB_TASK_STATUS_ACTIVE),
			/**
 * Inactive
 */ inactive ("inactive", INFLUX_DB_TASK_STATUS_INACTIVE);

		/**
		* The type of the enumerated terms.
		*/
		public static final Resource TYPE_TERM = InfluxDBTaskStatus;

		/**
		 * The same label rules apply as in InfluxDBBucketTypeEnum: unique within the enum, and
		 * matched exactly by lookup.
		 */
		private final String label;

		/**
		 * One of the INFLUX_DB_TASK_STATUS_* resources.
		 */
		private final Resource term;

		InfluxDBTaskStatusEnum(String label, Resource term) {
			this.label = label;
			this.term = term;
		}

		/**
		* @return the enumerated resource.
		*/
		@Override
		public Resource getTerm() {
			return term;
		}

		/**
		* @return the official label for the enumerated resource.
		*/
		@Override
		public String toString() {
			return label;
		}

		/**
		* Get the wrapper whose label equals the string form of the given value.
		* @param value the value to match against the labels
		* @return The wrapper object or null if there is no match;
		*/
		public static InfluxDBTaskStatusEnum lookup(Object value) {
			// Matching works as in InfluxDBBucketTypeEnum.lookup: exact and case-sensitive,
			// returning null for null or unknown input such as "Active".
			return EnumSet.allOf(InfluxDBTaskStatusEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}

	/**
	* An enumeration wrapper for values from the InfluxDBTaskRunStatus KOS Vocabulary.
	*/
	public enum InfluxDBTaskRunStatusEnum implements KosTermEnum {
			/**
 * Success
 */ success ("success", INFLUX_DB_TASK_RUN_STATUS_SUCCESS),
			/**
 * Failed
 */ failed ("failed", INFLUX_DB_TASK_RUN_STATUS_FAILED),
			/**
 * Canceled
 */ canceled ("canceled", INFLUX_DB_TASK_RUN_STATUS_CANCELED);

		/**
		* The type of the enumerated terms.
		*/
		public static final Resource TYPE_TERM = InfluxDBTaskRunStatus;

		/**
		 * The same label rules apply as in InfluxDBBucketTypeEnum: unique within the enum, and
		 * matched exactly by lookup.
		 */
		private final String label;

		/**
		 * One of the INFLUX_DB_TASK_RUN_STATUS_* resources.
		 */
		private final Resource term;

		InfluxDBTaskRunStatusEnum(String label, Resource term) {
			this.label = label;
			this.term = term;
		}

		/**
		* @return the enumerated resource.
		*/
		@Override
		public Resource getTerm() {
			return term;
		}

		/**
		* @return the official label for the enumerated resource.
		*/
		@Override
		public String toString() {
			return label;
		}

		/**
		* Get the wrapper whose label equals the string form of the given value.
		* @param value the value to match against the labels
		* @return The wrapper object or null if there is no match;
		*/
		public static InfluxDBTaskRunStatusEnum lookup(Object value) {
			// Matching is exact, so "cancelled" spelled with two l's yields null, as does null
			// input.
			return EnumSet.allOf(InfluxDBTaskRunStatusEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}

  /**
  * A generator class scoped by a base URI and associated to a model.
  * Generation methods of this class will return instances of KOS
  * interfaces linked to a given model. These instances can be used
  * as fluent editors to manipulate the model.
  *
  * It is generally appropriate to share an enclosing generator
  * instance as it is scoped to a specific model.
  */
  public static class StatefulGenerator extends KosOntologyGeneratorBase {

    /**
     * Shared with every wrapper this generator returns, so all generated entities edit this one
     * model.
     */
    private final Model model;

    /**
     * The first argument of every coinIriFromHash call below, so all coined IRIs are scoped by it.
     */
    private final String iriBase;

    /**
     * Package-private: outside code obtains instances through statefulGenerator.
     */
    StatefulGenerator(Model model, String iriBase) {
      this.model = model;
      this.iriBase = iriBase;
    }

    public String coinInfluxDBOrganizationIri(String id) {
        // The type string is passed twice, once right after iriBase and once before the
        // identifying values. The single-id types here pass only the id, with no context or sub
        // context.
        return coinIriFromHash(iriBase, "influxdb-organization", "influxdb-organization", id);
    }

    public InfluxDBOrganization generateInfluxDBOrganization(String id) {
        // A new wrapper is built on every call. Its IRI inputs depend only on iriBase and id, so
        // repeated calls with one id address the same entity.
        return new InfluxDBOrganizationImpl(model, coinInfluxDBOrganizationIri(id));
    }

    public String coinInfluxDBLabelIri(String id) {
        return coinIriFromHash(iriBase, "influxdb-label", "influxdb-label", id);
    }

    public InfluxDBLabel generateInfluxDBLabel(String id) {
        return new InfluxDBLabelImpl(model, coinInfluxDBLabelIri(id));
    }

    public String coinInfluxDBImplicitBucketIri(String id) {
        // The arguments are identical to coinInfluxDBExplicitBucketIri. A bucket's IRI inputs do
        // not say whether it is implicit or explicit, so both kinds with one id share the same
        // inputs.
        return coinIriFromHash(iriBase, "influxdb-bucket", "influxdb-bucket", id);
    }

    public InfluxDBImplicitBucket generateInfluxDBImplicitBucket(String id) {
        return new InfluxDBImplicitBucketImpl(model, coinInfluxDBImplicitBucketIri(id));
    }

    public String coinInfluxDBExplicitBucketIri(String id) {
        // Kept identical to coinInfluxDBImplicitBucketIri. Changing one alone would make a
        // bucket's IRI depend on its kind.
        return coinIriFromHash(iriBase, "influxdb-bucket", "influxdb-bucket", id);
    }

    public InfluxDBExplicitBucket generateInfluxDBExplicitBucket(String id) {
        return new InfluxDBExplicitBucketImpl(model, coinInfluxDBExplicitBucketIri(id));
    }

    public String coinInfluxDBDashboardIri(String id) {
        return coinIriFromHash(iriBase, "influxdb-dashboard", "influxdb-dashboard", id);
    }

    public InfluxDBDashboard generateInfluxDBDashboard(String id) {
        return new InfluxDBDashboardImpl(model, coinInfluxDBDashboardIri(id));
    }

    public String coinInfluxDBTaskIri(String id) {
        return coinIriFromHash(iriBase, "influxdb-task", "influxdb-task", id);
    }

    public InfluxDBTask generateInfluxDBTask(String id) {
        return new InfluxDBTaskImpl(model, coinInfluxDBTaskIri(id));
    }

    public String coinInfluxDBTelegrafConfigurationIri(String id) {
        return coinIriFromHash(iriBase, "influxdb-telegraf-configuration", "influxdb-telegraf-configuration", id);
    }

    public InfluxDBTelegrafConfiguration generateInfluxDBTelegrafConfiguration(String id) {
        return new InfluxDBTelegrafConfigurationImpl(model, coinInfluxDBTelegrafConfigurationIri(id));
    }

    public String coinInfluxDBMeasurementSchemaIri(String bucketName, String schemaName) {
        // Keyed by bucket name, not by the id used for bucket IRIs. The order bucketName,
        // schemaName is part of the inputs, so swapping the two coins a different IRI.
        return coinIriFromHash(iriBase, "influxdb-measurement-schema", "influxdb-measurement-schema", bucketName, schemaName);
    }

    public InfluxDBMeasurementSchema generateInfluxDBMeasurementSchema(String bucketName, String schemaName) {
        return new InfluxDBMeasurementSchemaImpl(model, coinInfluxDBMeasurementSchemaIri(bucketName, schemaName));
    }

    public String coinInfluxDBMeasurementColumnIri(String bucketName, String schemaName, String columnName) {
        // Scoped by bucket and schema names, so a column with the same name in two schemas gets
        // distinct inputs.
        return coinIriFromHash(iriBase, "influxdb-measurement-column", "influxdb-measurement-column", bucketName, schemaName, columnName);
    }

    public InfluxDBMeasurementColumn generateInfluxDBMeasurementColumn(String bucketName, String schemaName, String columnName) {
        return new InfluxDBMeasurementColumnImpl(model, coinInfluxDBMeasurementColumnIri(bucketName, schemaName, columnName));
    }

  }
}

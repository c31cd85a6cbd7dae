/*
 * Defines the vocabulary of a BigQuery extension as Jena terms. Every class, property and named
 * individual is a constant whose IRI is NS followed by its local name, built once when the class
 * loads and bound to no model. CANONICAL_NS_MAP pairs prefixes with namespaces, and its
 * kos-bigquery entry matches NS. Three nested enums group the named individuals by the class they
 * belong to. Each enum exposes that class through TYPE_TERM and turns a label string back into a
 * constant through lookup. A static factory hands out a generator that holds a caller's Model and
 * IRI base.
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
 * All members are static constants, nested types or one factory method, so callers reach
 * everything through the class name.
 */
public class BigQueryKosTerms {
    /**
     * Every term constant below concatenates this string with a local name, so changing it moves
     * all of them at once. It ends in a slash, so each local name starts a new path segment. The
     * kos-bigquery value in CANONICAL_NS_MAP repeats this string and must be kept equal to it.
     */
    public static final String NS = "https://open-kos.org/ext/kos-bigquery/";

    /**
     * Guava's builder keeps insertion order when iterating. Its build() throws on a repeated key,
     * so adding the same prefix twice makes class loading fail. Callers cannot change the
     * resulting map.
     */
    public static final Map<String, String> CANONICAL_NS_MAP =
            ImmutableMap.<String, String>builder()
                    .put("kos-codegen", "https://open-kos.org/codegen/")
                    .put("kos-bigquery", "https://open-kos.org/ext/kos-bigquery/")
                    .put("owl", "http://www.w3.org/2002/07/owl#")
                    .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
                    .put("xml", "http://www.w3.org/XML/1998/namespace")
                    .put("xsd", "http://www.w3.org/2001/XMLSchema#")
                    .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
                    .put("prov", "http://www.w3.org/ns/prov#")
                    .put("kos", "https://open-kos.org/schema/")
                    .build();

    // ════════════════════════════════════════
    // CLASSES
    // ════════════════════════════════════════

    /** BigQuery dataset */
    public static final Resource BigqueryDataset = ResourceFactory.createResource(NS + "BigqueryDataset");

    /** BigQuery label */
    public static final Resource BigqueryLabel = ResourceFactory.createResource(NS + "BigqueryLabel");

    /** BigQuery label instance */
    public static final Resource BigqueryLabelInstance = ResourceFactory.createResource(NS + "BigqueryLabelInstance");

    /** Entity that can have BigQuery labels */
    public static final Resource BigqueryLabelable = ResourceFactory.createResource(NS + "BigqueryLabelable");

    /** BigQuery partition type (for type assertions) */
    public static final Resource BigqueryPartitionType = ResourceFactory.createResource(NS + "BigqueryPartitionType");

    /** BigQuery project */
    public static final Resource BigqueryProject = ResourceFactory.createResource(NS + "BigqueryProject");

    /** BigQuery table */
    public static final Resource BigqueryTable = ResourceFactory.createResource(NS + "BigqueryTable");

    /** BigQuery table type (for type assertions) */
    public static final Resource BigqueryTableType = ResourceFactory.createResource(NS + "BigqueryTableType");

    /** BigQuery time partition type (for type assertions) */
    public static final Resource BigqueryTimePartitionType = ResourceFactory.createResource(NS + "BigqueryTimePartitionType");

    /** BigQuery view */
    public static final Resource BigqueryView = ResourceFactory.createResource(NS + "BigqueryView");

    // ════════════════════════════════════════
    // PROPERTIES
    // ════════════════════════════════════════

    /** Column a table is clustered on. */
    public static final Property clusteredOn = ResourceFactory.createProperty(NS + "clusteredOn");

    /** Entity derived from this one */
    public static final Property derivedFrom = ResourceFactory.createProperty(NS + "derivedFrom");

    /** Links a label instance to its label definition */
    public static final Property forLabel = ResourceFactory.createProperty(NS + "forLabel");

    /** Links a BigQuery project to its datasets */
    public static final Property hasDataset = ResourceFactory.createProperty(NS + "hasDataset");

    /** Links a BigQuery table to its partition type */
    public static final Property hasPartitionType = ResourceFactory.createProperty(NS + "hasPartitionType");

    /** Links a BigQuery table to its table type */
    public static final Property hasTableType = ResourceFactory.createProperty(NS + "hasTableType");

    /** Links a time partition to its time-period type */
    public static final Property hasTimePartitionType = ResourceFactory.createProperty(NS + "hasTimePartitionType");

    /** Links a label instance to the object it labels */
    public static final Property labelsObject = ResourceFactory.createProperty(NS + "labelsObject");

    /** Column a table is partitioned on. */
    public static final Property partitionedOn = ResourceFactory.createProperty(NS + "partitionedOn");

    // ---- Data properties ----

    /** Geographic location of the dataset */
    public static final Property dataLocation = ResourceFactory.createProperty(NS + "dataLocation");

    /** BigQuery dataset short name */
    public static final Property datasetName = ResourceFactory.createProperty(NS + "datasetName");

    /** Default collation. */
    public static final Property defaultCollation = ResourceFactory.createProperty(NS + "defaultCollation");

    /** Default partition expiration. */
    public static final Property defaultPartitionExpiration = ResourceFactory.createProperty(NS + "defaultPartitionExpiration");

    /** Default expiration for newly created tables. */
    public static final Property defaultTableExpiration = ResourceFactory.createProperty(NS + "defaultTableExpiration");

    /** Default lifetime of newly created tables. */
    public static final Property defaultTableLifetime = ResourceFactory.createProperty(NS + "defaultTableLifetime");

    /** Value of a BigQuery label */
    public static final Property labelValue = ResourceFactory.createProperty(NS + "labelValue");

    /** Location for the table. */
    public static final Property location = ResourceFactory.createProperty(NS + "location");

    /** Duration the partition exists before being deleted. */
    public static final Property partitionExpiration = ResourceFactory.createProperty(NS + "partitionExpiration");

    /** End of range-based partitioning. */
    public static final Property rangePartitionEnd = ResourceFactory.createProperty(NS + "rangePartitionEnd");

    /** Width of each range within the partition. */
    public static final Property rangePartitionInterval = ResourceFactory.createProperty(NS + "rangePartitionInterval");

    /** Start of range-based partitioning. */
    public static final Property rangePartitionStart = ResourceFactory.createProperty(NS + "rangePartitionStart");

    /** Whether queries must include a partition filter. */
    public static final Property requiresPartitionFilter = ResourceFactory.createProperty(NS + "requiresPartitionFilter");

    // ════════════════════════════════════════
    // NAMED INDIVIDUALS
    // ════════════════════════════════════════

    public static final Resource DAY_PARTITION_TIME_TYPE = ResourceFactory.createResource(NS + "DAY_PARTITION_TIME_TYPE");
    /**
     * Each individual's local name is its all-caps constant name, while the enum labels below use
     * mixed case. Only the mixed-case form is accepted by lookup.
     */
    public static final Resource EXTERNAL_TABLE_TYPE = ResourceFactory.createResource(NS + "EXTERNAL_TABLE_TYPE");
    public static final Resource HOUR_PARTITION_TIME_TYPE = ResourceFactory.createResource(NS + "HOUR_PARTITION_TIME_TYPE");
    public static final Resource MATERIALIZED_VIEW_TYPE = ResourceFactory.createResource(NS + "MATERIALIZED_VIEW_TYPE");
    public static final Resource MODEL_TABLE_TYPE = ResourceFactory.createResource(NS + "MODEL_TABLE_TYPE");
    public static final Resource MONTH_PARTITION_TIME_TYPE = ResourceFactory.createResource(NS + "MONTH_PARTITION_TIME_TYPE");
    public static final Resource RANGE_PARTITION_TYPE = ResourceFactory.createResource(NS + "RANGE_PARTITION_TYPE");
    public static final Resource SNAPSHOT_TYPE = ResourceFactory.createResource(NS + "SNAPSHOT_TYPE");
    public static final Resource TABLE_TYPE = ResourceFactory.createResource(NS + "TABLE_TYPE");
    public static final Resource TIME_PARTITION_TYPE = ResourceFactory.createResource(NS + "TIME_PARTITION_TYPE");
    public static final Resource VIEW_TYPE = ResourceFactory.createResource(NS + "VIEW_TYPE");
    public static final Resource YEAR_PARTITION_TIME_TYPE = ResourceFactory.createResource(NS + "YEAR_PARTITION_TIME_TYPE");

    // ════════════════════════════════════════
    // NAMED INDIVIDUAL ENUMS (per rdf:type values)
    // ════════════════════════════════════════

    public enum BigqueryTableTypeEnum implements KosTermEnum {
        /**
         * Each label repeats its constant's name exactly, so name() and toString() give the same
         * text. The second argument ties the constant to its named individual above.
         */
        Materialized_View_Type("Materialized_View_Type", MATERIALIZED_VIEW_TYPE),
        Snapshot_Type("Snapshot_Type", SNAPSHOT_TYPE),
        View_Type("View_Type", VIEW_TYPE),
        Table_Type("Table_Type", TABLE_TYPE),
        External_Table_Type("External_Table_Type", EXTERNAL_TABLE_TYPE),
        Model_Table_Type("Model_Table_Type", MODEL_TABLE_TYPE);

        /**
         * The class whose individuals this enum lists, so code holding only the enum type can
         * still reach the matching rdf:type value.
         */
        public static final Resource TYPE_TERM = BigqueryTableType;

        private final String label;
        private final Resource term;

        BigqueryTableTypeEnum(String label, Resource term) {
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
         * Converts any object to text with String.valueOf and returns the constant whose label
         * equals it exactly, or null if none does. For example, "View_Type" gives View_Type, while
         * "VIEW_TYPE" or "view_type" gives null because the match is case-sensitive. A null
         * argument becomes the text "null", matches nothing, and also returns null rather than
         * throwing. Passing a constant of this enum returns that same constant, since its text is
         * its label.
         */
        public static BigqueryTableTypeEnum lookup(Object value) {
            // allOf walks the constants in declaration order, and the labels are all distinct, so
            // at most one constant can match. Each call scans all six constants.
            return EnumSet.allOf(BigqueryTableTypeEnum.class).stream()
                    .filter(v -> v.label.equals(String.valueOf(value)))
                    .findFirst()
                    .orElse(null);
        }
    }

    /**
     * Same shape and lookup rules as the table-type enum, with two constants for range and time
     * partitioning.
     */
    public enum BigqueryPartitionTypeEnum implements KosTermEnum {
        Range_Partition_Type("Range_Partition_Type", RANGE_PARTITION_TYPE),
        Time_Partition_Type("Time_Partition_Type", TIME_PARTITION_TYPE);

        /**
         * Points at the partition-type class, so callers can state or check what these two
         * individuals are instances of.
         */
        public static final Resource TYPE_TERM = BigqueryPartitionType;

        private final String label;
        private final Resource term;

        BigqueryPartitionTypeEnum(String label, Resource term) {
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
         * lookup("Range_Partition_Type") returns Range_Partition_Type.
         * lookup("RANGE_PARTITION_TYPE") and lookup(null) both return null, so callers must handle
         * a null result.
         */
        public static BigqueryPartitionTypeEnum lookup(Object value) {
            return EnumSet.allOf(BigqueryPartitionTypeEnum.class).stream()
                    .filter(v -> v.label.equals(String.valueOf(value)))
                    .findFirst()
                    .orElse(null);
        }
    }

    /**
     * Lists the four time granularities usable for time partitioning, in the order hour, day,
     * year, month. That order only affects iteration, not lookup results.
     */
    public enum BigqueryTimePartitionTypeEnum implements KosTermEnum {
        Hour_Partition_Time_Type("Hour_Partition_Time_Type", HOUR_PARTITION_TIME_TYPE),
        Day_Partition_Time_Type("Day_Partition_Time_Type", DAY_PARTITION_TIME_TYPE),
        Year_Partition_Time_Type("Year_Partition_Time_Type", YEAR_PARTITION_TIME_TYPE),
        Month_Partition_Time_Type("Month_Partition_Time_Type", MONTH_PARTITION_TIME_TYPE);

        /**
         * Points at the time-partition-type class, separate from the partition-type class used by
         * the enum above.
         */
        public static final Resource TYPE_TERM = BigqueryTimePartitionType;

        private final String label;
        private final Resource term;

        BigqueryTimePartitionTypeEnum(String label, Resource term) {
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
         * Matches exact labels only, so lookup("Day_Partition_Time_Type") returns
         * Day_Partition_Time_Type, while "DAY" or an empty string returns null.
         */
        public static BigqueryTimePartitionTypeEnum lookup(Object value) {
            return EnumSet.allOf(BigqueryTimePartitionTypeEnum.class).stream()
                    .filter(v -> v.label.equals(String.valueOf(value)))
                    .findFirst()
                    .orElse(null);
        }
    }


    // ════════════════════════════════════════
    // STATEFUL GENERATOR
    // ════════════════════════════════════════

    public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
        // Each call builds a new generator, so generators made for different models or IRI bases
        // share no state.
        return new StatefulGenerator(model, iriBase);
    }

    /**
     * Stores the model and IRI base given at creation in final fields that stay fixed for the
     * generator's life. It declares no methods of its own beyond what it inherits.
     */
    public static class StatefulGenerator extends KosOntologyGeneratorBase {
        private final Model model;
        private final String iriBase;

        /**
         * Package-private, so code outside org.garvora must create instances through
         * statefulGenerator.
         */
        StatefulGenerator(Model model, String iriBase) {
            this.model = model;
            this.iriBase = iriBase;
        }
    }
}

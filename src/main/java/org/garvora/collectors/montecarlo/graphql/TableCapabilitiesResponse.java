/*
 * Holds one table's capability flags as a plain serializable value object: 28 nullable Boolean
 * supports flags, 34 supports-with-reason entries typed TableCapabilitesWithReasonField, and 7
 * nullable Boolean has flags. An instance can be filled in three ways: the no-argument constructor
 * followed by setters, the 69-argument positional constructor, or the nested Builder. The Builder
 * keeps its own copies of the same 69 fields, and its build() forwards them into that constructor
 * in declaration order. No method reads one field to decide another, so the only shared state is
 * the field set itself. toString renders just the non-null fields, in declaration order, through
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

/**
 * Being Serializable means default Java serialization writes all 69 fields. A non-null
 * TableCapabilitesWithReasonField value can only be written if its own class is Serializable;
 * otherwise ObjectOutputStream.writeObject throws NotSerializableException.
 */
public class TableCapabilitiesResponse implements Serializable {
    /**
     * Fixed stream version for Java serialization. If this number changes, streams written under
     * the old value fail to deserialize with InvalidClassException, so keep it unless old
     * serialized instances must be rejected.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boolean wrappers rather than boolean give three states: true, false, and null for a value
     * never set or cleared. toString prints false but omits null, and the getters hand null back
     * unchanged.
     */
    private Boolean supportsFreshness;
    private Boolean supportsBytes;
    private Boolean supportsRows;
    private Boolean supportsWriteThroughput;
    private Boolean supportsQueryLogs;
    private Boolean supportsLineage;
    private Boolean supportsLineagePipeline;
    private Boolean supportsFieldLineage;
    private Boolean supportsObjectsDeleted;
    private Boolean supportsTotalRowCountChange;
    private Boolean supportsDynamicSchedule;
    private Boolean supportsDeltaLogs;
    private Boolean supportsSchema;
    /**
     * In this Boolean group the validation monitor flag comes before the stats and categories
     * monitor flags, while the reason group below orders them stats, categories, validation. The
     * positional constructor follows each group's own order, so copying an argument list from one
     * group to the other by position mixes them up.
     */
    private Boolean supportsValidationMonitor;
    private Boolean supportsStatsMonitor;
    private Boolean supportsCategoriesMonitor;
    private Boolean supportsHourlyStatsMonitor;
    private Boolean supportsJsonSchemaMonitor;
    private Boolean supportsVolumeSlo;
    private Boolean supportsFreshnessSlo;
    private Boolean supportsCustomSqlRule;
    private Boolean supportsFieldQualityRule;
    /**
     * Independent of supportsVolumeSlo and of the has flags. Nothing in this class derives one
     * field from another, so each must be set on its own.
     */
    private Boolean supportsVolume;
    private Boolean supportsNonMetadataSizeCollection;
    private Boolean supportsCrossDbComparisonRule;
    private Boolean supportsReferentialIntegrityRule;
    private Boolean supportsCardinalityRule;
    /**
     * Last of the 28 Boolean supports flags; it is the 28th constructor argument, directly before
     * the first reason entry.
     */
    private Boolean supportsDataExplorer;
    /**
     * Start of the 34 reason entries, which are arguments 29 through 62 of the positional
     * constructor. Each holds a TableCapabilitesWithReasonField reference that this class stores
     * and returns as given, without copying it.
     */
    private TableCapabilitesWithReasonField supportsFreshnessWithReason;
    private TableCapabilitesWithReasonField supportsBytesWithReason;
    private TableCapabilitesWithReasonField supportsRowsWithReason;
    private TableCapabilitesWithReasonField supportsWriteThroughputWithReason;
    private TableCapabilitesWithReasonField supportsQueryLogsWithReason;
    private TableCapabilitesWithReasonField supportsLineageWithReason;
    private TableCapabilitesWithReasonField supportsLineagePipelineWithReason;
    private TableCapabilitesWithReasonField supportsFieldLineageWithReason;
    private TableCapabilitesWithReasonField supportsObjectsDeletedWithReason;
    private TableCapabilitesWithReasonField supportsTotalRowCountChangeWithReason;
    private TableCapabilitesWithReasonField supportsDynamicScheduleWithReason;
    private TableCapabilitesWithReasonField supportsDeltaLogsWithReason;
    private TableCapabilitesWithReasonField supportsSchemaWithReason;
    /**
     * Stats and categories come before validation here, unlike the matching Boolean fields; the
     * constructor and toString keep this group's order.
     */
    private TableCapabilitesWithReasonField supportsStatsMonitorWithReason;
    private TableCapabilitesWithReasonField supportsCategoriesMonitorWithReason;
    private TableCapabilitesWithReasonField supportsValidationMonitorWithReason;
    private TableCapabilitesWithReasonField supportsHourlyStatsMonitorWithReason;
    private TableCapabilitesWithReasonField supportsJsonSchemaMonitorWithReason;
    private TableCapabilitesWithReasonField supportsVolumeSloWithReason;
    private TableCapabilitesWithReasonField supportsFreshnessSloWithReason;
    private TableCapabilitesWithReasonField supportsCustomSqlRuleWithReason;
    private TableCapabilitesWithReasonField supportsFieldQualityRuleWithReason;
    private TableCapabilitesWithReasonField supportsVolumeWithReason;
    private TableCapabilitesWithReasonField supportsNonMetadataSizeCollectionWithReason;
    private TableCapabilitesWithReasonField supportsCrossDbComparisonRuleWithReason;
    private TableCapabilitesWithReasonField supportsReferentialIntegrityRuleWithReason;
    private TableCapabilitesWithReasonField supportsCardinalityRuleWithReason;
    /**
     * Last reason entry that pairs by name with a Boolean supports flag; the 28 such pairs run
     * from supportsFreshnessWithReason down to here.
     */
    private TableCapabilitesWithReasonField supportsDataExplorerWithReason;
    /**
     * This entry and the next five have no Boolean supports counterpart in this class; they exist
     * only in the with-reason form.
     */
    private TableCapabilitesWithReasonField supportsAirflowWithReason;
    private TableCapabilitesWithReasonField supportsDbtWithReason;
    private TableCapabilitesWithReasonField supportsDatabricksWorkflowWithReason;
    private TableCapabilitesWithReasonField supportsFivetranWithReason;
    private TableCapabilitesWithReasonField supportsAzureDataFactoryWithReason;
    private TableCapabilitesWithReasonField supportsInformaticaWithReason;
    /**
     * The seven has flags are the last constructor arguments, positions 63 through 69. Each shares
     * its suffix with a supports flag but is stored and printed on its own. Their order also
     * differs from the supports group: here Bytes precedes Freshness.
     */
    private Boolean hasBytes;
    private Boolean hasFreshness;
    private Boolean hasObjectsDeleted;
    private Boolean hasRows;
    private Boolean hasTotalRowCountChange;
    private Boolean hasWriteThroughput;
    private Boolean hasNonMetadataSizeCollection;

    /**
     * Leaves all 69 fields null. toString on such an instance returns only the joiner's prefix and
     * suffix, "{  }", because every field is skipped.
     */
    public TableCapabilitiesResponse() { }

    /**
     * Assigns each of the 69 arguments to the field of the same name without checks, so null is
     * accepted anywhere. Arguments are positional and most share a type, so swapping two Booleans
     * or two reason entries still compiles but silently stores values in the wrong fields. For
     * example, supportsValidationMonitor is argument 14 while supportsValidationMonitorWithReason
     * is argument 44. Builder.build calls this with the fields in exactly this order.
     */
    public TableCapabilitiesResponse(Boolean supportsFreshness, Boolean supportsBytes, Boolean supportsRows, Boolean supportsWriteThroughput, Boolean supportsQueryLogs, Boolean supportsLineage, Boolean supportsLineagePipeline, Boolean supportsFieldLineage, Boolean supportsObjectsDeleted, Boolean supportsTotalRowCountChange, Boolean supportsDynamicSchedule, Boolean supportsDeltaLogs, Boolean supportsSchema, Boolean supportsValidationMonitor, Boolean supportsStatsMonitor, Boolean supportsCategoriesMonitor, Boolean supportsHourlyStatsMonitor, Boolean supportsJsonSchemaMonitor, Boolean supportsVolumeSlo, Boolean supportsFreshnessSlo, Boolean supportsCustomSqlRule, Boolean supportsFieldQualityRule, Boolean supportsVolume, Boolean supportsNonMetadataSizeCollection, Boolean supportsCrossDbComparisonRule, Boolean supportsReferentialIntegrityRule, Boolean supportsCardinalityRule, Boolean supportsDataExplorer, TableCapabilitesWithReasonField supportsFreshnessWithReason, TableCapabilitesWithReasonField supportsBytesWithReason, TableCapabilitesWithReasonField supportsRowsWithReason, TableCapabilitesWithReasonField supportsWriteThroughputWithReason, TableCapabilitesWithReasonField supportsQueryLogsWithReason, TableCapabilitesWithReasonField supportsLineageWithReason, TableCapabilitesWithReasonField supportsLineagePipelineWithReason, TableCapabilitesWithReasonField supportsFieldLineageWithReason, TableCapabilitesWithReasonField supportsObjectsDeletedWithReason, TableCapabilitesWithReasonField supportsTotalRowCountChangeWithReason, TableCapabilitesWithReasonField supportsDynamicScheduleWithReason, TableCapabilitesWithReasonField supportsDeltaLogsWithReason, TableCapabilitesWithReasonField supportsSchemaWithReason, TableCapabilitesWithReasonField supportsStatsMonitorWithReason, TableCapabilitesWithReasonField supportsCategoriesMonitorWithReason, TableCapabilitesWithReasonField supportsValidationMonitorWithReason, TableCapabilitesWithReasonField supportsHourlyStatsMonitorWithReason, TableCapabilitesWithReasonField supportsJsonSchemaMonitorWithReason, TableCapabilitesWithReasonField supportsVolumeSloWithReason, TableCapabilitesWithReasonField supportsFreshnessSloWithReason, TableCapabilitesWithReasonField supportsCustomSqlRuleWithReason, TableCapabilitesWithReasonField supportsFieldQualityRuleWithReason, TableCapabilitesWithReasonField supportsVolumeWithReason, TableCapabilitesWithReasonField supportsNonMetadataSizeCollectionWithReason, TableCapabilitesWithReasonField supportsCrossDbComparisonRuleWithReason, TableCapabilitesWithReasonField supportsReferentialIntegrityRuleWithReason, TableCapabilitesWithReasonField supportsCardinalityRuleWithReason, TableCapabilitesWithReasonField supportsDataExplorerWithReason, TableCapabilitesWithReasonField supportsAirflowWithReason, TableCapabilitesWithReasonField supportsDbtWithReason, TableCapabilitesWithReasonField supportsDatabricksWorkflowWithReason, TableCapabilitesWithReasonField supportsFivetranWithReason, TableCapabilitesWithReasonField supportsAzureDataFactoryWithReason, TableCapabilitesWithReasonField supportsInformaticaWithReason, Boolean hasBytes, Boolean hasFreshness, Boolean hasObjectsDeleted, Boolean hasRows, Boolean hasTotalRowCountChange, Boolean hasWriteThroughput, Boolean hasNonMetadataSizeCollection) {
        this.supportsFreshness = supportsFreshness;
        this.supportsBytes = supportsBytes;
        this.supportsRows = supportsRows;
        this.supportsWriteThroughput = supportsWriteThroughput;
        this.supportsQueryLogs = supportsQueryLogs;
        this.supportsLineage = supportsLineage;
        this.supportsLineagePipeline = supportsLineagePipeline;
        this.supportsFieldLineage = supportsFieldLineage;
        this.supportsObjectsDeleted = supportsObjectsDeleted;
        this.supportsTotalRowCountChange = supportsTotalRowCountChange;
        this.supportsDynamicSchedule = supportsDynamicSchedule;
        this.supportsDeltaLogs = supportsDeltaLogs;
        this.supportsSchema = supportsSchema;
        this.supportsValidationMonitor = supportsValidationMonitor;
        this.supportsStatsMonitor = supportsStatsMonitor;
        this.supportsCategoriesMonitor = supportsCategoriesMonitor;
        this.supportsHourlyStatsMonitor = supportsHourlyStatsMonitor;
        this.supportsJsonSchemaMonitor = supportsJsonSchemaMonitor;
        this.supportsVolumeSlo = supportsVolumeSlo;
        this.supportsFreshnessSlo = supportsFreshnessSlo;
        this.supportsCustomSqlRule = supportsCustomSqlRule;
        this.supportsFieldQualityRule = supportsFieldQualityRule;
        this.supportsVolume = supportsVolume;
        this.supportsNonMetadataSizeCollection = supportsNonMetadataSizeCollection;
        this.supportsCrossDbComparisonRule = supportsCrossDbComparisonRule;
        this.supportsReferentialIntegrityRule = supportsReferentialIntegrityRule;
        this.supportsCardinalityRule = supportsCardinalityRule;
        this.supportsDataExplorer = supportsDataExplorer;
        // From argument 29 onward come the reason entries, in their own group order rather than
        // the Boolean order.
        this.supportsFreshnessWithReason = supportsFreshnessWithReason;
        this.supportsBytesWithReason = supportsBytesWithReason;
        this.supportsRowsWithReason = supportsRowsWithReason;
        this.supportsWriteThroughputWithReason = supportsWriteThroughputWithReason;
        this.supportsQueryLogsWithReason = supportsQueryLogsWithReason;
        this.supportsLineageWithReason = supportsLineageWithReason;
        this.supportsLineagePipelineWithReason = supportsLineagePipelineWithReason;
        this.supportsFieldLineageWithReason = supportsFieldLineageWithReason;
        this.supportsObjectsDeletedWithReason = supportsObjectsDeletedWithReason;
        this.supportsTotalRowCountChangeWithReason = supportsTotalRowCountChangeWithReason;
        this.supportsDynamicScheduleWithReason = supportsDynamicScheduleWithReason;
        this.supportsDeltaLogsWithReason = supportsDeltaLogsWithReason;
        this.supportsSchemaWithReason = supportsSchemaWithReason;
        // Stats, categories, then validation, matching the reason field order rather than the
        // Boolean order above.
        this.supportsStatsMonitorWithReason = supportsStatsMonitorWithReason;
        this.supportsCategoriesMonitorWithReason = supportsCategoriesMonitorWithReason;
        this.supportsValidationMonitorWithReason = supportsValidationMonitorWithReason;
        this.supportsHourlyStatsMonitorWithReason = supportsHourlyStatsMonitorWithReason;
        this.supportsJsonSchemaMonitorWithReason = supportsJsonSchemaMonitorWithReason;
        this.supportsVolumeSloWithReason = supportsVolumeSloWithReason;
        this.supportsFreshnessSloWithReason = supportsFreshnessSloWithReason;
        this.supportsCustomSqlRuleWithReason = supportsCustomSqlRuleWithReason;
        this.supportsFieldQualityRuleWithReason = supportsFieldQualityRuleWithReason;
        this.supportsVolumeWithReason = supportsVolumeWithReason;
        this.supportsNonMetadataSizeCollectionWithReason = supportsNonMetadataSizeCollectionWithReason;
        this.supportsCrossDbComparisonRuleWithReason = supportsCrossDbComparisonRuleWithReason;
        this.supportsReferentialIntegrityRuleWithReason = supportsReferentialIntegrityRuleWithReason;
        this.supportsCardinalityRuleWithReason = supportsCardinalityRuleWithReason;
        this.supportsDataExplorerWithReason = supportsDataExplorerWithReason;
        // The six reason entries without a Boolean twin, arguments 57 through 62.
        this.supportsAirflowWithReason = supportsAirflowWithReason;
        this.supportsDbtWithReason = supportsDbtWithReason;
        this.supportsDatabricksWorkflowWithReason = supportsDatabricksWorkflowWithReason;
        this.supportsFivetranWithReason = supportsFivetranWithReason;
        this.supportsAzureDataFactoryWithReason = supportsAzureDataFactoryWithReason;
        this.supportsInformaticaWithReason = supportsInformaticaWithReason;
        // The has flags close the argument list as positions 63 through 69.
        this.hasBytes = hasBytes;
        this.hasFreshness = hasFreshness;
        this.hasObjectsDeleted = hasObjectsDeleted;
        this.hasRows = hasRows;
        this.hasTotalRowCountChange = hasTotalRowCountChange;
        this.hasWriteThroughput = hasWriteThroughput;
        this.hasNonMetadataSizeCollection = hasNonMetadataSizeCollection;
    }

    /**
     * Returns the stored wrapper, which may be null. A caller writing if
     * (r.getSupportsFreshness()) unboxes it and throws NullPointerException when it is unset,
     * whereas Boolean.TRUE.equals(r.getSupportsFreshness()) treats null as false.
     */
    public Boolean getSupportsFreshness() {
        return supportsFreshness;
    }

    /**
     * Accepts null, which clears the flag and drops supportsFreshness from toString output; false
     * is kept and printed.
     */
    public void setSupportsFreshness(Boolean supportsFreshness) {
        this.supportsFreshness = supportsFreshness;
    }

    /**
     * Same tri-state contract as the other Boolean getters: null means never set or cleared, not
     * false.
     */
    public Boolean getSupportsBytes() {
        return supportsBytes;
    }

    /**
     * Overwrites without comparing against the previous value; nothing here tracks changes or
     * notifies anyone.
     */
    public void setSupportsBytes(Boolean supportsBytes) {
        this.supportsBytes = supportsBytes;
    }

    public Boolean getSupportsRows() {
        return supportsRows;
    }

    public void setSupportsRows(Boolean supportsRows) {
        this.supportsRows = supportsRows;
    }

    /**
     * Independent of hasWriteThroughput; reading one says nothing about the other, since no code
     * here links them.
     */
    public Boolean getSupportsWriteThroughput() {
        return supportsWriteThroughput;
    }

    /**
     * Replaces only supportsWriteThroughput; the with-reason and has variants for write throughput
     * keep their values.
     */
    public void setSupportsWriteThroughput(Boolean supportsWriteThroughput) {
        this.supportsWriteThroughput = supportsWriteThroughput;
    }

    public Boolean getSupportsQueryLogs() {
        return supportsQueryLogs;
    }

    public void setSupportsQueryLogs(Boolean supportsQueryLogs) {
        this.supportsQueryLogs = supportsQueryLogs;
    }

    /**
     * supportsLineage, supportsLineagePipeline and supportsFieldLineage are three separate fields,
     * and setting one has no effect on the others.
     */
    public Boolean getSupportsLineage() {
        return supportsLineage;
    }

    public void setSupportsLineage(Boolean supportsLineage) {
        this.supportsLineage = supportsLineage;
    }

    public Boolean getSupportsLineagePipeline() {
        return supportsLineagePipeline;
    }

    public void setSupportsLineagePipeline(Boolean supportsLineagePipeline) {
        this.supportsLineagePipeline = supportsLineagePipeline;
    }

    public Boolean getSupportsFieldLineage() {
        return supportsFieldLineage;
    }

    public void setSupportsFieldLineage(Boolean supportsFieldLineage) {
        this.supportsFieldLineage = supportsFieldLineage;
    }

    /**
     * Pairs by name with hasObjectsDeleted and supportsObjectsDeletedWithReason, yet each of the
     * three is read and written separately.
     */
    public Boolean getSupportsObjectsDeleted() {
        return supportsObjectsDeleted;
    }

    public void setSupportsObjectsDeleted(Boolean supportsObjectsDeleted) {
        this.supportsObjectsDeleted = supportsObjectsDeleted;
    }

    /**
     * Total row count change appears three times, as this supports flag, as a reason entry and as
     * a has flag, each with its own accessor pair and storage.
     */
    public Boolean getSupportsTotalRowCountChange() {
        return supportsTotalRowCountChange;
    }

    public void setSupportsTotalRowCountChange(Boolean supportsTotalRowCountChange) {
        this.supportsTotalRowCountChange = supportsTotalRowCountChange;
    }

    public Boolean getSupportsDynamicSchedule() {
        return supportsDynamicSchedule;
    }

    public void setSupportsDynamicSchedule(Boolean supportsDynamicSchedule) {
        this.supportsDynamicSchedule = supportsDynamicSchedule;
    }

    /**
     * Nullable like every Boolean here, so callers that need a primitive must pick their own
     * default for null.
     */
    public Boolean getSupportsDeltaLogs() {
        return supportsDeltaLogs;
    }

    public void setSupportsDeltaLogs(Boolean supportsDeltaLogs) {
        this.supportsDeltaLogs = supportsDeltaLogs;
    }

    public Boolean getSupportsSchema() {
        return supportsSchema;
    }

    public void setSupportsSchema(Boolean supportsSchema) {
        this.supportsSchema = supportsSchema;
    }

    /**
     * Validation monitor getter; its toString entry appears before the stats and categories
     * monitor entries, following field order.
     */
    public Boolean getSupportsValidationMonitor() {
        return supportsValidationMonitor;
    }

    public void setSupportsValidationMonitor(Boolean supportsValidationMonitor) {
        this.supportsValidationMonitor = supportsValidationMonitor;
    }

    public Boolean getSupportsStatsMonitor() {
        return supportsStatsMonitor;
    }

    public void setSupportsStatsMonitor(Boolean supportsStatsMonitor) {
        this.supportsStatsMonitor = supportsStatsMonitor;
    }

    public Boolean getSupportsCategoriesMonitor() {
        return supportsCategoriesMonitor;
    }

    public void setSupportsCategoriesMonitor(Boolean supportsCategoriesMonitor) {
        this.supportsCategoriesMonitor = supportsCategoriesMonitor;
    }

    /**
     * The hourly stats monitor flag is separate from the stats monitor flag, and neither implies
     * the other in this class.
     */
    public Boolean getSupportsHourlyStatsMonitor() {
        return supportsHourlyStatsMonitor;
    }

    public void setSupportsHourlyStatsMonitor(Boolean supportsHourlyStatsMonitor) {
        this.supportsHourlyStatsMonitor = supportsHourlyStatsMonitor;
    }

    public Boolean getSupportsJsonSchemaMonitor() {
        return supportsJsonSchemaMonitor;
    }

    public void setSupportsJsonSchemaMonitor(Boolean supportsJsonSchemaMonitor) {
        this.supportsJsonSchemaMonitor = supportsJsonSchemaMonitor;
    }

    public Boolean getSupportsVolumeSlo() {
        return supportsVolumeSlo;
    }

    public void setSupportsVolumeSlo(Boolean supportsVolumeSlo) {
        this.supportsVolumeSlo = supportsVolumeSlo;
    }

    public Boolean getSupportsFreshnessSlo() {
        return supportsFreshnessSlo;
    }

    public void setSupportsFreshnessSlo(Boolean supportsFreshnessSlo) {
        this.supportsFreshnessSlo = supportsFreshnessSlo;
    }

    public Boolean getSupportsCustomSqlRule() {
        return supportsCustomSqlRule;
    }

    public void setSupportsCustomSqlRule(Boolean supportsCustomSqlRule) {
        this.supportsCustomSqlRule = supportsCustomSqlRule;
    }

    public Boolean getSupportsFieldQualityRule() {
        return supportsFieldQualityRule;
    }

    public void setSupportsFieldQualityRule(Boolean supportsFieldQualityRule) {
        this.supportsFieldQualityRule = supportsFieldQualityRule;
    }

    /**
     * Distinct from getSupportsVolumeSlo; the two can be null, true or false in any combination.
     */
    public Boolean getSupportsVolume() {
        return supportsVolume;
    }

    public void setSupportsVolume(Boolean supportsVolume) {
        this.supportsVolume = supportsVolume;
    }

    /**
     * Paired by name with hasNonMetadataSizeCollection and
     * supportsNonMetadataSizeCollectionWithReason; the three fields share no storage.
     */
    public Boolean getSupportsNonMetadataSizeCollection() {
        return supportsNonMetadataSizeCollection;
    }

    public void setSupportsNonMetadataSizeCollection(Boolean supportsNonMetadataSizeCollection) {
        this.supportsNonMetadataSizeCollection = supportsNonMetadataSizeCollection;
    }

    /**
     * supportsCrossDbComparisonRule, supportsReferentialIntegrityRule and supportsCardinalityRule
     * are independent flags, and toString prints them in this order when they are set.
     */
    public Boolean getSupportsCrossDbComparisonRule() {
        return supportsCrossDbComparisonRule;
    }

    public void setSupportsCrossDbComparisonRule(Boolean supportsCrossDbComparisonRule) {
        this.supportsCrossDbComparisonRule = supportsCrossDbComparisonRule;
    }

    public Boolean getSupportsReferentialIntegrityRule() {
        return supportsReferentialIntegrityRule;
    }

    public void setSupportsReferentialIntegrityRule(Boolean supportsReferentialIntegrityRule) {
        this.supportsReferentialIntegrityRule = supportsReferentialIntegrityRule;
    }

    public Boolean getSupportsCardinalityRule() {
        return supportsCardinalityRule;
    }

    public void setSupportsCardinalityRule(Boolean supportsCardinalityRule) {
        this.supportsCardinalityRule = supportsCardinalityRule;
    }

    /**
     * Last Boolean supports getter; the accessors below return TableCapabilitesWithReasonField
     * references.
     */
    public Boolean getSupportsDataExplorer() {
        return supportsDataExplorer;
    }

    public void setSupportsDataExplorer(Boolean supportsDataExplorer) {
        this.supportsDataExplorer = supportsDataExplorer;
    }

    /**
     * Returns the stored reference itself, not a copy. Any change made through it, if that type
     * allows one, is seen by this instance and by every other holder of the same reference.
     */
    public TableCapabilitesWithReasonField getSupportsFreshnessWithReason() {
        return supportsFreshnessWithReason;
    }

    /**
     * Stores the given reference as is; null clears it and removes supportsFreshnessWithReason
     * from toString.
     */
    public void setSupportsFreshnessWithReason(TableCapabilitesWithReasonField supportsFreshnessWithReason) {
        this.supportsFreshnessWithReason = supportsFreshnessWithReason;
    }

    public TableCapabilitesWithReasonField getSupportsBytesWithReason() {
        return supportsBytesWithReason;
    }

    public void setSupportsBytesWithReason(TableCapabilitesWithReasonField supportsBytesWithReason) {
        this.supportsBytesWithReason = supportsBytesWithReason;
    }

    public TableCapabilitesWithReasonField getSupportsRowsWithReason() {
        return supportsRowsWithReason;
    }

    public void setSupportsRowsWithReason(TableCapabilitesWithReasonField supportsRowsWithReason) {
        this.supportsRowsWithReason = supportsRowsWithReason;
    }

    public TableCapabilitesWithReasonField getSupportsWriteThroughputWithReason() {
        return supportsWriteThroughputWithReason;
    }

    public void setSupportsWriteThroughputWithReason(TableCapabilitesWithReasonField supportsWriteThroughputWithReason) {
        this.supportsWriteThroughputWithReason = supportsWriteThroughputWithReason;
    }

    public TableCapabilitesWithReasonField getSupportsQueryLogsWithReason() {
        return supportsQueryLogsWithReason;
    }

    public void setSupportsQueryLogsWithReason(TableCapabilitesWithReasonField supportsQueryLogsWithReason) {
        this.supportsQueryLogsWithReason = supportsQueryLogsWithReason;
    }

    public TableCapabilitesWithReasonField getSupportsLineageWithReason() {
        return supportsLineageWithReason;
    }

    /**
     * Replacing the reference does not alter the object stored before, which an earlier caller of
     * the getter may still hold.
     */
    public void setSupportsLineageWithReason(TableCapabilitesWithReasonField supportsLineageWithReason) {
        this.supportsLineageWithReason = supportsLineageWithReason;
    }

    public TableCapabilitesWithReasonField getSupportsLineagePipelineWithReason() {
        return supportsLineagePipelineWithReason;
    }

    public void setSupportsLineagePipelineWithReason(TableCapabilitesWithReasonField supportsLineagePipelineWithReason) {
        this.supportsLineagePipelineWithReason = supportsLineagePipelineWithReason;
    }

    public TableCapabilitesWithReasonField getSupportsFieldLineageWithReason() {
        return supportsFieldLineageWithReason;
    }

    public void setSupportsFieldLineageWithReason(TableCapabilitesWithReasonField supportsFieldLineageWithReason) {
        this.supportsFieldLineageWithReason = supportsFieldLineageWithReason;
    }

    public TableCapabilitesWithReasonField getSupportsObjectsDeletedWithReason() {
        return supportsObjectsDeletedWithReason;
    }

    public void setSupportsObjectsDeletedWithReason(TableCapabilitesWithReasonField supportsObjectsDeletedWithReason) {
        this.supportsObjectsDeletedWithReason = supportsObjectsDeletedWithReason;
    }

    public TableCapabilitesWithReasonField getSupportsTotalRowCountChangeWithReason() {
        return supportsTotalRowCountChangeWithReason;
    }

    public void setSupportsTotalRowCountChangeWithReason(TableCapabilitesWithReasonField supportsTotalRowCountChangeWithReason) {
        this.supportsTotalRowCountChangeWithReason = supportsTotalRowCountChangeWithReason;
    }

    public TableCapabilitesWithReasonField getSupportsDynamicScheduleWithReason() {
        return supportsDynamicScheduleWithReason;
    }

    public void setSupportsDynamicScheduleWithReason(TableCapabilitesWithReasonField supportsDynamicScheduleWithReason) {
        this.supportsDynamicScheduleWithReason = supportsDynamicScheduleWithReason;
    }

    public TableCapabilitesWithReasonField getSupportsDeltaLogsWithReason() {
        return supportsDeltaLogsWithReason;
    }

    public void setSupportsDeltaLogsWithReason(TableCapabilitesWithReasonField supportsDeltaLogsWithReason) {
        this.supportsDeltaLogsWithReason = supportsDeltaLogsWithReason;
    }

    public TableCapabilitesWithReasonField getSupportsSchemaWithReason() {
        return supportsSchemaWithReason;
    }

    public void setSupportsSchemaWithReason(TableCapabilitesWithReasonField supportsSchemaWithReason) {
        this.supportsSchemaWithReason = supportsSchemaWithReason;
    }

    public TableCapabilitesWithReasonField getSupportsStatsMonitorWithReason() {
        return supportsStatsMonitorWithReason;
    }

    public void setSupportsStatsMonitorWithReason(TableCapabilitesWithReasonField supportsStatsMonitorWithReason) {
        this.supportsStatsMonitorWithReason = supportsStatsMonitorWithReason;
    }

    public TableCapabilitesWithReasonField getSupportsCategoriesMonitorWithReason() {
        return supportsCategoriesMonitorWithReason;
    }

    public void setSupportsCategoriesMonitorWithReason(TableCapabilitesWithReasonField supportsCategoriesMonitorWithReason) {
        this.supportsCategoriesMonitorWithReason = supportsCategoriesMonitorWithReason;
    }

    /**
     * Declared after the stats and categories reason getters, in line with this group's field
     * order.
     */
    public TableCapabilitesWithReasonField getSupportsValidationMonitorWithReason() {
        return supportsValidationMonitorWithReason;
    }

    public void setSupportsValidationMonitorWithReason(TableCapabilitesWithReasonField supportsValidationMonitorWithReason) {
        this.supportsValidationMonitorWithReason = supportsValidationMonitorWithReason;
    }

    public TableCapabilitesWithReasonField getSupportsHourlyStatsMonitorWithReason() {
        return supportsHourlyStatsMonitorWithReason;
    }

    public void setSupportsHourlyStatsMonitorWithReason(TableCapabilitesWithReasonField supportsHourlyStatsMonitorWithReason) {
        this.supportsHourlyStatsMonitorWithReason = supportsHourlyStatsMonitorWithReason;
    }

    public TableCapabilitesWithReasonField getSupportsJsonSchemaMonitorWithReason() {
        return supportsJsonSchemaMonitorWithReason;
    }

    public void setSupportsJsonSchemaMonitorWithReason(TableCapabilitesWithReasonField supportsJsonSchemaMonitorWithReason) {
        this.supportsJsonSchemaMonitorWithReason = supportsJsonSchemaMonitorWithReason;
    }

    public TableCapabilitesWithReasonField getSupportsVolumeSloWithReason() {
        return supportsVolumeSloWithReason;
    }

    public void setSupportsVolumeSloWithReason(TableCapabilitesWithReasonField supportsVolumeSloWithReason) {
        this.supportsVolumeSloWithReason = supportsVolumeSloWithReason;
    }

    public TableCapabilitesWithReasonField getSupportsFreshnessSloWithReason() {
        return supportsFreshnessSloWithReason;
    }

    public void setSupportsFreshnessSloWithReason(TableCapabilitesWithReasonField supportsFreshnessSloWithReason) {
        this.supportsFreshnessSloWithReason = supportsFreshnessSloWithReason;
    }

    public TableCapabilitesWithReasonField getSupportsCustomSqlRuleWithReason() {
        return supportsCustomSqlRuleWithReason;
    }

    public void setSupportsCustomSqlRuleWithReason(TableCapabilitesWithReasonField supportsCustomSqlRuleWithReason) {
        this.supportsCustomSqlRuleWithReason = supportsCustomSqlRuleWithReason;
    }

    public TableCapabilitesWithReasonField getSupportsFieldQualityRuleWithReason() {
        return supportsFieldQualityRuleWithReason;
    }

    public void setSupportsFieldQualityRuleWithReason(TableCapabilitesWithReasonField supportsFieldQualityRuleWithReason) {
        this.supportsFieldQualityRuleWithReason = supportsFieldQualityRuleWithReason;
    }

    public TableCapabilitesWithReasonField getSupportsVolumeWithReason() {
        return supportsVolumeWithReason;
    }

    public void setSupportsVolumeWithReason(TableCapabilitesWithReasonField supportsVolumeWithReason) {
        this.supportsVolumeWithReason = supportsVolumeWithReason;
    }

    public TableCapabilitesWithReasonField getSupportsNonMetadataSizeCollectionWithReason() {
        return supportsNonMetadataSizeCollectionWithReason;
    }

    public void setSupportsNonMetadataSizeCollectionWithReason(TableCapabilitesWithReasonField supportsNonMetadataSizeCollectionWithReason) {
        this.supportsNonMetadataSizeCollectionWithReason = supportsNonMetadataSizeCollectionWithReason;
    }

    public TableCapabilitesWithReasonField getSupportsCrossDbComparisonRuleWithReason() {
        return supportsCrossDbComparisonRuleWithReason;
    }

    public void setSupportsCrossDbComparisonRuleWithReason(TableCapabilitesWithReasonField supportsCrossDbComparisonRuleWithReason) {
        this.supportsCrossDbComparisonRuleWithReason = supportsCrossDbComparisonRuleWithReason;
    }

    public TableCapabilitesWithReasonField getSupportsReferentialIntegrityRuleWithReason() {
        return supportsReferentialIntegrityRuleWithReason;
    }

    public void setSupportsReferentialIntegrityRuleWithReason(TableCapabilitesWithReasonField supportsReferentialIntegrityRuleWithReason) {
        this.supportsReferentialIntegrityRuleWithReason = supportsReferentialIntegrityRuleWithReason;
    }

    public TableCapabilitesWithReasonField getSupportsCardinalityRuleWithReason() {
        return supportsCardinalityRuleWithReason;
    }

    public void setSupportsCardinalityRuleWithReason(TableCapabilitesWithReasonField supportsCardinalityRuleWithReason) {
        this.supportsCardinalityRuleWithReason = supportsCardinalityRuleWithReason;
    }

    /**
     * Last reason accessor with a Boolean twin; the matching flag is read through
     * getSupportsDataExplorer.
     */
    public TableCapabilitesWithReasonField getSupportsDataExplorerWithReason() {
        return supportsDataExplorerWithReason;
    }

    public void setSupportsDataExplorerWithReason(TableCapabilitesWithReasonField supportsDataExplorerWithReason) {
        this.supportsDataExplorerWithReason = supportsDataExplorerWithReason;
    }

    /**
     * First of the six reason accessors without a Boolean supports counterpart; for these, only
     * the reason form can be read.
     */
    public TableCapabilitesWithReasonField getSupportsAirflowWithReason() {
        return supportsAirflowWithReason;
    }

    public void setSupportsAirflowWithReason(TableCapabilitesWithReasonField supportsAirflowWithReason) {
        this.supportsAirflowWithReason = supportsAirflowWithReason;
    }

    public TableCapabilitesWithReasonField getSupportsDbtWithReason() {
        return supportsDbtWithReason;
    }

    public void setSupportsDbtWithReason(TableCapabilitesWithReasonField supportsDbtWithReason) {
        this.supportsDbtWithReason = supportsDbtWithReason;
    }

    public TableCapabilitesWithReasonField getSupportsDatabricksWorkflowWithReason() {
        return supportsDatabricksWorkflowWithReason;
    }

    public void setSupportsDatabricksWorkflowWithReason(TableCapabilitesWithReasonField supportsDatabricksWorkflowWithReason) {
        this.supportsDatabricksWorkflowWithReason = supportsDatabricksWorkflowWithReason;
    }

    public TableCapabilitesWithReasonField getSupportsFivetranWithReason() {
        return supportsFivetranWithReason;
    }

    public void setSupportsFivetranWithReason(TableCapabilitesWithReasonField supportsFivetranWithReason) {
        this.supportsFivetranWithReason = supportsFivetranWithReason;
    }

    public TableCapabilitesWithReasonField getSupportsAzureDataFactoryWithReason() {
        return supportsAzureDataFactoryWithReason;
    }

    public void setSupportsAzureDataFactoryWithReason(TableCapabilitesWithReasonField supportsAzureDataFactoryWithReason) {
        this.supportsAzureDataFactoryWithReason = supportsAzureDataFactoryWithReason;
    }

    /**
     * Final reason getter; the seven has accessors follow.
     */
    public TableCapabilitesWithReasonField getSupportsInformaticaWithReason() {
        return supportsInformaticaWithReason;
    }

    public void setSupportsInformaticaWithReason(TableCapabilitesWithReasonField supportsInformaticaWithReason) {
        this.supportsInformaticaWithReason = supportsInformaticaWithReason;
    }

    /**
     * Has flags are separate from the supports flags. getHasBytes and getSupportsBytes can
     * disagree, and nothing here reconciles them.
     */
    public Boolean getHasBytes() {
        return hasBytes;
    }

    /**
     * Takes null to clear the flag; no other field changes.
     */
    public void setHasBytes(Boolean hasBytes) {
        this.hasBytes = hasBytes;
    }

    /**
     * Freshness has flag, independent of both supportsFreshness and supportsFreshnessSlo.
     */
    public Boolean getHasFreshness() {
        return hasFreshness;
    }

    public void setHasFreshness(Boolean hasFreshness) {
        this.hasFreshness = hasFreshness;
    }

    public Boolean getHasObjectsDeleted() {
        return hasObjectsDeleted;
    }

    public void setHasObjectsDeleted(Boolean hasObjectsDeleted) {
        this.hasObjectsDeleted = hasObjectsDeleted;
    }

    public Boolean getHasRows() {
        return hasRows;
    }

    public void setHasRows(Boolean hasRows) {
        this.hasRows = hasRows;
    }

    public Boolean getHasTotalRowCountChange() {
        return hasTotalRowCountChange;
    }

    public void setHasTotalRowCountChange(Boolean hasTotalRowCountChange) {
        this.hasTotalRowCountChange = hasTotalRowCountChange;
    }

    public Boolean getHasWriteThroughput() {
        return hasWriteThroughput;
    }

    public void setHasWriteThroughput(Boolean hasWriteThroughput) {
        this.hasWriteThroughput = hasWriteThroughput;
    }

    /**
     * Last field accessor; hasNonMetadataSizeCollection is also the final entry toString can emit.
     */
    public Boolean getHasNonMetadataSizeCollection() {
        return hasNonMetadataSizeCollection;
    }

    public void setHasNonMetadataSizeCollection(Boolean hasNonMetadataSizeCollection) {
        this.hasNonMetadataSizeCollection = hasNonMetadataSizeCollection;
    }

    /**
     * Overrides Object.toString to list only the fields that are set, so output stays short when
     * few flags are present.
     */
    @Override
    public String toString() {
        // The ", " separator and the "{ " and " }" wrapping give output such as { supportsRows: X,
        // hasRows: Y }, where X and Y are what GraphQLRequestSerializer.getEntry returns for each
        // value. With no non-null field, the result is "{  }": prefix and suffix with nothing
        // between.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each block tests for null only. A false flag is printed while an unset one is left out,
        // so the two cases look different in the output.
        if (this.supportsFreshness != null) {
            // The label is a string literal, so renaming the field leaves this key unchanged
            // unless it is edited here too.
            joiner.add("supportsFreshness: " + GraphQLRequestSerializer.getEntry(this.supportsFreshness));
        }

        if (this.supportsBytes != null) {
            joiner.add("supportsBytes: " + GraphQLRequestSerializer.getEntry(this.supportsBytes));
        }

        if (this.supportsRows != null) {
            joiner.add("supportsRows: " + GraphQLRequestSerializer.getEntry(this.supportsRows));
        }

        if (this.supportsWriteThroughput != null) {
            joiner.add("supportsWriteThroughput: " + GraphQLRequestSerializer.getEntry(this.supportsWriteThroughput));
        }

        if (this.supportsQueryLogs != null) {
            joiner.add("supportsQueryLogs: " + GraphQLRequestSerializer.getEntry(this.supportsQueryLogs));
        }

        if (this.supportsLineage != null) {
            joiner.add("supportsLineage: " + GraphQLRequestSerializer.getEntry(this.supportsLineage));
        }

        if (this.supportsLineagePipeline != null) {
            joiner.add("supportsLineagePipeline: " + GraphQLRequestSerializer.getEntry(this.supportsLineagePipeline));
        }

        if (this.supportsFieldLineage != null) {
            joiner.add("supportsFieldLineage: " + GraphQLRequestSerializer.getEntry(this.supportsFieldLineage));
        }

        if (this.supportsObjectsDeleted != null) {
            joiner.add("supportsObjectsDeleted: " + GraphQLRequestSerializer.getEntry(this.supportsObjectsDeleted));
        }

        if (this.supportsTotalRowCountChange != null) {
            joiner.add("supportsTotalRowCountChange: " + GraphQLRequestSerializer.getEntry(this.supportsTotalRowCountChange));
        }

        if (this.supportsDynamicSchedule != null) {
            joiner.add("supportsDynamicSchedule: " + GraphQLRequestSerializer.getEntry(this.supportsDynamicSchedule));
        }

        if (this.supportsDeltaLogs != null) {
            joiner.add("supportsDeltaLogs: " + GraphQLRequestSerializer.getEntry(this.supportsDeltaLogs));
        }

        if (this.supportsSchema != null) {
            joiner.add("supportsSchema: " + GraphQLRequestSerializer.getEntry(this.supportsSchema));
        }

        if (this.supportsValidationMonitor != null) {
            joiner.add("supportsValidationMonitor: " + GraphQLRequestSerializer.getEntry(this.supportsValidationMonitor));
        }

        if (this.supportsStatsMonitor != null) {
            joiner.add("supportsStatsMonitor: " + GraphQLRequestSerializer.getEntry(this.supportsStatsMonitor));
        }

        if (this.supportsCategoriesMonitor != null) {
            joiner.add("supportsCategoriesMonitor: " + GraphQLRequestSerializer.getEntry(this.supportsCategoriesMonitor));
        }

        if (this.supportsHourlyStatsMonitor != null) {
            joiner.add("supportsHourlyStatsMonitor: " + GraphQLRequestSerializer.getEntry(this.supportsHourlyStatsMonitor));
        }

        if (this.supportsJsonSchemaMonitor != null) {
            joiner.add("supportsJsonSchemaMonitor: " + GraphQLRequestSerializer.getEntry(this.supportsJsonSchemaMonitor));
        }

        if (this.supportsVolumeSlo != null) {
            joiner.add("supportsVolumeSlo: " + GraphQLRequestSerializer.getEntry(this.supportsVolumeSlo));
        }

        if (this.supportsFreshnessSlo != null) {
            joiner.add("supportsFreshnessSlo: " + GraphQLRequestSerializer.getEntry(this.supportsFreshnessSlo));
        }

        if (this.supportsCustomSqlRule != null) {
            joiner.add("supportsCustomSqlRule: " + GraphQLRequestSerializer.getEntry(this.supportsCustomSqlRule));
        }

        if (this.supportsFieldQualityRule != null) {
            joiner.add("supportsFieldQualityRule: " + GraphQLRequestSerializer.getEntry(this.supportsFieldQualityRule));
        }

        if (this.supportsVolume != null) {
            joiner.add("supportsVolume: " + GraphQLRequestSerializer.getEntry(this.supportsVolume));
        }

        if (this.supportsNonMetadataSizeCollection != null) {
            joiner.add("supportsNonMetadataSizeCollection: " + GraphQLRequestSerializer.getEntry(this.supportsNonMetadataSizeCollection));
        }

        if (this.supportsCrossDbComparisonRule != null) {
            joiner.add("supportsCrossDbComparisonRule: " + GraphQLRequestSerializer.getEntry(this.supportsCrossDbComparisonRule));
        }

        if (this.supportsReferentialIntegrityRule != null) {
            joiner.add("supportsReferentialIntegrityRule: " + GraphQLRequestSerializer.getEntry(this.supportsReferentialIntegrityRule));
        }

        if (this.supportsCardinalityRule != null) {
            joiner.add("supportsCardinalityRule: " + GraphQLRequestSerializer.getEntry(this.supportsCardinalityRule));
        }

        if (this.supportsDataExplorer != null) {
            joiner.add("supportsDataExplorer: " + GraphQLRequestSerializer.getEntry(this.supportsDataExplorer));
        }

        // Reason entries go through the same getEntry call as the Booleans, so their text depends
        // on how GraphQLRequestSerializer renders a TableCapabilitesWithReasonField object.
        if (this.supportsFreshnessWithReason != null) {
            joiner.add("supportsFreshnessWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsFreshnessWithReason));
        }

        if (this.supportsBytesWithReason != null) {
            joiner.add("supportsBytesWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsBytesWithReason));
        }

        if (this.supportsRowsWithReason != null) {
            joiner.add("supportsRowsWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsRowsWithReason));
        }

        if (this.supportsWriteThroughputWithReason != null) {
            joiner.add("supportsWriteThroughputWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsWriteThroughputWithReason));
        }

        if (this.supportsQueryLogsWithReason != null) {
            joiner.add("supportsQueryLogsWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsQueryLogsWithReason));
        }

        if (this.supportsLineageWithReason != null) {
            joiner.add("supportsLineageWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsLineageWithReason));
        }

        if (this.supportsLineagePipelineWithReason != null) {
            joiner.add("supportsLineagePipelineWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsLineagePipelineWithReason));
        }

        if (this.supportsFieldLineageWithReason != null) {
            joiner.add("supportsFieldLineageWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsFieldLineageWithReason));
        }

        if (this.supportsObjectsDeletedWithReason != null) {
            joiner.add("supportsObjectsDeletedWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsObjectsDeletedWithReason));
        }

        if (this.supportsTotalRowCountChangeWithReason != null) {
            joiner.add("supportsTotalRowCountChangeWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsTotalRowCountChangeWithReason));
        }

        if (this.supportsDynamicScheduleWithReason != null) {
            joiner.add("supportsDynamicScheduleWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsDynamicScheduleWithReason));
        }

        if (this.supportsDeltaLogsWithReason != null) {
            joiner.add("supportsDeltaLogsWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsDeltaLogsWithReason));
        }

        if (this.supportsSchemaWithReason != null) {
            joiner.add("supportsSchemaWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsSchemaWithReason));
        }

        // Stats, categories, then validation: the reason entries print in their field order, which
        // differs from the Boolean block order above.
        if (this.supportsStatsMonitorWithReason != null) {
            joiner.add("supportsStatsMonitorWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsStatsMonitorWithReason));
        }

        if (this.supportsCategoriesMonitorWithReason != null) {
            joiner.add("supportsCategoriesMonitorWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsCategoriesMonitorWithReason));
        }

        if (this.supportsValidationMonitorWithReason != null) {
            joiner.add("supportsValidationMonitorWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsValidationMonitorWithReason));
        }

        if (this.supportsHourlyStatsMonitorWithReason != null) {
            joiner.add("supportsHourlyStatsMonitorWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsHourlyStatsMonitorWithReason));
        }

        if (this.supportsJsonSchemaMonitorWithReason != null) {
            joiner.add("supportsJsonSchemaMonitorWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsJsonSchemaMonitorWithReason));
        }

        if (this.supportsVolumeSloWithReason != null) {
            joiner.add("supportsVolumeSloWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsVolumeSloWithReason));
        }

        if (this.supportsFreshnessSloWithReason != null) {
            joiner.add("supportsFreshnessSloWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsFreshnessSloWithReason));
        }

        if (this.supportsCustomSqlRuleWithReason != null) {
            joiner.add("supportsCustomSqlRuleWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsCustomSqlRuleWithReason));
        }

        if (this.supportsFieldQualityRuleWithReason != null) {
            joiner.add("supportsFieldQualityRuleWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsFieldQualityRuleWithReason));
        }

        if (this.supportsVolumeWithReason != null) {
            joiner.add("supportsVolumeWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsVolumeWithReason));
        }

        if (this.supportsNonMetadataSizeCollectionWithReason != null) {
            joiner.add("supportsNonMetadataSizeCollectionWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsNonMetadataSizeCollectionWithReason));
        }

        if (this.supportsCrossDbComparisonRuleWithReason != null) {
            joiner.add("supportsCrossDbComparisonRuleWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsCrossDbComparisonRuleWithReason));
        }

        if (this.supportsReferentialIntegrityRuleWithReason != null) {
            joiner.add("supportsReferentialIntegrityRuleWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsReferentialIntegrityRuleWithReason));
        }

        if (this.supportsCardinalityRuleWithReason != null) {
            joiner.add("supportsCardinalityRuleWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsCardinalityRuleWithReason));
        }

        if (this.supportsDataExplorerWithReason != null) {
            joiner.add("supportsDataExplorerWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsDataExplorerWithReason));
        }

        // The six reason-only entries print after the 28 paired ones and before any has flag.
        if (this.supportsAirflowWithReason != null) {
            joiner.add("supportsAirflowWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsAirflowWithReason));
        }

        if (this.supportsDbtWithReason != null) {
            joiner.add("supportsDbtWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsDbtWithReason));
        }

        if (this.supportsDatabricksWorkflowWithReason != null) {
            joiner.add("supportsDatabricksWorkflowWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsDatabricksWorkflowWithReason));
        }

        if (this.supportsFivetranWithReason != null) {
            joiner.add("supportsFivetranWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsFivetranWithReason));
        }

        if (this.supportsAzureDataFactoryWithReason != null) {
            joiner.add("supportsAzureDataFactoryWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsAzureDataFactoryWithReason));
        }

        if (this.supportsInformaticaWithReason != null) {
            joiner.add("supportsInformaticaWithReason: " + GraphQLRequestSerializer.getEntry(this.supportsInformaticaWithReason));
        }

        // Has flags print last, after all 62 supports entries.
        if (this.hasBytes != null) {
            joiner.add("hasBytes: " + GraphQLRequestSerializer.getEntry(this.hasBytes));
        }

        if (this.hasFreshness != null) {
            joiner.add("hasFreshness: " + GraphQLRequestSerializer.getEntry(this.hasFreshness));
        }

        if (this.hasObjectsDeleted != null) {
            joiner.add("hasObjectsDeleted: " + GraphQLRequestSerializer.getEntry(this.hasObjectsDeleted));
        }

        if (this.hasRows != null) {
            joiner.add("hasRows: " + GraphQLRequestSerializer.getEntry(this.hasRows));
        }

        if (this.hasTotalRowCountChange != null) {
            joiner.add("hasTotalRowCountChange: " + GraphQLRequestSerializer.getEntry(this.hasTotalRowCountChange));
        }

        if (this.hasWriteThroughput != null) {
            joiner.add("hasWriteThroughput: " + GraphQLRequestSerializer.getEntry(this.hasWriteThroughput));
        }

        if (this.hasNonMetadataSizeCollection != null) {
            joiner.add("hasNonMetadataSizeCollection: " + GraphQLRequestSerializer.getEntry(this.hasNonMetadataSizeCollection));
        }

        // Entries appear in the order the blocks run, which matches field declaration order.
        // Worked example: with only supportsFreshness and hasBytes set, the result is "{
        // supportsFreshness: A, hasBytes: B }", where A and B are the two getEntry results,
        // whatever order the setters were called in.
        return joiner.toString();
    }

    /**
     * Returns a new Builder on each call; builders share no state, so separate callers fill theirs
     * independently.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable collector for the same 69 fields, all starting null. build() can be called any
     * number of times, and each call yields a new TableCapabilitiesResponse from the current
     * values. The fields are plain and unsynchronized, so a builder filled from several threads
     * needs outside coordination.
     */
    public static class Builder {
        /**
         * Mirrors the outer field list. A field added to the outer class needs a matching field,
         * setter and build() argument here, or the builder can never set it.
         */
        private Boolean supportsFreshness;
        private Boolean supportsBytes;
        private Boolean supportsRows;
        private Boolean supportsWriteThroughput;
        private Boolean supportsQueryLogs;
        private Boolean supportsLineage;
        private Boolean supportsLineagePipeline;
        private Boolean supportsFieldLineage;
        private Boolean supportsObjectsDeleted;
        private Boolean supportsTotalRowCountChange;
        private Boolean supportsDynamicSchedule;
        private Boolean supportsDeltaLogs;
        private Boolean supportsSchema;
        private Boolean supportsValidationMonitor;
        private Boolean supportsStatsMonitor;
        private Boolean supportsCategoriesMonitor;
        private Boolean supportsHourlyStatsMonitor;
        private Boolean supportsJsonSchemaMonitor;
        private Boolean supportsVolumeSlo;
        private Boolean supportsFreshnessSlo;
        private Boolean supportsCustomSqlRule;
        private Boolean supportsFieldQualityRule;
        private Boolean supportsVolume;
        private Boolean supportsNonMetadataSizeCollection;
        private Boolean supportsCrossDbComparisonRule;
        private Boolean supportsReferentialIntegrityRule;
        private Boolean supportsCardinalityRule;
        private Boolean supportsDataExplorer;
        private TableCapabilitesWithReasonField supportsFreshnessWithReason;
        private TableCapabilitesWithReasonField supportsBytesWithReason;
        private TableCapabilitesWithReasonField supportsRowsWithReason;
        private TableCapabilitesWithReasonField supportsWriteThroughputWithReason;
        private TableCapabilitesWithReasonField supportsQueryLogsWithReason;
        private TableCapabilitesWithReasonField supportsLineageWithReason;
        private TableCapabilitesWithReasonField supportsLineagePipelineWithReason;
        private TableCapabilitesWithReasonField supportsFieldLineageWithReason;
        private TableCapabilitesWithReasonField supportsObjectsDeletedWithReason;
        private TableCapabilitesWithReasonField supportsTotalRowCountChangeWithReason;
        private TableCapabilitesWithReasonField supportsDynamicScheduleWithReason;
        private TableCapabilitesWithReasonField supportsDeltaLogsWithReason;
        private TableCapabilitesWithReasonField supportsSchemaWithReason;
        private TableCapabilitesWithReasonField supportsStatsMonitorWithReason;
        private TableCapabilitesWithReasonField supportsCategoriesMonitorWithReason;
        private TableCapabilitesWithReasonField supportsValidationMonitorWithReason;
        private TableCapabilitesWithReasonField supportsHourlyStatsMonitorWithReason;
        private TableCapabilitesWithReasonField supportsJsonSchemaMonitorWithReason;
        private TableCapabilitesWithReasonField supportsVolumeSloWithReason;
        private TableCapabilitesWithReasonField supportsFreshnessSloWithReason;
        private TableCapabilitesWithReasonField supportsCustomSqlRuleWithReason;
        private TableCapabilitesWithReasonField supportsFieldQualityRuleWithReason;
        private TableCapabilitesWithReasonField supportsVolumeWithReason;
        private TableCapabilitesWithReasonField supportsNonMetadataSizeCollectionWithReason;
        private TableCapabilitesWithReasonField supportsCrossDbComparisonRuleWithReason;
        private TableCapabilitesWithReasonField supportsReferentialIntegrityRuleWithReason;
        private TableCapabilitesWithReasonField supportsCardinalityRuleWithReason;
        private TableCapabilitesWithReasonField supportsDataExplorerWithReason;
        private TableCapabilitesWithReasonField supportsAirflowWithReason;
        private TableCapabilitesWithReasonField supportsDbtWithReason;
        private TableCapabilitesWithReasonField supportsDatabricksWorkflowWithReason;
        private TableCapabilitesWithReasonField supportsFivetranWithReason;
        private TableCapabilitesWithReasonField supportsAzureDataFactoryWithReason;
        private TableCapabilitesWithReasonField supportsInformaticaWithReason;
        private Boolean hasBytes;
        private Boolean hasFreshness;
        private Boolean hasObjectsDeleted;
        private Boolean hasRows;
        private Boolean hasTotalRowCountChange;
        private Boolean hasWriteThroughput;
        private Boolean hasNonMetadataSizeCollection;

        /**
         * Public, so it can be created directly as well as through
         * TableCapabilitiesResponse.builder(); both give an empty builder.
         */
        public Builder() { }

        /**
         * Returns this for chaining. Calling the same setter twice keeps only the last value, and
         * passing null resets the field to unset.
         */
        public Builder setSupportsFreshness(Boolean supportsFreshness) {
            this.supportsFreshness = supportsFreshness;
            return this;
        }

        /**
         * Builder setters only touch the builder; an instance already returned by build() is
         * unaffected by later calls.
         */
        public Builder setSupportsBytes(Boolean supportsBytes) {
            this.supportsBytes = supportsBytes;
            return this;
        }

        public Builder setSupportsRows(Boolean supportsRows) {
            this.supportsRows = supportsRows;
            return this;
        }

        public Builder setSupportsWriteThroughput(Boolean supportsWriteThroughput) {
            this.supportsWriteThroughput = supportsWriteThroughput;
            return this;
        }

        public Builder setSupportsQueryLogs(Boolean supportsQueryLogs) {
            this.supportsQueryLogs = supportsQueryLogs;
            return this;
        }

        public Builder setSupportsLineage(Boolean supportsLineage) {
            this.supportsLineage = supportsLineage;
            return this;
        }

        public Builder setSupportsLineagePipeline(Boolean supportsLineagePipeline) {
            this.supportsLineagePipeline = supportsLineagePipeline;
            return this;
        }

        public Builder setSupportsFieldLineage(Boolean supportsFieldLineage) {
            this.supportsFieldLineage = supportsFieldLineage;
            return this;
        }

        public Builder setSupportsObjectsDeleted(Boolean supportsObjectsDeleted) {
            this.supportsObjectsDeleted = supportsObjectsDeleted;
            return this;
        }

        public Builder setSupportsTotalRowCountChange(Boolean supportsTotalRowCountChange) {
            this.supportsTotalRowCountChange = supportsTotalRowCountChange;
            return this;
        }

        public Builder setSupportsDynamicSchedule(Boolean supportsDynamicSchedule) {
            this.supportsDynamicSchedule = supportsDynamicSchedule;
            return this;
        }

        public Builder setSupportsDeltaLogs(Boolean supportsDeltaLogs) {
            this.supportsDeltaLogs = supportsDeltaLogs;
            return this;
        }

        public Builder setSupportsSchema(Boolean supportsSchema) {
            this.supportsSchema = supportsSchema;
            return this;
        }

        /**
         * Setters can be called in any order; only build() fixes the argument order.
         */
        public Builder setSupportsValidationMonitor(Boolean supportsValidationMonitor) {
            this.supportsValidationMonitor = supportsValidationMonitor;
            return this;
        }

        public Builder setSupportsStatsMonitor(Boolean supportsStatsMonitor) {
            this.supportsStatsMonitor = supportsStatsMonitor;
            return this;
        }

        public Builder setSupportsCategoriesMonitor(Boolean supportsCategoriesMonitor) {
            this.supportsCategoriesMonitor = supportsCategoriesMonitor;
            return this;
        }

        public Builder setSupportsHourlyStatsMonitor(Boolean supportsHourlyStatsMonitor) {
            this.supportsHourlyStatsMonitor = supportsHourlyStatsMonitor;
            return this;
        }

        public Builder setSupportsJsonSchemaMonitor(Boolean supportsJsonSchemaMonitor) {
            this.supportsJsonSchemaMonitor = supportsJsonSchemaMonitor;
            return this;
        }

        /**
         * Volume SLO and plain volume are set separately; setting one leaves the other null unless
         * its own setter is also called.
         */
        public Builder setSupportsVolumeSlo(Boolean supportsVolumeSlo) {
            this.supportsVolumeSlo = supportsVolumeSlo;
            return this;
        }

        public Builder setSupportsFreshnessSlo(Boolean supportsFreshnessSlo) {
            this.supportsFreshnessSlo = supportsFreshnessSlo;
            return this;
        }

        public Builder setSupportsCustomSqlRule(Boolean supportsCustomSqlRule) {
            this.supportsCustomSqlRule = supportsCustomSqlRule;
            return this;
        }

        public Builder setSupportsFieldQualityRule(Boolean supportsFieldQualityRule) {
            this.supportsFieldQualityRule = supportsFieldQualityRule;
            return this;
        }

        public Builder setSupportsVolume(Boolean supportsVolume) {
            this.supportsVolume = supportsVolume;
            return this;
        }

        public Builder setSupportsNonMetadataSizeCollection(Boolean supportsNonMetadataSizeCollection) {
            this.supportsNonMetadataSizeCollection = supportsNonMetadataSizeCollection;
            return this;
        }

        public Builder setSupportsCrossDbComparisonRule(Boolean supportsCrossDbComparisonRule) {
            this.supportsCrossDbComparisonRule = supportsCrossDbComparisonRule;
            return this;
        }

        public Builder setSupportsReferentialIntegrityRule(Boolean supportsReferentialIntegrityRule) {
            this.supportsReferentialIntegrityRule = supportsReferentialIntegrityRule;
            return this;
        }

        public Builder setSupportsCardinalityRule(Boolean supportsCardinalityRule) {
            this.supportsCardinalityRule = supportsCardinalityRule;
            return this;
        }

        /**
         * Last Boolean setter in the builder; the reason setters follow.
         */
        public Builder setSupportsDataExplorer(Boolean supportsDataExplorer) {
            this.supportsDataExplorer = supportsDataExplorer;
            return this;
        }

        /**
         * Keeps the reference given. The built instance receives that same reference, and so does
         * every later build() from this builder.
         */
        public Builder setSupportsFreshnessWithReason(TableCapabilitesWithReasonField supportsFreshnessWithReason) {
            this.supportsFreshnessWithReason = supportsFreshnessWithReason;
            return this;
        }

        public Builder setSupportsBytesWithReason(TableCapabilitesWithReasonField supportsBytesWithReason) {
            this.supportsBytesWithReason = supportsBytesWithReason;
            return this;
        }

        public Builder setSupportsRowsWithReason(TableCapabilitesWithReasonField supportsRowsWithReason) {
            this.supportsRowsWithReason = supportsRowsWithReason;
            return this;
        }

        public Builder setSupportsWriteThroughputWithReason(TableCapabilitesWithReasonField supportsWriteThroughputWithReason) {
            this.supportsWriteThroughputWithReason = supportsWriteThroughputWithReason;
            return this;
        }

        public Builder setSupportsQueryLogsWithReason(TableCapabilitesWithReasonField supportsQueryLogsWithReason) {
            this.supportsQueryLogsWithReason = supportsQueryLogsWithReason;
            return this;
        }

        public Builder setSupportsLineageWithReason(TableCapabilitesWithReasonField supportsLineageWithReason) {
            this.supportsLineageWithReason = supportsLineageWithReason;
            return this;
        }

        public Builder setSupportsLineagePipelineWithReason(TableCapabilitesWithReasonField supportsLineagePipelineWithReason) {
            this.supportsLineagePipelineWithReason = supportsLineagePipelineWithReason;
            return this;
        }

        public Builder setSupportsFieldLineageWithReason(TableCapabilitesWithReasonField supportsFieldLineageWithReason) {
            this.supportsFieldLineageWithReason = supportsFieldLineageWithReason;
            return this;
        }

        public Builder setSupportsObjectsDeletedWithReason(TableCapabilitesWithReasonField supportsObjectsDeletedWithReason) {
            this.supportsObjectsDeletedWithReason = supportsObjectsDeletedWithReason;
            return this;
        }

        public Builder setSupportsTotalRowCountChangeWithReason(TableCapabilitesWithReasonField supportsTotalRowCountChangeWithReason) {
            this.supportsTotalRowCountChangeWithReason = supportsTotalRowCountChangeWithReason;
            return this;
        }

        public Builder setSupportsDynamicScheduleWithReason(TableCapabilitesWithReasonField supportsDynamicScheduleWithReason) {
            this.supportsDynamicScheduleWithReason = supportsDynamicScheduleWithReason;
            return this;
        }

        public Builder setSupportsDeltaLogsWithReason(TableCapabilitesWithReasonField supportsDeltaLogsWithReason) {
            this.supportsDeltaLogsWithReason = supportsDeltaLogsWithReason;
            return this;
        }

        public Builder setSupportsSchemaWithReason(TableCapabilitesWithReasonField supportsSchemaWithReason) {
            this.supportsSchemaWithReason = supportsSchemaWithReason;
            return this;
        }

        public Builder setSupportsStatsMonitorWithReason(TableCapabilitesWithReasonField supportsStatsMonitorWithReason) {
            this.supportsStatsMonitorWithReason = supportsStatsMonitorWithReason;
            return this;
        }

        public Builder setSupportsCategoriesMonitorWithReason(TableCapabilitesWithReasonField supportsCategoriesMonitorWithReason) {
            this.supportsCategoriesMonitorWithReason = supportsCategoriesMonitorWithReason;
            return this;
        }

        /**
         * Validation reason setter. Its place among the setters does not matter, but in build() it
         * is argument 44, after stats and categories.
         */
        public Builder setSupportsValidationMonitorWithReason(TableCapabilitesWithReasonField supportsValidationMonitorWithReason) {
            this.supportsValidationMonitorWithReason = supportsValidationMonitorWithReason;
            return this;
        }

        public Builder setSupportsHourlyStatsMonitorWithReason(TableCapabilitesWithReasonField supportsHourlyStatsMonitorWithReason) {
            this.supportsHourlyStatsMonitorWithReason = supportsHourlyStatsMonitorWithReason;
            return this;
        }

        public Builder setSupportsJsonSchemaMonitorWithReason(TableCapabilitesWithReasonField supportsJsonSchemaMonitorWithReason) {
            this.supportsJsonSchemaMonitorWithReason = supportsJsonSchemaMonitorWithReason;
            return this;
        }

        public Builder setSupportsVolumeSloWithReason(TableCapabilitesWithReasonField supportsVolumeSloWithReason) {
            this.supportsVolumeSloWithReason = supportsVolumeSloWithReason;
            return this;
        }

        public Builder setSupportsFreshnessSloWithReason(TableCapabilitesWithReasonField supportsFreshnessSloWithReason) {
            this.supportsFreshnessSloWithReason = supportsFreshnessSloWithReason;
            return this;
        }

        public Builder setSupportsCustomSqlRuleWithReason(TableCapabilitesWithReasonField supportsCustomSqlRuleWithReason) {
            this.supportsCustomSqlRuleWithReason = supportsCustomSqlRuleWithReason;
            return this;
        }

        public Builder setSupportsFieldQualityRuleWithReason(TableCapabilitesWithReasonField supportsFieldQualityRuleWithReason) {
            this.supportsFieldQualityRuleWithReason = supportsFieldQualityRuleWithReason;
            return this;
        }

        public Builder setSupportsVolumeWithReason(TableCapabilitesWithReasonField supportsVolumeWithReason) {
            this.supportsVolumeWithReason = supportsVolumeWithReason;
            return this;
        }

        public Builder setSupportsNonMetadataSizeCollectionWithReason(TableCapabilitesWithReasonField supportsNonMetadataSizeCollectionWithReason) {
            this.supportsNonMetadataSizeCollectionWithReason = supportsNonMetadataSizeCollectionWithReason;
            return this;
        }

        public Builder setSupportsCrossDbComparisonRuleWithReason(TableCapabilitesWithReasonField supportsCrossDbComparisonRuleWithReason) {
            this.supportsCrossDbComparisonRuleWithReason = supportsCrossDbComparisonRuleWithReason;
            return this;
        }

        public Builder setSupportsReferentialIntegrityRuleWithReason(TableCapabilitesWithReasonField supportsReferentialIntegrityRuleWithReason) {
            this.supportsReferentialIntegrityRuleWithReason = supportsReferentialIntegrityRuleWithReason;
            return this;
        }

        public Builder setSupportsCardinalityRuleWithReason(TableCapabilitesWithReasonField supportsCardinalityRuleWithReason) {
            this.supportsCardinalityRuleWithReason = supportsCardinalityRuleWithReason;
            return this;
        }

        public Builder setSupportsDataExplorerWithReason(TableCapabilitesWithReasonField supportsDataExplorerWithReason) {
            this.supportsDataExplorerWithReason = supportsDataExplorerWithReason;
            return this;
        }

        /**
         * Reason-only entry, with no Boolean setter counterpart in this builder.
         */
        public Builder setSupportsAirflowWithReason(TableCapabilitesWithReasonField supportsAirflowWithReason) {
            this.supportsAirflowWithReason = supportsAirflowWithReason;
            return this;
        }

        public Builder setSupportsDbtWithReason(TableCapabilitesWithReasonField supportsDbtWithReason) {
            this.supportsDbtWithReason = supportsDbtWithReason;
            return this;
        }

        public Builder setSupportsDatabricksWorkflowWithReason(TableCapabilitesWithReasonField supportsDatabricksWorkflowWithReason) {
            this.supportsDatabricksWorkflowWithReason = supportsDatabricksWorkflowWithReason;
            return this;
        }

        public Builder setSupportsFivetranWithReason(TableCapabilitesWithReasonField supportsFivetranWithReason) {
            this.supportsFivetranWithReason = supportsFivetranWithReason;
            return this;
        }

        public Builder setSupportsAzureDataFactoryWithReason(TableCapabilitesWithReasonField supportsAzureDataFactoryWithReason) {
            this.supportsAzureDataFactoryWithReason = supportsAzureDataFactoryWithReason;
            return this;
        }

        /**
         * Last of the six reason-only setters.
         */
        public Builder setSupportsInformaticaWithReason(TableCapabilitesWithReasonField supportsInformaticaWithReason) {
            this.supportsInformaticaWithReason = supportsInformaticaWithReason;
            return this;
        }

        /**
         * Has flags default to null like everything else. Leaving them unset means hasBytes and
         * the rest stay null in the built object and are absent from its toString.
         */
        public Builder setHasBytes(Boolean hasBytes) {
            this.hasBytes = hasBytes;
            return this;
        }

        public Builder setHasFreshness(Boolean hasFreshness) {
            this.hasFreshness = hasFreshness;
            return this;
        }

        public Builder setHasObjectsDeleted(Boolean hasObjectsDeleted) {
            this.hasObjectsDeleted = hasObjectsDeleted;
            return this;
        }

        public Builder setHasRows(Boolean hasRows) {
            this.hasRows = hasRows;
            return this;
        }

        public Builder setHasTotalRowCountChange(Boolean hasTotalRowCountChange) {
            this.hasTotalRowCountChange = hasTotalRowCountChange;
            return this;
        }

        public Builder setHasWriteThroughput(Boolean hasWriteThroughput) {
            this.hasWriteThroughput = hasWriteThroughput;
            return this;
        }

        /**
         * Last builder setter; its value becomes the 69th and final constructor argument.
         */
        public Builder setHasNonMetadataSizeCollection(Boolean hasNonMetadataSizeCollection) {
            this.hasNonMetadataSizeCollection = hasNonMetadataSizeCollection;
            return this;
        }

        /**
         * Passes the 69 builder fields positionally in the constructor's order: 28 Boolean
         * supports flags, 34 reason entries, then 7 has flags. Each call makes a new instance, but
         * reason entries are passed by reference, so two instances built from one builder share
         * those objects. Example: setSupportsRows(true) then setSupportsRows(null) then build()
         * yields supportsRows null, because the later call overwrote the earlier one.
         */
        public TableCapabilitiesResponse build() {
            return new TableCapabilitiesResponse(supportsFreshness, supportsBytes, supportsRows, supportsWriteThroughput, supportsQueryLogs, supportsLineage, supportsLineagePipeline, supportsFieldLineage, supportsObjectsDeleted, supportsTotalRowCountChange, supportsDynamicSchedule, supportsDeltaLogs, supportsSchema, supportsValidationMonitor, supportsStatsMonitor, supportsCategoriesMonitor, supportsHourlyStatsMonitor, supportsJsonSchemaMonitor, supportsVolumeSlo, supportsFreshnessSlo, supportsCustomSqlRule, supportsFieldQualityRule, supportsVolume, supportsNonMetadataSizeCollection, supportsCrossDbComparisonRule, supportsReferentialIntegrityRule, supportsCardinalityRule, supportsDataExplorer, supportsFreshnessWithReason, supportsBytesWithReason, supportsRowsWithReason, supportsWriteThroughputWithReason, supportsQueryLogsWithReason, supportsLineageWithReason, supportsLineagePipelineWithReason, supportsFieldLineageWithReason, supportsObjectsDeletedWithReason, supportsTotalRowCountChangeWithReason, supportsDynamicScheduleWithReason, supportsDeltaLogsWithReason, supportsSchemaWithReason, supportsStatsMonitorWithReason, supportsCategoriesMonitorWithReason, supportsValidationMonitorWithReason, supportsHourlyStatsMonitorWithReason, supportsJsonSchemaMonitorWithReason, supportsVolumeSloWithReason, supportsFreshnessSloWithReason, supportsCustomSqlRuleWithReason, supportsFieldQualityRuleWithReason, supportsVolumeWithReason, supportsNonMetadataSizeCollectionWithReason, supportsCrossDbComparisonRuleWithReason, supportsReferentialIntegrityRuleWithReason, supportsCardinalityRuleWithReason, supportsDataExplorerWithReason, supportsAirflowWithReason, supportsDbtWithReason, supportsDatabricksWorkflowWithReason, supportsFivetranWithReason, supportsAzureDataFactoryWithReason, supportsInformaticaWithReason, hasBytes, hasFreshness, hasObjectsDeleted, hasRows, hasTotalRowCountChange, hasWriteThroughput, hasNonMetadataSizeCollection);
        }
    }
}

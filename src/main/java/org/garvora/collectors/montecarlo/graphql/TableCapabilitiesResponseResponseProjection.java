/*
 * Builds the selection set for a GraphQL response of the table-capabilities type on top of the
 * codegen library's GraphQLResponseProjection. Each selector method wraps one schema field name,
 * and an optional alias, in a GraphQLResponseField. It hands that field to the inherited add$ and
 * returns the same instance, so calls chain. Plain fields take only an alias, while the fields
 * ending in WithReason also take a TableCapabilitesWithReasonFieldResponseProjection that supplies
 * their nested selection. all$ selects every field the class knows, building fresh nested
 * projections and using a per-instance counter map to shrink the depth budget it passes down each
 * time it expands a nested field.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances are mutable builders: every selector call adds to this object and returns it. A
 * projection is assembled by a sequence of calls on one instance, and the depth counters left by
 * earlier all$ calls stay in place for any later all$ call on the same instance.
 */
public class TableCapabilitiesResponseResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field, how many times all$ on this instance has expanded that field. Each
     * key joins this class name, the sub-projection class name and the field name with dots, and a
     * missing key reads as 0 through getOrDefault. The field initializer runs for every
     * constructor, so copies made by deepCopy$ or either copy constructor begin with an empty map
     * rather than the source's counts. Only all$ reads or writes this map; the individual
     * selectors never touch it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Starts with no selected fields and an empty depth map; callers then pick fields one by one
     * or call all$ to take everything.
     */
    public TableCapabilitiesResponseResponseProjection() {
    }

    /**
     * Passes the source projection to the base-class constructor, which decides what of its
     * selection is carried over. This class's own depth map is not taken from the source and
     * starts empty, and deepCopy$ relies on this constructor.
     */
    public TableCapabilitiesResponseResponseProjection(TableCapabilitiesResponseResponseProjection projection) {
        super(projection);
    }

    /**
     * Hands a list of projections of this type to the base-class constructor, so any combining of
     * their selections happens there. As with the single-source form, the depth map starts empty
     * whatever the listed projections have counted.
     */
    public TableCapabilitiesResponseResponseProjection(List<TableCapabilitiesResponseResponseProjection> projections) {
        super(projections);
    }

    

    /**
     * Uses 3 as the default nesting budget. On a fresh instance each WithReason sub-projection
     * then receives a budget of 2, because the counter is raised to 1 before it is subtracted from
     * 3.
     */
    public TableCapabilitiesResponseResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects every field in four groups. First come 28 plain fields unconditionally, then 34
     * WithReason fields each behind its own counter guard, then 7 has-prefixed fields, and finally
     * __typename, both also unconditional. maxDepth limits only the nested group: a negative value
     * skips all 34 of them, while 0 still adds them with a sub-projection budget of -1. Each call
     * changes the counters, so budgets shrink on repeated calls to the same instance.
     */
    public TableCapabilitiesResponseResponseProjection all$(int maxDepth) {
        // The plain fields come first and ignore maxDepth entirely, so even all$(-5) selects all
        // 28 of them.
        supportsFreshness();
        supportsBytes();
        supportsRows();
        supportsWriteThroughput();
        supportsQueryLogs();
        supportsLineage();
        supportsLineagePipeline();
        supportsFieldLineage();
        supportsObjectsDeleted();
        supportsTotalRowCountChange();
        // Each of these calls uses the one-argument selector, which forwards a null alias to the
        // aliased overload.
        supportsDynamicSchedule();
        supportsDeltaLogs();
        supportsSchema();
        // Validation, stats and categories are added here in that order, while the nested group
        // below adds stats, categories, then validation. The two groups are independent, so either
        // order can change without affecting the other.
        supportsValidationMonitor();
        supportsStatsMonitor();
        supportsCategoriesMonitor();
        supportsHourlyStatsMonitor();
        supportsJsonSchemaMonitor();
        supportsVolumeSlo();
        supportsFreshnessSlo();
        supportsCustomSqlRule();
        supportsFieldQualityRule();
        // supportsVolume and supportsVolumeSlo above are separate schema fields with separate
        // selectors, and each is added once here.
        supportsVolume();
        supportsNonMetadataSizeCollection();
        supportsCrossDbComparisonRule();
        supportsReferentialIntegrityRule();
        supportsCardinalityRule();
        // Last plain field. None of the calls in this group consult the depth map, which is used
        // only by the guarded blocks that follow.
        supportsDataExplorer();
        // Guard for the first nested field: the stored count, or 0 when the key is absent, must
        // not exceed maxDepth. On a fresh instance with maxDepth 3 the test reads 0 <= 3, so the
        // field is expanded.
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsFreshnessWithReason", 0) <= maxDepth) {
            // Raises the count before the sub-projection is built, so the subtraction on the next
            // line sees the new value. With a fresh map the key goes from absent to 1.
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsFreshnessWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsFreshnessWithReason", 0) + 1);
            // Builds a fresh sub-projection and selects all of its fields with a budget of
            // maxDepth minus the updated count, 3 - 1 = 2 on a first all$(3) call. The value that
            // sub-projection's all$ returns is what gets attached to the nested field, and what it
            // does with the budget is up to its own all$.
            supportsFreshnessWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsFreshnessWithReason", 0)));
        }
        // Same pattern, keyed on supportsBytesWithReason. A second all$(3) on the same instance
        // finds 1 here, tests 1 <= 3, stores 2 and passes 3 - 2 = 1 to the sub-projection.
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsBytesWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsBytesWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsBytesWithReason", 0) + 1);
            supportsBytesWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsBytesWithReason", 0)));
        }
        // Keyed on supportsRowsWithReason. A third all$(3) finds 2, stores 3 and passes 0. A
        // fourth finds 3, still passes because the comparison is <=, stores 4 and passes -1.
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsRowsWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsRowsWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsRowsWithReason", 0) + 1);
            supportsRowsWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsRowsWithReason", 0)));
        }
        // Keyed on supportsWriteThroughputWithReason. A fifth all$(3) finds 4, fails 4 <= 3 and
        // skips this field, while the plain fields and has fields of that call are still added.
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsWriteThroughputWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsWriteThroughputWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsWriteThroughputWithReason", 0) + 1);
            supportsWriteThroughputWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsWriteThroughputWithReason", 0)));
        }
        // Counters are independent of the selectors. Calling supportsQueryLogsWithReason directly
        // leaves this key untouched, so a later all$ still treats the field as never expanded.
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsQueryLogsWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsQueryLogsWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsQueryLogsWithReason", 0) + 1);
            supportsQueryLogsWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsQueryLogsWithReason", 0)));
        }
        // With all$(0) on a fresh instance this guard reads 0 <= 0, stores 1 and builds the
        // lineage sub-projection with a budget of 0 - 1 = -1.
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsLineageWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsLineageWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsLineageWithReason", 0) + 1);
            supportsLineageWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsLineageWithReason", 0)));
        }
        // Counters belong to one instance. Two separate projections that each call all$(3) both
        // expand supportsLineagePipelineWithReason with a budget of 2.
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsLineagePipelineWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsLineagePipelineWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsLineagePipelineWithReason", 0) + 1);
            supportsLineagePipelineWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsLineagePipelineWithReason", 0)));
        }
        // Each key string appears three times per block. The guard, the increment and the
        // subtraction only agree while all three copies are identical, so an edit to the key has
        // to change all three.
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsFieldLineageWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsFieldLineageWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsFieldLineageWithReason", 0) + 1);
            supportsFieldLineageWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsFieldLineageWithReason", 0)));
        }
        // The budget follows whatever maxDepth a call passes. For example, all$(5) after one
        // earlier all$(3) finds 1, stores 2 and passes 5 - 2 = 3.
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsObjectsDeletedWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsObjectsDeletedWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsObjectsDeletedWithReason", 0) + 1);
            supportsObjectsDeletedWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsObjectsDeletedWithReason", 0)));
        }
        // A very negative maxDepth such as Integer.MIN_VALUE fails every guard, since 0 <=
        // MIN_VALUE is false. No subtraction runs in that case, and only the unguarded fields
        // remain.
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsTotalRowCountChangeWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsTotalRowCountChangeWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsTotalRowCountChangeWithReason", 0) + 1);
            supportsTotalRowCountChangeWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsTotalRowCountChangeWithReason", 0)));
        }
        // Each sub-projection instance is new. Nothing from earlier calls carries into the
        // supportsDynamicScheduleWithReason selection except the budget computed here.
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsDynamicScheduleWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsDynamicScheduleWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsDynamicScheduleWithReason", 0) + 1);
            supportsDynamicScheduleWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsDynamicScheduleWithReason", 0)));
        }
        // All 34 nested fields use the same sub-projection type, so a single all$ call here
        // invokes that type's all$ once for each field whose guard passes, up to 34 times.
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsDeltaLogsWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsDeltaLogsWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsDeltaLogsWithReason", 0) + 1);
            supportsDeltaLogsWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsDeltaLogsWithReason", 0)));
        }
        // supportsSchema was already added in the plain group, so a full all$ selection requests
        // both the plain and the nested schema field.
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsSchemaWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsSchemaWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsSchemaWithReason", 0) + 1);
            supportsSchemaWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsSchemaWithReason", 0)));
        }
        // Stats, categories and validation are called in that order here, unlike the
        // validation-first order of the plain group.
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsStatsMonitorWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsStatsMonitorWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsStatsMonitorWithReason", 0) + 1);
            supportsStatsMonitorWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsStatsMonitorWithReason", 0)));
        }
        // Every guard compares against the same maxDepth and every block runs once per call, so
        // after one all$(3) call all 34 counters hold 1.
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsCategoriesMonitorWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsCategoriesMonitorWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsCategoriesMonitorWithReason", 0) + 1);
            supportsCategoriesMonitorWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsCategoriesMonitorWithReason", 0)));
        }
        // After two all$(3) calls this counter holds 2, the same as every other nested counter,
        // since each guard passes on both calls.
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsValidationMonitorWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsValidationMonitorWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsValidationMonitorWithReason", 0) + 1);
            supportsValidationMonitorWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsValidationMonitorWithReason", 0)));
        }
        // The sub-projection is built only when the guard passes, so a skipped field allocates
        // nothing and leaves its counter unchanged.
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsHourlyStatsMonitorWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsHourlyStatsMonitorWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsHourlyStatsMonitorWithReason", 0) + 1);
            supportsHourlyStatsMonitorWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsHourlyStatsMonitorWithReason", 0)));
        }
        // The sub-projection's all$ is chained straight into the selector argument. Its return
        // value, typed as the sub-projection class, is the object attached to
        // supportsJsonSchemaMonitorWithReason.
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsJsonSchemaMonitorWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsJsonSchemaMonitorWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsJsonSchemaMonitorWithReason", 0) + 1);
            supportsJsonSchemaMonitorWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsJsonSchemaMonitorWithReason", 0)));
        }
        // With maxDepth 1 on a fresh instance this block reads 0 <= 1, stores 1 and passes a
        // budget of 0.
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsVolumeSloWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsVolumeSloWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsVolumeSloWithReason", 0) + 1);
            supportsVolumeSloWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsVolumeSloWithReason", 0)));
        }
        // With maxDepth 2 the count becomes 1 and the budget 1 on the first call. A second all$(2)
        // passes 1 <= 2 with budget 0, a third passes 2 <= 2 with budget -1, and a fourth fails.
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsFreshnessSloWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsFreshnessSloWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsFreshnessSloWithReason", 0) + 1);
            supportsFreshnessSloWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsFreshnessSloWithReason", 0)));
        }
        // Since a counter rises by one per passing call, a field is expanded for exactly maxDepth
        // + 1 consecutive calls when a non-negative maxDepth stays fixed; with the default 3 that
        // is four calls.
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsCustomSqlRuleWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsCustomSqlRuleWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsCustomSqlRuleWithReason", 0) + 1);
            supportsCustomSqlRuleWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsCustomSqlRuleWithReason", 0)));
        }
        // The name inside the map key only serves bookkeeping here. The schema field name that is
        // actually sent is the literal inside the supportsFieldQualityRuleWithReason selector.
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsFieldQualityRuleWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsFieldQualityRuleWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsFieldQualityRuleWithReason", 0) + 1);
            supportsFieldQualityRuleWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsFieldQualityRuleWithReason", 0)));
        }
        // The selector's return value is discarded because all$ works on this directly and returns
        // it at the end.
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsVolumeWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsVolumeWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsVolumeWithReason", 0) + 1);
            supportsVolumeWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsVolumeWithReason", 0)));
        }
        // The related hasNonMetadataSizeCollection field is added later in the unguarded has
        // group, so it appears even when this guard fails.
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsNonMetadataSizeCollectionWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsNonMetadataSizeCollectionWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsNonMetadataSizeCollectionWithReason", 0) + 1);
            supportsNonMetadataSizeCollectionWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsNonMetadataSizeCollectionWithReason", 0)));
        }
        // A budget computed in any block is never below -1. A passing guard means count <=
        // maxDepth, and after the increment count is at most maxDepth + 1.
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsCrossDbComparisonRuleWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsCrossDbComparisonRuleWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsCrossDbComparisonRuleWithReason", 0) + 1);
            supportsCrossDbComparisonRuleWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsCrossDbComparisonRuleWithReason", 0)));
        }
        // Every block builds its sub-projection with the no-argument constructor, so no selection
        // is shared between two nested fields.
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsReferentialIntegrityRuleWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsReferentialIntegrityRuleWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsReferentialIntegrityRuleWithReason", 0) + 1);
            supportsReferentialIntegrityRuleWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsReferentialIntegrityRuleWithReason", 0)));
        }
        // Like every block, this one uses the one-argument selector, which forwards a null alias
        // to the two-argument form.
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsCardinalityRuleWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsCardinalityRuleWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsCardinalityRuleWithReason", 0) + 1);
            supportsCardinalityRuleWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsCardinalityRuleWithReason", 0)));
        }
        // supportsDataExplorerWithReason is the last nested field that also has a plain
        // counterpart in the first group.
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsDataExplorerWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsDataExplorerWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsDataExplorerWithReason", 0) + 1);
            supportsDataExplorerWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsDataExplorerWithReason", 0)));
        }
        // Airflow, Dbt, DatabricksWorkflow, Fivetran, AzureDataFactory and Informatica have only
        // WithReason selectors in this class. all$ reaches them only through these guarded blocks,
        // so a negative maxDepth leaves them out entirely.
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsAirflowWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsAirflowWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsAirflowWithReason", 0) + 1);
            supportsAirflowWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsAirflowWithReason", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsDbtWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsDbtWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsDbtWithReason", 0) + 1);
            supportsDbtWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsDbtWithReason", 0)));
        }
        // Same guard and decrement; after one all$(3) this key holds 1, like all the other nested
        // keys.
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsDatabricksWorkflowWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsDatabricksWorkflowWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsDatabricksWorkflowWithReason", 0) + 1);
            supportsDatabricksWorkflowWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsDatabricksWorkflowWithReason", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsFivetranWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsFivetranWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsFivetranWithReason", 0) + 1);
            supportsFivetranWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsFivetranWithReason", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsAzureDataFactoryWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsAzureDataFactoryWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsAzureDataFactoryWithReason", 0) + 1);
            supportsAzureDataFactoryWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsAzureDataFactoryWithReason", 0)));
        }
        // Last guarded block; after it the method returns to unconditional selections.
        if (projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsInformaticaWithReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsInformaticaWithReason", projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsInformaticaWithReason", 0) + 1);
            supportsInformaticaWithReason(new TableCapabilitesWithReasonFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableCapabilitiesResponseResponseProjection.TableCapabilitesWithReasonFieldResponseProjection.supportsInformaticaWithReason", 0)));
        }
        // The has-prefixed fields and __typename are added after all nested fields and, like the
        // first group, regardless of maxDepth.
        hasBytes();
        hasFreshness();
        hasObjectsDeleted();
        hasRows();
        hasTotalRowCountChange();
        hasWriteThroughput();
        hasNonMetadataSizeCollection();
        // Requests the GraphQL meta-field __typename, which reports the name of the object's type
        // in the response.
        typename();

        // Returns the same instance, so a caller can keep chaining selectors after all$.
        return this;
    }

    

    /**
     * Forwards a null alias, so the plain and aliased forms build the field in one place. all$
     * uses this form, as it does for every plain field.
     */
    public TableCapabilitiesResponseResponseProjection supportsFreshness() {
        return supportsFreshness(null);
    }

    /**
     * Wraps the literal supportsFreshness in a GraphQLResponseField, sets the alias and hands the
     * field to the inherited add$. The literal has to match the schema's field name, since GraphQL
     * rejects selections of unknown fields, and an alias renames the key under which the value is
     * returned.
     */
    public TableCapabilitiesResponseResponseProjection supportsFreshness(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("supportsFreshness").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsBytes() {
        return supportsBytes(null);
    }

    /**
     * supportsBytes, hasBytes and supportsBytesWithReason are separate schema fields with their
     * own selectors, and all$ adds each of them in a different group.
     */
    public TableCapabilitiesResponseResponseProjection supportsBytes(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("supportsBytes").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsRows() {
        return supportsRows(null);
    }

    /**
     * Each call builds a new GraphQLResponseField, so no field object is shared between calls or
     * between projections.
     */
    public TableCapabilitiesResponseResponseProjection supportsRows(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("supportsRows").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsWriteThroughput() {
        return supportsWriteThroughput(null);
    }

    /**
     * The has-prefixed and WithReason relatives of supportsWriteThroughput are added in the last
     * and middle groups of all$.
     */
    public TableCapabilitiesResponseResponseProjection supportsWriteThroughput(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("supportsWriteThroughput").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsQueryLogs() {
        return supportsQueryLogs(null);
    }

    /**
     * Selects supportsQueryLogs as a leaf. Unlike the WithReason form, no projection is attached,
     * so no nested selection is sent with it.
     */
    public TableCapabilitiesResponseResponseProjection supportsQueryLogs(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("supportsQueryLogs").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsLineage() {
        return supportsLineage(null);
    }

    /**
     * A caller that needs only this value can call the selector alone on a fresh instance instead
     * of all$, which adds every field.
     */
    public TableCapabilitiesResponseResponseProjection supportsLineage(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("supportsLineage").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsLineagePipeline() {
        return supportsLineagePipeline(null);
    }

    /**
     * The alias overload lets a query hold supportsLineagePipeline under a response key of the
     * caller's choosing.
     */
    public TableCapabilitiesResponseResponseProjection supportsLineagePipeline(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("supportsLineagePipeline").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsFieldLineage() {
        return supportsFieldLineage(null);
    }

    /**
     * Returns this projection, so the result can feed straight into the next selector call.
     */
    public TableCapabilitiesResponseResponseProjection supportsFieldLineage(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("supportsFieldLineage").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsObjectsDeleted() {
        return supportsObjectsDeleted(null);
    }

    /**
     * hasObjectsDeleted is a distinct schema field that is added by its own selector, not by this
     * one.
     */
    public TableCapabilitiesResponseResponseProjection supportsObjectsDeleted(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("supportsObjectsDeleted").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsTotalRowCountChange() {
        return supportsTotalRowCountChange(null);
    }

    /**
     * all$ pairs supportsTotalRowCountChange with hasTotalRowCountChange and with the WithReason
     * form, one in each of three groups.
     */
    public TableCapabilitiesResponseResponseProjection supportsTotalRowCountChange(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("supportsTotalRowCountChange").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsDynamicSchedule() {
        return supportsDynamicSchedule(null);
    }

    /**
     * Adding this field does not touch the depth map, which only all$ reads or writes.
     */
    public TableCapabilitiesResponseResponseProjection supportsDynamicSchedule(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("supportsDynamicSchedule").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsDeltaLogs() {
        return supportsDeltaLogs(null);
    }

    /**
     * The no-argument form reaches this overload with a null alias; any non-null alias travels on
     * the field object handed to add$.
     */
    public TableCapabilitiesResponseResponseProjection supportsDeltaLogs(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("supportsDeltaLogs").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsSchema() {
        return supportsSchema(null);
    }

    /**
     * all$ requests supportsSchema together with supportsSchemaWithReason, so a full selection
     * carries both fields.
     */
    public TableCapabilitiesResponseResponseProjection supportsSchema(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("supportsSchema").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsValidationMonitor() {
        return supportsValidationMonitor(null);
    }

    /**
     * In all$ this field comes before the stats and categories fields, while the nested group
     * orders those three the other way.
     */
    public TableCapabilitiesResponseResponseProjection supportsValidationMonitor(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("supportsValidationMonitor").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsStatsMonitor() {
        return supportsStatsMonitor(null);
    }

    /**
     * A selector can also be called after all$, adding to the same instance rather than starting a
     * new projection.
     */
    public TableCapabilitiesResponseResponseProjection supportsStatsMonitor(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("supportsStatsMonitor").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsCategoriesMonitor() {
        return supportsCategoriesMonitor(null);
    }

    /**
     * Like every selector here, it returns this and never creates a new projection.
     */
    public TableCapabilitiesResponseResponseProjection supportsCategoriesMonitor(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("supportsCategoriesMonitor").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsHourlyStatsMonitor() {
        return supportsHourlyStatsMonitor(null);
    }

    /**
     * supportsHourlyStatsMonitor is a separate schema field from supportsStatsMonitor and has its
     * own literal.
     */
    public TableCapabilitiesResponseResponseProjection supportsHourlyStatsMonitor(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("supportsHourlyStatsMonitor").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsJsonSchemaMonitor() {
        return supportsJsonSchemaMonitor(null);
    }

    /**
     * The name string is written out in full here and again inside the key that all$ uses for the
     * nested form.
     */
    public TableCapabilitiesResponseResponseProjection supportsJsonSchemaMonitor(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("supportsJsonSchemaMonitor").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsVolumeSlo() {
        return supportsVolumeSlo(null);
    }

    /**
     * supportsVolume, further down, is a separate field with its own literal and selector.
     */
    public TableCapabilitiesResponseResponseProjection supportsVolumeSlo(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("supportsVolumeSlo").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsFreshnessSlo() {
        return supportsFreshnessSlo(null);
    }

    /**
     * Distinct from supportsFreshness and from the nested supportsFreshnessSloWithReason; each is
     * selected on its own.
     */
    public TableCapabilitiesResponseResponseProjection supportsFreshnessSlo(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("supportsFreshnessSlo").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsCustomSqlRule() {
        return supportsCustomSqlRule(null);
    }

    /**
     * Selects supportsCustomSqlRule as a scalar leaf with an optional alias and no nested
     * selection.
     */
    public TableCapabilitiesResponseResponseProjection supportsCustomSqlRule(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("supportsCustomSqlRule").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsFieldQualityRule() {
        return supportsFieldQualityRule(null);
    }

    /**
     * The nested supportsFieldQualityRuleWithReason needs a sub-projection and uses its own
     * selector, not this one.
     */
    public TableCapabilitiesResponseResponseProjection supportsFieldQualityRule(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("supportsFieldQualityRule").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsVolume() {
        return supportsVolume(null);
    }

    /**
     * There is also a supportsVolumeWithReason selector, and all$ adds both.
     */
    public TableCapabilitiesResponseResponseProjection supportsVolume(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("supportsVolume").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsNonMetadataSizeCollection() {
        return supportsNonMetadataSizeCollection(null);
    }

    /**
     * hasNonMetadataSizeCollection is the last has-prefixed field that all$ adds, after
     * __typename's neighbours in that group.
     */
    public TableCapabilitiesResponseResponseProjection supportsNonMetadataSizeCollection(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("supportsNonMetadataSizeCollection").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsCrossDbComparisonRule() {
        return supportsCrossDbComparisonRule(null);
    }

    /**
     * The literal keeps the schema's exact casing, which GraphQL field names depend on.
     */
    public TableCapabilitiesResponseResponseProjection supportsCrossDbComparisonRule(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("supportsCrossDbComparisonRule").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsReferentialIntegrityRule() {
        return supportsReferentialIntegrityRule(null);
    }

    /**
     * Every plain selector has this same shape: a no-argument form that forwards null and an
     * aliased form that builds and adds the field.
     */
    public TableCapabilitiesResponseResponseProjection supportsReferentialIntegrityRule(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("supportsReferentialIntegrityRule").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsCardinalityRule() {
        return supportsCardinalityRule(null);
    }

    /**
     * The alias passed here is set on the field before add$ receives it.
     */
    public TableCapabilitiesResponseResponseProjection supportsCardinalityRule(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("supportsCardinalityRule").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsDataExplorer() {
        return supportsDataExplorer(null);
    }

    /**
     * supportsDataExplorer is the last plain field that all$ adds before the guarded group.
     */
    public TableCapabilitiesResponseResponseProjection supportsDataExplorer(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("supportsDataExplorer").alias(alias);
        add$(field);
        return this;
    }
    

    /**
     * Forwards a null alias; the caller still has to supply the sub-projection that lists which
     * nested fields to return.
     */
    public TableCapabilitiesResponseResponseProjection supportsFreshnessWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsFreshnessWithReason(null, subProjection);
    }

    /**
     * Builds the field with its alias and attaches the sub-projection through projection(...), so
     * the nested selection travels with this field. all$ passes a freshly built sub-projection
     * whose own all$ has already run.
     */
    public TableCapabilitiesResponseResponseProjection supportsFreshnessWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsFreshnessWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsBytesWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsBytesWithReason(null, subProjection);
    }

    /**
     * A hand-built sub-projection lets a caller pick fewer nested fields than all$ does.
     */
    public TableCapabilitiesResponseResponseProjection supportsBytesWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsBytesWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsRowsWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsRowsWithReason(null, subProjection);
    }

    /**
     * Calling this directly leaves the depth counter that all$ keeps for supportsRowsWithReason
     * unchanged.
     */
    public TableCapabilitiesResponseResponseProjection supportsRowsWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsRowsWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsWriteThroughputWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsWriteThroughputWithReason(null, subProjection);
    }

    /**
     * The sub-projection type is the same for every WithReason field in this class.
     */
    public TableCapabilitiesResponseResponseProjection supportsWriteThroughputWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsWriteThroughputWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsQueryLogsWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsQueryLogsWithReason(null, subProjection);
    }

    /**
     * all$ reaches this overload through the one-argument form, with a null alias.
     */
    public TableCapabilitiesResponseResponseProjection supportsQueryLogsWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsQueryLogsWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsLineageWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsLineageWithReason(null, subProjection);
    }

    /**
     * Adds exactly one field per call and returns this.
     */
    public TableCapabilitiesResponseResponseProjection supportsLineageWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsLineageWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsLineagePipelineWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsLineagePipelineWithReason(null, subProjection);
    }

    /**
     * With an alias, the nested result comes back under that alias instead of the field name.
     */
    public TableCapabilitiesResponseResponseProjection supportsLineagePipelineWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsLineagePipelineWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsFieldLineageWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsFieldLineageWithReason(null, subProjection);
    }

    /**
     * The plain counterpart, supportsFieldLineage, is a separate leaf selector.
     */
    public TableCapabilitiesResponseResponseProjection supportsFieldLineageWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsFieldLineageWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsObjectsDeletedWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsObjectsDeletedWithReason(null, subProjection);
    }

    /**
     * The nested form sits alongside the plain supportsObjectsDeleted and hasObjectsDeleted
     * selectors.
     */
    public TableCapabilitiesResponseResponseProjection supportsObjectsDeletedWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsObjectsDeletedWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsTotalRowCountChangeWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsTotalRowCountChangeWithReason(null, subProjection);
    }

    /**
     * Attaches the caller's sub-projection to supportsTotalRowCountChangeWithReason, then adds the
     * field.
     */
    public TableCapabilitiesResponseResponseProjection supportsTotalRowCountChangeWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsTotalRowCountChangeWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsDynamicScheduleWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsDynamicScheduleWithReason(null, subProjection);
    }

    /**
     * Chaining works as it does for the plain selectors, since this method also returns this.
     */
    public TableCapabilitiesResponseResponseProjection supportsDynamicScheduleWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsDynamicScheduleWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsDeltaLogsWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsDeltaLogsWithReason(null, subProjection);
    }

    /**
     * The literal here and the key suffix used in all$ both read supportsDeltaLogsWithReason and
     * have to change together if the schema name changes.
     */
    public TableCapabilitiesResponseResponseProjection supportsDeltaLogsWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsDeltaLogsWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsSchemaWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsSchemaWithReason(null, subProjection);
    }

    /**
     * Builds supportsSchemaWithReason with the given alias and the nested selection taken from the
     * sub-projection.
     */
    public TableCapabilitiesResponseResponseProjection supportsSchemaWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsSchemaWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsStatsMonitorWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsStatsMonitorWithReason(null, subProjection);
    }

    /**
     * The all$ block for this field runs before the categories and validation blocks.
     */
    public TableCapabilitiesResponseResponseProjection supportsStatsMonitorWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsStatsMonitorWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsCategoriesMonitorWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsCategoriesMonitorWithReason(null, subProjection);
    }

    /**
     * all$ builds the sub-projection for this selector only while its own counter passes the
     * guard.
     */
    public TableCapabilitiesResponseResponseProjection supportsCategoriesMonitorWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsCategoriesMonitorWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsValidationMonitorWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsValidationMonitorWithReason(null, subProjection);
    }

    /**
     * In all$ this field comes last of the three monitor fields whose order differs from the plain
     * group.
     */
    public TableCapabilitiesResponseResponseProjection supportsValidationMonitorWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsValidationMonitorWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsHourlyStatsMonitorWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsHourlyStatsMonitorWithReason(null, subProjection);
    }

    /**
     * Separate from supportsStatsMonitorWithReason, with its own literal and its own depth key.
     */
    public TableCapabilitiesResponseResponseProjection supportsHourlyStatsMonitorWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsHourlyStatsMonitorWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsJsonSchemaMonitorWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsJsonSchemaMonitorWithReason(null, subProjection);
    }

    /**
     * The sub-projection passed here becomes the nested selection for
     * supportsJsonSchemaMonitorWithReason.
     */
    public TableCapabilitiesResponseResponseProjection supportsJsonSchemaMonitorWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsJsonSchemaMonitorWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsVolumeSloWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsVolumeSloWithReason(null, subProjection);
    }

    /**
     * Volume SLO nested field; its plain form is selected by supportsVolumeSlo.
     */
    public TableCapabilitiesResponseResponseProjection supportsVolumeSloWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsVolumeSloWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsFreshnessSloWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsFreshnessSloWithReason(null, subProjection);
    }

    /**
     * Freshness SLO nested field; its plain form is selected by supportsFreshnessSlo.
     */
    public TableCapabilitiesResponseResponseProjection supportsFreshnessSloWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsFreshnessSloWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsCustomSqlRuleWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsCustomSqlRuleWithReason(null, subProjection);
    }

    /**
     * Attaches the nested selection for supportsCustomSqlRuleWithReason and adds the field.
     */
    public TableCapabilitiesResponseResponseProjection supportsCustomSqlRuleWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsCustomSqlRuleWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsFieldQualityRuleWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsFieldQualityRuleWithReason(null, subProjection);
    }

    /**
     * A caller can pass any sub-projection of the shared type, built by all$ or field by field.
     */
    public TableCapabilitiesResponseResponseProjection supportsFieldQualityRuleWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsFieldQualityRuleWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsVolumeWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsVolumeWithReason(null, subProjection);
    }

    /**
     * Nested form of supportsVolume, kept apart from the SLO variant by name.
     */
    public TableCapabilitiesResponseResponseProjection supportsVolumeWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsVolumeWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsNonMetadataSizeCollectionWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsNonMetadataSizeCollectionWithReason(null, subProjection);
    }

    /**
     * The matching all$ block is keyed on supportsNonMetadataSizeCollectionWithReason.
     */
    public TableCapabilitiesResponseResponseProjection supportsNonMetadataSizeCollectionWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsNonMetadataSizeCollectionWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsCrossDbComparisonRuleWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsCrossDbComparisonRuleWithReason(null, subProjection);
    }

    /**
     * Attaches the sub-projection and adds supportsCrossDbComparisonRuleWithReason under the
     * optional alias.
     */
    public TableCapabilitiesResponseResponseProjection supportsCrossDbComparisonRuleWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsCrossDbComparisonRuleWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsReferentialIntegrityRuleWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsReferentialIntegrityRuleWithReason(null, subProjection);
    }

    /**
     * Like every two-argument WithReason selector, it sets alias then projection on one new field
     * before add$.
     */
    public TableCapabilitiesResponseResponseProjection supportsReferentialIntegrityRuleWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsReferentialIntegrityRuleWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsCardinalityRuleWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsCardinalityRuleWithReason(null, subProjection);
    }

    /**
     * Builds the supportsCardinalityRuleWithReason field with its nested selection and adds it to
     * this projection.
     */
    public TableCapabilitiesResponseResponseProjection supportsCardinalityRuleWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsCardinalityRuleWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsDataExplorerWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsDataExplorerWithReason(null, subProjection);
    }

    /**
     * The last WithReason selector whose field also has a plain selector in this class.
     */
    public TableCapabilitiesResponseResponseProjection supportsDataExplorerWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsDataExplorerWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    /**
     * Airflow, Dbt, DatabricksWorkflow, Fivetran, AzureDataFactory and Informatica exist here only
     * in WithReason form, so selecting them always needs a sub-projection.
     */
    public TableCapabilitiesResponseResponseProjection supportsAirflowWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsAirflowWithReason(null, subProjection);
    }

    /**
     * Builds the supportsAirflowWithReason field with its alias and nested selection and adds it.
     */
    public TableCapabilitiesResponseResponseProjection supportsAirflowWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsAirflowWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsDbtWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsDbtWithReason(null, subProjection);
    }

    /**
     * Attaches the sub-projection and adds supportsDbtWithReason; there is no plain supportsDbt
     * selector here.
     */
    public TableCapabilitiesResponseResponseProjection supportsDbtWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsDbtWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsDatabricksWorkflowWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsDatabricksWorkflowWithReason(null, subProjection);
    }

    /**
     * Adds supportsDatabricksWorkflowWithReason with the caller's nested selection.
     */
    public TableCapabilitiesResponseResponseProjection supportsDatabricksWorkflowWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsDatabricksWorkflowWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsFivetranWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsFivetranWithReason(null, subProjection);
    }

    /**
     * Adds supportsFivetranWithReason with the caller's nested selection and optional alias.
     */
    public TableCapabilitiesResponseResponseProjection supportsFivetranWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsFivetranWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsAzureDataFactoryWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsAzureDataFactoryWithReason(null, subProjection);
    }

    /**
     * Adds supportsAzureDataFactoryWithReason; all$ reaches it only through its guarded block.
     */
    public TableCapabilitiesResponseResponseProjection supportsAzureDataFactoryWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsAzureDataFactoryWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection supportsInformaticaWithReason(TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        return supportsInformaticaWithReason(null, subProjection);
    }

    /**
     * The last WithReason selector; all$'s final guarded block calls it.
     */
    public TableCapabilitiesResponseResponseProjection supportsInformaticaWithReason(String alias, TableCapabilitesWithReasonFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("supportsInformaticaWithReason").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    

    /**
     * Forwards a null alias; all$ calls this as the first of the 7 has-prefixed fields.
     */
    public TableCapabilitiesResponseResponseProjection hasBytes() {
        return hasBytes(null);
    }

    /**
     * Selects hasBytes as a leaf, separate from supportsBytes and its WithReason form.
     */
    public TableCapabilitiesResponseResponseProjection hasBytes(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("hasBytes").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection hasFreshness() {
        return hasFreshness(null);
    }

    /**
     * Selects hasFreshness, which all$ adds regardless of maxDepth.
     */
    public TableCapabilitiesResponseResponseProjection hasFreshness(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("hasFreshness").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection hasObjectsDeleted() {
        return hasObjectsDeleted(null);
    }

    /**
     * Selects hasObjectsDeleted with an optional alias.
     */
    public TableCapabilitiesResponseResponseProjection hasObjectsDeleted(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("hasObjectsDeleted").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection hasRows() {
        return hasRows(null);
    }

    /**
     * Selects hasRows, the has-prefixed relative of supportsRows.
     */
    public TableCapabilitiesResponseResponseProjection hasRows(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("hasRows").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection hasTotalRowCountChange() {
        return hasTotalRowCountChange(null);
    }

    /**
     * Selects hasTotalRowCountChange; the literal must match the schema field exactly.
     */
    public TableCapabilitiesResponseResponseProjection hasTotalRowCountChange(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("hasTotalRowCountChange").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection hasWriteThroughput() {
        return hasWriteThroughput(null);
    }

    /**
     * Selects hasWriteThroughput with an optional alias and no nested selection.
     */
    public TableCapabilitiesResponseResponseProjection hasWriteThroughput(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("hasWriteThroughput").alias(alias);
        add$(field);
        return this;
    }
    

    public TableCapabilitiesResponseResponseProjection hasNonMetadataSizeCollection() {
        return hasNonMetadataSizeCollection(null);
    }

    /**
     * Selects hasNonMetadataSizeCollection, the last has-prefixed field in all$.
     */
    public TableCapabilitiesResponseResponseProjection hasNonMetadataSizeCollection(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("hasNonMetadataSizeCollection").alias(alias);
        add$(field);
        return this;
    }
    

    /**
     * Forwards a null alias; all$ calls this last, after every other field.
     */
    public TableCapabilitiesResponseResponseProjection typename() {
        return typename(null);
    }

    /**
     * Sends the literal __typename, keeping the leading underscores that the method name drops;
     * GraphQL answers this meta-field on any object type with the type's name.
     */
    public TableCapabilitiesResponseResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }
    
    /**
     * Copies through the single-source constructor. The copy gets a fresh, empty depth map, so
     * all$ on the copy starts its counts at 0 whatever the source has already expanded.
     */
    @Override
    public TableCapabilitiesResponseResponseProjection deepCopy$() {
        return new TableCapabilitiesResponseResponseProjection(this);
    }
}

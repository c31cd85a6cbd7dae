/*
 * Declares a single method that resolves the createOrUpdateMonitor mutation. The method takes each
 * input argument as its own parameter, in the same alphabetical order as
 * CreateOrUpdateMonitorMutationRequest's setters, returns CreateOrUpdateMonitor and may throw any
 * Exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

public interface CreateOrUpdateMonitorMutationResolver {

    /**
     * Boxed parameters may arrive as null. The builder's defaults, such as lookbackDays 1 or the
     * false flags, do not apply to arguments received here.
     */
    CreateOrUpdateMonitor createOrUpdateMonitor(String aggSelectExpression, MonitorAggTimeInterval aggTimeInterval, List<CustomRuleComparisonInput> comparisons, String connectionId, String dataQualityDimension, DataSourceUnionInput dataSource, String description, Boolean disableLookBackBootstrap, Boolean failOnReset, String failedScheduleAccountNotificationId, List<String> fields, String fullTableId, Boolean highSegmentCount, List<String> labels, Integer lookbackDays, String mcon, Integer minSegmentSize, String monitorType, String notes, Boolean notifyRuleRunFailure, String priority, String resourceId, ScheduleConfigInput scheduleConfig, SegmentationType segmentationType, List<String> segmentedExpressions, List<MonitorSelectExpressionInput> selectExpressions, List<FieldHealthMetrics> selectedMetrics, String severity, Boolean skipReset, List<TagKeyValuePairInput> tags, String timeAxisName, String timeAxisType, List<String> unnestFields, Boolean usePartitionClause, String uuid, String whereCondition) throws  Exception;

}

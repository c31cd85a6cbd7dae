/*
 * Declares the one method an implementation supplies for the createOrUpdateMetricMonitor mutation.
 * It takes each argument separately, returns the result object and may throw any Exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface CreateOrUpdateMetricMonitorMutationResolver {

    public CreateOrUpdateMetricMonitor createOrUpdateMetricMonitor(AggregateInput aggregate, @NonNull List<MetricAlertConditionInput> alertConditions, List<String> audiences, Integer collectionLagHours, String connectionId, String dataQualityDimension, @NonNull DataSourceUnionInput dataSource, @NonNull String description, Boolean disableLookBackBootstrap, Boolean dryRun, @NonNull String dwId, Boolean failOnReset, Boolean highSegmentCount, String notes, Boolean notifyRuleRunFailure, String priority, @NonNull ScheduleConfigInput scheduleConfig, Integer segmentCountHint, List<FilterValueUnionInput> segments, SensitivityLevels sensitivity, Boolean skipReset, List<TagKeyValuePairInput> tags, Boolean usePartitionClause, String uuid, String whereCondition) throws Exception;
}

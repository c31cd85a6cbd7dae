/*
 * Handler contract for the field quality rule mutation, taking the 22 arguments in the same
 * alphabetical order as the request's input keys. Seven carry Lombok's @NonNull, the same seven
 * the schema marks required with !, and implementations may throw any Exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface CreateOrUpdateFieldQualityRuleMutationResolver {

    @SuppressWarnings("unused")
    CreateOrUpdateFieldQualityRule createOrUpdateFieldQualityRule(@NonNull List<CustomRuleComparisonInput> comparisons, String connectionId, String customRuleUuid, String dataQualityDimension, @NonNull String description, @NonNull String dwId, Integer eventRollupCount, Boolean eventRollupUntilChanged, @NonNull List<String> fieldNames, List<FieldMetricFilterInput> filters, Integer intervalMinutes, List<String> labels, @NonNull FieldMetricType metricType, String notes, Boolean notifyRuleRunFailure, String priority, @NonNull ScheduleConfigInput scheduleConfig, String severity, String startTime, @NonNull List<String> tableMcons, List<TagKeyValuePairInput> tags, String timezone) throws Exception;

}

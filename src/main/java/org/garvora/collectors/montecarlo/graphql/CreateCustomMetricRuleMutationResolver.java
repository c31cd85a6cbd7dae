/*
 * Declares the resolver contract for the deprecated createCustomMetricRule mutation. Its
 * parameters match the request's setters one for one, in the same order.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface CreateCustomMetricRuleMutationResolver {

    @Deprecated
    CreateCustomMetricRule createCustomMetricRule(
        @NonNull List<CustomRuleComparisonInput> comparisons,
        String connectionId,
        String customRuleUuid,
        String customSamplingSql,
        @NonNull String customSql,
        String dataQualityDimension,
        @NonNull String description,
        @NonNull String dwId,
        Integer eventRollupCount,
        Boolean eventRollupUntilChanged,
        Boolean failOnReset,
        FieldMetricInput fieldMetric,
        FieldQueryParametersInput fieldQueryParameters,
        Integer intervalMinutes,
        List<String> labels,
        String notes,
        Boolean notifyRuleRunFailure,
        String priority,
        QueryResultType queryResultType,
        String queryTemplateId,
        List<QueryTemplateVariableValueInput> queryTemplateVariableValues,
        ScheduleConfigInput scheduleConfig,
        String severity,
        Boolean skipReset,
        String startTime,
        List<TagKeyValuePairInput> tags,
        String timezone,
        List<VariableDefinitionInput> variableDefinitions,
        String variables
    ) throws Exception;

}

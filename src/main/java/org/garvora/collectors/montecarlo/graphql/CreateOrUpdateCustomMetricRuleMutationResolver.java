/*
 * Declares the server-side contract for the createOrUpdateCustomMetricRule mutation. Its one
 * deprecated method receives each argument as its own parameter, in the same order the request
 * Builder writes them, and returns a CreateOrUpdateCustomMetricRule.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface CreateOrUpdateCustomMetricRuleMutationResolver  {

    @Deprecated
    CreateOrUpdateCustomMetricRule createOrUpdateCustomMetricRule(@NonNull List<org.garvora.collectors.montecarlo.graphql.CustomRuleComparisonInput> comparisons, String connectionId, String customRuleUuid, String customSamplingSql, @NonNull String customSql, String dataQualityDimension, @NonNull String description, @NonNull String dwId, Integer eventRollupCount, Boolean eventRollupUntilChanged, Boolean failOnReset, org.garvora.collectors.montecarlo.graphql.FieldMetricInput fieldMetric, org.garvora.collectors.montecarlo.graphql.FieldQueryParametersInput fieldQueryParameters, Integer intervalMinutes, List<String> labels, String notes, Boolean notifyRuleRunFailure, String priority, org.garvora.collectors.montecarlo.graphql.QueryResultType queryResultType, String queryTemplateId, List<org.garvora.collectors.montecarlo.graphql.QueryTemplateVariableValueInput> queryTemplateVariableValues, org.garvora.collectors.montecarlo.graphql.ScheduleConfigInput scheduleConfig, String severity, Boolean skipReset, String startTime, List<org.garvora.collectors.montecarlo.graphql.TagKeyValuePairInput> tags, String timezone, List<org.garvora.collectors.montecarlo.graphql.VariableDefinitionInput> variableDefinitions, String variables) throws Exception;

}

/*
 * Contract for resolving the createOrUpdateCustomSqlRule mutation. It takes every argument of the
 * request class as a separate parameter and returns the result holder.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface CreateOrUpdateCustomSqlRuleMutationResolver {

    CreateOrUpdateCustomSqlRule createOrUpdateCustomSqlRule(@NonNull CustomSqlRuleAlertConditionInput alertCondition, List<String> audiences, String connectionId, String customSamplingSql, String dataQualityDimension, @NonNull String description, Boolean dryRun, @NonNull String dwId, Integer eventRollupCount, Boolean eventRollupUntilChanged, Boolean failOnReset, String notes, Boolean notifyRuleRunFailure, String priority, QueryResultType queryResultType, @NonNull ScheduleConfigInput scheduleConfig, Boolean skipReset, @NonNull String sql, List<TagKeyValuePairInput> tags, String uuid, List<VariableDefinitionInput> variableDefinitions, String variables) throws Exception;
}

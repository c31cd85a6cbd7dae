/*
 * Declares the handler for the comparison-rule mutation: one method that takes the same 21
 * arguments as the request class, returns a CreateOrUpdateComparisonRule and may throw any
 * exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface CreateOrUpdateComparisonRuleMutationResolver {

    
    CreateOrUpdateComparisonRule createOrUpdateComparisonRule(@NonNull List<CustomRuleComparisonInput> comparisons, String customRuleUuid, String dataQualityDimension, @NonNull String description, Boolean dryRun, Integer eventRollupCount, Boolean eventRollupUntilChanged, List<String> labels, String notes, Boolean notifyRuleRunFailure, String priority, @NonNull QueryResultType queryResultType, @NonNull ScheduleConfigInput scheduleConfig, String severity, String sourceConnectionId, @NonNull String sourceDwId, @NonNull String sourceSqlQuery, List<TagKeyValuePairInput> tags, String targetConnectionId, @NonNull String targetDwId, @NonNull String targetSqlQuery) throws Exception;

}

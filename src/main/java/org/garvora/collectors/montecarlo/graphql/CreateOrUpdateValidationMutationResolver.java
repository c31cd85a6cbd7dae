/*
 * Declares one method that takes each argument of the createOrUpdateValidation mutation as its own
 * parameter and returns a CreateOrUpdateValidation.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface CreateOrUpdateValidationMutationResolver {

    /**
     * Create or update a validation.
     */
    CreateOrUpdateValidation createOrUpdateValidation(@NonNull FilterGroupInput alertCondition, String connectionId, String customRuleUuid, String dataQualityDimension, @NonNull DataSourceUnionInput dataSource, @NonNull String description, Boolean dryRun, @NonNull String dwId, Integer eventRollupCount, Boolean eventRollupUntilChanged, Integer intervalMinutes, List<String> labels, String notes, Boolean notifyRuleRunFailure, String priority, @NonNull ScheduleConfigInput scheduleConfig, String severity, String startTime, List<TagKeyValuePairInput> tags, String timezone) throws Exception;

}

/*
 * Declares one method taking each createOrUpdateVolumeRule mutation argument as a separate
 * parameter, with @NonNull marking comparisons, description and scheduleConfig.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface CreateOrUpdateVolumeRuleMutationResolver {

    /**
     * Create or update a volume rule.
     */
    CreateOrUpdateVolumeRule createOrUpdateVolumeRule(@NonNull List<CustomRuleComparisonInput> comparisons, String customRuleUuid, ScheduleConfigInput dataCollectionScheduleConfig, String dataQualityDimension, @NonNull String description, String dwId, Integer eventRollupCount, Boolean eventRollupUntilChanged, List<String> labels, String notes, Boolean notifyRuleRunFailure, Boolean override, String priority, Boolean replacesOotb, @NonNull ScheduleConfigInput scheduleConfig, String severity, List<TagKeyValuePairInput> tags, String timezone) throws Exception;

}

package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * Dynamic response resolver
 */
public interface CreateCustomRuleMutationResolver {

    /**
     * Create a new rule
     */
    @Deprecated
    CreateCustomRule createCustomRule(@NonNull List<CustomRuleComparisonInput> comparisons, String customRuleUuid, String dataQualityDimension, String description, String dwId, Integer eventRollupCount, Boolean eventRollupUntilChanged, Integer intervalMinutes, List<String> labels, String notes, Boolean notifyRuleRunFailure, String priority, ScheduleConfigInput scheduleConfig, String severity, String startTime, List<TagKeyValuePairInput> tags, String timezone) throws Exception;
}

/*
 * Declares the server-side contract for createOrUpdateCustomRule: one deprecated method that takes
 * the 17 arguments as separate parameters, in the order the request Builder writes them.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface CreateOrUpdateCustomRuleMutationResolver  {

    @Deprecated
    CreateOrUpdateCustomRule createOrUpdateCustomRule(@NonNull List<org.garvora.collectors.montecarlo.graphql.CustomRuleComparisonInput> comparisons, String customRuleUuid, String dataQualityDimension, String description, String dwId, Integer eventRollupCount, Boolean eventRollupUntilChanged, Integer intervalMinutes, List<String> labels, String notes, Boolean notifyRuleRunFailure, String priority, org.garvora.collectors.montecarlo.graphql.ScheduleConfigInput scheduleConfig, String severity, String startTime, List<org.garvora.collectors.montecarlo.graphql.TagKeyValuePairInput> tags, String timezone) throws Exception;

}

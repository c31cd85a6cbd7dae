/*
 * Defines the contract for serving the createOrUpdateFreshnessCustomRule mutation: 19 rule inputs
 * in, the mutation result out.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface CreateOrUpdateFreshnessCustomRuleMutationResolver {

    CreateOrUpdateFreshnessCustomRule createOrUpdateFreshnessCustomRule(@NonNull List<CustomRuleComparisonInput> comparisons, String customRuleUuid, String dataQualityDimension, String description, String dwId, Integer eventRollupCount, Boolean eventRollupUntilChanged, Integer intervalMinutes, List<String> labels, String notes, Boolean notifyRuleRunFailure, Boolean pause, String priority, Boolean replacesOotb, ScheduleConfigInput scheduleConfig, String severity, String startTime, List<TagKeyValuePairInput> tags, String timezone) throws Exception;

}

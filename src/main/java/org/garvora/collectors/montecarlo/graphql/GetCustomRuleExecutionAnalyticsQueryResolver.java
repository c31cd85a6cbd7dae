package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/** Get the rule execution analytics of a custom rule. */
public interface GetCustomRuleExecutionAnalyticsQueryResolver {

	/** Get the rule execution analytics of a custom rule. */
	@NonNull List<CustomRuleExecutionAnalytics> getCustomRuleExecutionAnalytics(
        @NonNull String ruleUuid, @NonNull String warehouseId,
        String startTime, String endTime,
        @NonNull PeriodGrouping periodGrouping) throws Exception;

}

/*
 * Declares the createOrUpdateQueryPerfRule mutation as one method taking each input field as a
 * parameter, with comparisons, description and selection marked @NonNull, and returning a
 * CreateOrUpdateQueryPerfRule.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface CreateOrUpdateQueryPerfRuleMutationResolver {
	
	CreateOrUpdateQueryPerfRule createOrUpdateQueryPerfRule(@NonNull List<CustomRuleComparisonInput> comparisons, String customRuleUuid, String dataQualityDimension, @NonNull String description, Boolean dryRun, List<String> labels, String notes, String priority, String ruleName, @NonNull QuerySelectionInput selection, String severity, List<TagKeyValuePairInput> tags) throws Exception;
	
}

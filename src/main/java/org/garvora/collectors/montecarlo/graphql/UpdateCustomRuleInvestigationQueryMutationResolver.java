package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Resolver contract for changing a custom rule's investigation query. Both ids are required.
 */
public interface UpdateCustomRuleInvestigationQueryMutationResolver {
    /* Updates an investigation query of a custom rule. */
    UpdateCustomRuleInvestigationQuery updateCustomRuleInvestigationQuery(
            @NonNull String ruleId,
            @NonNull String investigationId
    ) throws Exception;
}

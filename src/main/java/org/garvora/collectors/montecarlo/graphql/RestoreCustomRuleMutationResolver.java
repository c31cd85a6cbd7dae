package org.garvora.collectors.montecarlo.graphql;

/**
 * Resolver for {@code restoreCustomRule} mutation of type {@code RestoreCustomRule}.
 */
public interface RestoreCustomRuleMutationResolver {
    /**
     * Resolver method for {@code restoreCustomRule} mutation of type {@code RestoreCustomRule}.
     */
    RestoreCustomRule restoreCustomRule(String ruleUuid, String note) throws Exception;
}

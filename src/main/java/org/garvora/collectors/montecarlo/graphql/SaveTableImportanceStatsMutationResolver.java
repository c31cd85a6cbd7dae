package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Resolver for a GraphQL mutation operation, the root field on the Mutation type.
 */
public interface SaveTableImportanceStatsMutationResolver {

    /**
     * Save our calculated importance scores as tags
     */
    SaveTableImportanceStats saveTableImportanceStats(Double threshold, Boolean tags, @NonNull String tableId) throws Exception;
}

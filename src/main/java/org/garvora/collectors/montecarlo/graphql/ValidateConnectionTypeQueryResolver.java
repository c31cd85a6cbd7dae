package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Resolver for validateConnectionType query
 */
public interface ValidateConnectionTypeQueryResolver {

    /**
     * Returns Boolean
     *
     * @param connectionType
     * @param connectionName
     * @return Boolean
     */
    Boolean validateConnectionType(@NonNull String connectionType, @NonNull String connectionName) throws Exception;
}

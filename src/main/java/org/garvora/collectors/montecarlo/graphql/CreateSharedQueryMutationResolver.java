/*
 * Handler contract for the createSharedQuery mutation; only query is marked @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface CreateSharedQueryMutationResolver {
    CreateSharedQuery createSharedQuery(@NonNull String query, Integer limit, SharedQueryTypeEnum type, String name) throws Exception ;
}

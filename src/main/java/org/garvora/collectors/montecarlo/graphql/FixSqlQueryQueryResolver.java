/*
 * Resolver contract for fixSqlQuery; every argument except extra_context is marked @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface FixSqlQueryQueryResolver {

    public AIMessageOutput fixSqlQuery(@NonNull String query, @NonNull String mcon, @NonNull String dialect, String extra_context) throws Exception;

}

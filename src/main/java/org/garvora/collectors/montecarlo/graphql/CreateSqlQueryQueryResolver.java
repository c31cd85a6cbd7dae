/*
 * Handler contract for the createSqlQuery query; messages and prompt are marked @NonNull, and
 * context is not.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface CreateSqlQueryQueryResolver {
    AIMessageOutput createSqlQuery(@NonNull List<AIMessageInput> messages, @NonNull String prompt, String context) throws Exception ;
}

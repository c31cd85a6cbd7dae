/*
 * Contract for running a custom query with optional variables and result type, returning an
 * SQLResponse.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface RunCustomQueryQueryResolver {
    SQLResponse runCustomQuery(String dwId, String connectionId, String query, String variables, QueryResultType queryResultType) throws Exception;
}

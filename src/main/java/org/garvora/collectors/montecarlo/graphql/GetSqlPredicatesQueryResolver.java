package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

/**
 * An interface for resolving the {@code getSqlPredicates} GraphQL query.
 */
public interface GetSqlPredicatesQueryResolver {
    /**
     * Get the list of SQL predicates.
     */
    List<Predicate> getSqlPredicates() throws Exception;
}

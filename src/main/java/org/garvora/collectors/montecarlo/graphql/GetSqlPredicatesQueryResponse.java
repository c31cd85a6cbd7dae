/*
 * Unwraps the predicate list from a GraphQL result whose data map is keyed by operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetSqlPredicatesQueryResponse extends GraphQLResult<Map<String, List<Predicate>>> {

    private static final String OPERATION_NAME = "getSqlPredicates";

    public List<Predicate> getSqlPredicates() {
        Map<String, List<Predicate>> data = getData();
        // Null when the response carried no data or the map lacks this key.
        return data == null ? null : data.get(OPERATION_NAME);
    }

}

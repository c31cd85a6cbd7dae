/*
 * Wraps a getIncidentsCountByDate query result and returns the connection stored under the
 * operation name in the data map, or null if data or that entry is missing.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetIncidentsCountByDateQueryResponse extends GraphQLResult<Map<String, IncidentsCountByDateConnection>> {

    private final static String OPERATION_NAME = "getIncidentsCountByDate";

    
    @Deprecated
    public IncidentsCountByDateConnection getIncidentsCountByDate() {
        Map<String, IncidentsCountByDateConnection> data = this.getData();
        return (data != null ? data.get(OPERATION_NAME) : null);
    }

}

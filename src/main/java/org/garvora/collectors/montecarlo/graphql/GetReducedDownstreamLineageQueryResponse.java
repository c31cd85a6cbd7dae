/*
 * Wraps the reduced downstream lineage result. The getter reads the getReducedDownstreamLineage
 * list from the data map and returns null if the data or that entry is missing.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetReducedDownstreamLineageQueryResponse extends GraphQLResult<Map<String, List<String>>> {

    private static final String OPERATION_NAME = "getReducedDownstreamLineage";

    public List<String> getReducedDownstreamLineage() {
        Map<String, List<String>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}

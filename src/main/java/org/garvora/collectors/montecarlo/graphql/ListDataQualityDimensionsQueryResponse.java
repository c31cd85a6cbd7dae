/*
 * Typed wrapper for the listDataQualityDimensions query result. The accessor returns that
 * operation's entry from the data map, or null when data is null or lacks it.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class ListDataQualityDimensionsQueryResponse extends GraphQLResult<Map<String, ListDataQualityDimensionsOutput>> {
    private static final String OPERATION_NAME = "listDataQualityDimensions";

    public ListDataQualityDimensionsOutput listDataQualityDimensions() {
        var data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}

/*
 * Reads the CategoryLabelRank list out of a GraphQL result by the fixed key
 * getTopSegmentedWhereConditionLabels. With no data map, or no entry under that key, the getter
 * returns null rather than an empty list.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetTopSegmentedWhereConditionLabelsQueryResponse extends GraphQLResult<Map<String, List<CategoryLabelRank>>> {

    private static final String OPERATION_NAME = "getTopSegmentedWhereConditionLabels";

    /**
     * Extract response object
     */
    public List<CategoryLabelRank> getTopSegmentedWhereConditionLabels() {
        Map<String, List<CategoryLabelRank>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}

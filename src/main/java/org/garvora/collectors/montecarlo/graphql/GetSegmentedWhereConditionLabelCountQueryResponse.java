/*
 * Wraps the label-count result. Unlike the resolver's int, the getter returns a boxed Integer that
 * is null when the data or that entry is missing, so callers must check it before unboxing.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetSegmentedWhereConditionLabelCountQueryResponse extends GraphQLResult<Map<String, Integer>> {

    private static final String OPERATION_NAME = "getSegmentedWhereConditionLabelCount";

    public Integer getSegmentedWhereConditionLabelCount() {
        Map<String, Integer> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}

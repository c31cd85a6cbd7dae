/*
 * Wraps the query-template result. Its deprecated getter reads the getQueryTemplate entry of the
 * data map and returns null when the data or that entry is absent.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetQueryTemplateQueryResponse extends GraphQLResult<Map<String, QueryTemplateOutput>> {

    private static final String OPERATION_NAME = "getQueryTemplate";

    @Deprecated
    public QueryTemplateOutput getQueryTemplate() {
        Map<String, QueryTemplateOutput> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}

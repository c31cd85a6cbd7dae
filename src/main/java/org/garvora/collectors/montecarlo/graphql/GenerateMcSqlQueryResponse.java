/*
 * Reads the generateMcSql entry from the result's data map; if getData() returns null,
 * generateMcSql() returns null instead of throwing.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GenerateMcSqlQueryResponse extends GraphQLResult<Map<String, McSqlResult>> {
    
    private static final String OPERATION_NAME = "generateMcSql";

    public McSqlResult generateMcSql() {
        Map<String, McSqlResult> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}

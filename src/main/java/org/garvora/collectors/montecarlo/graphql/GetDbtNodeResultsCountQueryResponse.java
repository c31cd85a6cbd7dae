/*
 * Reads the getDbtNodeResultsCount entry from a GraphQL result whose data maps field names to
 * DbtNodeResultCount. Returns null when data is missing or lacks that key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetDbtNodeResultsCountQueryResponse extends GraphQLResult<Map<String, DbtNodeResultCount>> {

    private static final String OPERATION_NAME = "getDbtNodeResultsCount";
    
    public DbtNodeResultCount getDbtNodeResultsCount() {
        Map<String, DbtNodeResultCount> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}

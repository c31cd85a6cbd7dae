/*
 * Unwraps a binFields result: binFields reads the "binFields" entry of the data map and returns
 * null when there is no data or no such entry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

public class BinFieldsQueryResponse extends GraphQLResult<java.util.Map<String, java.util.List<BinField>>> {

    private static final String OPERATION_NAME = "binFields";

    public java.util.List<BinField> binFields() {
        java.util.Map<String, java.util.List<BinField>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}

/*
 * Reads the columnFields list from the result data. Returns null when the data or that entry is
 * missing.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class ColumnFieldsQueryResponse extends GraphQLResult<Map<String,List<ColumnField>>> {
    private static final String OPERATION_NAME = "columnFields";

    public List<ColumnField> columnFields() {
    Map<String, List<ColumnField>> data = getData();
    return data != null ? data.get(OPERATION_NAME) : null;
  }
}

/*
 * Wraps the result of a workbooks query. workbooks() reads the list stored under the operation
 * name in the data map, and returns null when there is no data or no such entry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

/**
 * Response of the "workbooks" query.
 */
public class WorkbooksQueryResponse extends GraphQLResult<Map<String, List<Workbook>>> {

    private static final String OPERATION_NAME = "workbooks";

    public List<Workbook> workbooks() {
        Map<String, List<Workbook>> data = getData();
        return data != null? data.get(OPERATION_NAME) : null;
    }
}

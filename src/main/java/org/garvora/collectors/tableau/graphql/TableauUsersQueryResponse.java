/*
 * Pulls the user list from the data map under the fixed key tableauUsers. Returns null when data
 * or that key is absent, and offers no generic connection view.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class TableauUsersQueryResponse extends GraphQLResult<Map<String, List<TableauUser>>> {

    private static final String OPERATION_NAME = "tableauUsers";

    public TableauUsersQueryResponse() {
    }

    public List<TableauUser> tableauUsers() {
        Map<String, List<TableauUser>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}

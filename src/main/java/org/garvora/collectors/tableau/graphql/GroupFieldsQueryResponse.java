/*
 * Unwraps a groupFields result, returning the list under the key "groupFields", or null when there
 * is no data or no such key.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GroupFieldsQueryResponse extends GraphQLResult<Map<String, List<GroupField>>> {

    private static final String OPERATION_NAME = "groupFields";

    public List<GroupField> groupFields() {
        Map<String, List<GroupField>> data = getData();
        return (data != null) ? data.get(OPERATION_NAME) : null;
    }
}

/*
 * Wraps a GraphQL result whose data maps operation names to HierarchyField lists, and reads the
 * list stored under hierarchyFields.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class HierarchyFieldsQueryResponse extends GraphQLResult<Map<String, List<HierarchyField>>> {

    private static final String OPERATION_NAME = "hierarchyFields";

    public List<HierarchyField> hierarchyFields() {
        Map<String, List<HierarchyField>> data = getData();
        // Returns null both when data is absent and when the map has no hierarchyFields key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}

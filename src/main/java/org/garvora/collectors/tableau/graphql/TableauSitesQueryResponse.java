/*
 * Typed result of the tableauSites query, read from the data map under the fixed key
 * "tableauSites". No data and a missing key both yield null, and there is no paging wrapper.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class TableauSitesQueryResponse extends GraphQLResult<Map<String, java.util.List<TableauSite>>> {
    private static final String OPERATION_NAME = "tableauSites";

    public java.util.List<TableauSite> tableauSites() {
        Map<String, java.util.List<TableauSite>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}

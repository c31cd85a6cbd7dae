/*
 * Reads a GraphQL result whose data maps keys to PublishedDatasource lists and returns the list
 * stored under "publishedDatasources", or null when data is absent or lacks that key.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class PublishedDatasourcesQueryResponse extends GraphQLResult<Map<String, List<PublishedDatasource>>> {

    /**
     * Under GraphQL rules a request sent with a custom alias gets its data keyed by that alias, so
     * this lookup then returns null.
     */
    private static final String OPERATION_NAME = "publishedDatasources";

    public List<PublishedDatasource> publishedDatasources() {
        Map<String, List<PublishedDatasource>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}

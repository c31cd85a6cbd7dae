/*
 * Declares one query method that takes the same filter, sort, permission, cursor and paging
 * arguments as the request input and returns a published-datasources connection.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface PublishedDatasourcesConnectionQueryResolver {
    @GraphQLRequired
    PublishedDatasourcesConnection publishedDatasourcesConnection(
            PublishedDatasource_Filter filter, PublishedDatasourceSortOrder orderBy,
            PermissionMode permissionMode, String after, Integer first, Integer offset
    ) throws Exception;
}

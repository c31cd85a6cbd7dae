/*
 * Declares the resolver for the paginated web data connector query, taking filter, sort order,
 * permission mode and the after, first and offset paging arguments.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface WebDataConnectorsConnectionQueryResolver {
    @GraphQLRequired
    WebDataConnectorsConnection webDataConnectorsConnection(WebDataConnector_Filter filter, WebDataConnectorSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer offset) throws Exception;
}

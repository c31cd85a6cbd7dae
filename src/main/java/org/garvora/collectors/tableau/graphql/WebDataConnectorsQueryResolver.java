/*
 * Declares the resolver for the unpaginated web data connector query, taking filter, sort order
 * and permission mode and returning a plain list.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface WebDataConnectorsQueryResolver {
    @GraphQLRequired
    List<WebDataConnector> webDataConnectors(WebDataConnector_Filter filter, WebDataConnectorSortOrder orderBy, PermissionMode permissionMode) throws Exception;
}

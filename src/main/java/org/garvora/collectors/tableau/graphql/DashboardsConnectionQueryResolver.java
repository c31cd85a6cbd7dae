/*
 * Declares the server-side shape of the dashboardsConnection query: one method taking its six
 * arguments and returning a DashboardsConnection.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface DashboardsConnectionQueryResolver {

@GraphQLRequired
    DashboardsConnection dashboardsConnection(Dashboard_Filter filter, DashboardSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer offset) throws Exception;
}

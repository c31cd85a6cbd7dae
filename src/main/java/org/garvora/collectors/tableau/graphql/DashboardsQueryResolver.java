/*
 * Declares one call that answers a dashboards query from filter, sort order and permission mode,
 * returning Dashboard objects.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface DashboardsQueryResolver {

    @GraphQLRequired
    List<Dashboard> dashboards(Dashboard_Filter filter, DashboardSortOrder orderBy,
                               PermissionMode permissionMode) throws Exception;

}

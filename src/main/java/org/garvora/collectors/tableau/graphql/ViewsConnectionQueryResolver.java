/*
 * Declares the server-side signature of the paginated viewsConnection query, taking the filter,
 * sort, permission and paging arguments and returning one connection page.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

@SuppressWarnings({"unused", "RedundantThrows"})
public interface ViewsConnectionQueryResolver {

    @GraphQLRequired
    ViewsConnection viewsConnection(
            View_Filter filter,
            ViewSortOrder orderBy,
            PermissionMode permissionMode,
            String after,
            Integer first,
            Integer offset
    ) throws Exception;

}

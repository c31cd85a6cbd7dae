/*
 * Declares the server-side signature of the views query, which returns every matching view as a
 * plain list, without paging arguments.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

@SuppressWarnings({"unused", "RedundantThrows"})
public interface ViewsQueryResolver {

    @GraphQLRequired
    List<View> views(
            View_Filter filter,
            ViewSortOrder orderBy,
            PermissionMode permissionMode
    ) throws Exception;

}

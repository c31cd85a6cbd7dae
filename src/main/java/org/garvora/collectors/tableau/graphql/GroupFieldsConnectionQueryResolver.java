/*
 * Declares a resolver contract for the groupFieldsConnection query, taking the request's six
 * arguments in the same order and allowing any Exception.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface GroupFieldsConnectionQueryResolver {
    @GraphQLRequired
    GroupFieldsConnection groupFieldsConnection(
            GroupField_Filter filter,
            GroupFieldSortOrder orderBy,
            PermissionMode permissionMode,
            String after,
            Integer first,
            Integer offset
    ) throws Exception;
}

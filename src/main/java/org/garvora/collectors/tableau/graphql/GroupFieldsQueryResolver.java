/*
 * Declares a resolver contract for the groupFields query, taking the request's three arguments and
 * returning the whole list.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface GroupFieldsQueryResolver {
    @GraphQLRequired
    List<GroupField> groupFields(
            GroupField_Filter filter,
            GroupFieldSortOrder orderBy,
            PermissionMode permissionMode
    ) throws Exception;
}

/*
 * Declares one query that returns a list of SetField for a filter, sort order and permission mode;
 * it may throw any Exception.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface SetFieldsQueryResolver {

    @GraphQLRequired
    List<SetField> setFields(
            SetField_Filter filter,
            SetFieldSortOrder orderBy,
            org.garvora.collectors.tableau.graphql.PermissionMode permissionMode
    ) throws Exception;

}

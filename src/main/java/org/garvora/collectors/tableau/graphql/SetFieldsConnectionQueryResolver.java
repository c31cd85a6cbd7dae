/*
 * Declares one query method that returns a SetFieldsConnection. It takes filter, sort order,
 * permission mode and the after, first and last arguments, and may throw any Exception.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface SetFieldsConnectionQueryResolver {

    @GraphQLRequired
    SetFieldsConnection setFieldsConnection(
            SetField_Filter filter,
            SetFieldSortOrder orderBy,
            org.garvora.collectors.tableau.graphql.PermissionMode permissionMode,
            String after,
            Integer first,
            Integer last
    ) throws Exception;

}

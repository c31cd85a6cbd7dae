/*
 * Declares one method that returns a column-field connection for the six query arguments, and may
 * throw any exception.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface ColumnFieldsConnectionQueryResolver {
    @GraphQLRequired
    ColumnFieldsConnection columnFieldsConnection(
        ColumnField_Filter filter,
        ColumnFieldSortOrder orderBy,
        PermissionMode permissionMode,
        String after,
        Integer first,
        Integer offset
    ) throws Exception;
}

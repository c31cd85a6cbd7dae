/*
 * Declares one method returning, as a list, the column fields for a filter, sort order and
 * permission mode.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface ColumnFieldsQueryResolver {
    @GraphQLRequired
    List<ColumnField> columnFields(
        ColumnField_Filter filter,
        ColumnFieldSortOrder orderBy,
        PermissionMode permissionMode
    ) throws Exception;
}

/*
 * Declares a single workbooksConnection query method that takes the same six arguments the request
 * object stores and returns a WorkbooksConnection.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface WorkbooksConnectionQueryResolver {

    @GraphQLRequired
    WorkbooksConnection workbooksConnection(Workbook_Filter filter, WorkbookSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer offset) throws Exception;

}

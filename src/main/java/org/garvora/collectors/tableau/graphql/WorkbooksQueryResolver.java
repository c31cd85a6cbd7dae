/*
 * Declares the single workbooks query as a Java method that takes the filter, sort order and
 * permission mode and returns the matching workbooks.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * Resolver for the "workbooks" query.
 */
public interface WorkbooksQueryResolver {

    @GraphQLRequired
    List<Workbook> workbooks(Workbook_Filter filter, WorkbookSortOrder orderBy, PermissionMode permissionMode) throws Exception;
}

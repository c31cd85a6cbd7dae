/*
 * Declares the sheets query, which returns the full list of matching sheets for a filter, sort
 * order and permission mode, with no paging.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface SheetsQueryResolver {

    @GraphQLRequired
    List<Sheet> sheets(Sheet_Filter filter, SheetSortOrder orderBy, PermissionMode permissionMode) throws Exception;

}

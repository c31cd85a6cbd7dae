/*
 * Declares the server-side sheetsConnection query, taking filter, sort and paging arguments and
 * returning one connection page.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface SheetsConnectionQueryResolver {

    @GraphQLRequired
    SheetsConnection sheetsConnection(Sheet_Filter filter, SheetSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer offset) throws Exception;

}

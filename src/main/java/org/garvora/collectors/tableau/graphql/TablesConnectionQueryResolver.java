/*
 * Declares the table-connection query as a Java method whose six parameters match the argument
 * keys the table request class puts in its map.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

@SuppressWarnings("RedundantThrows")
public interface TablesConnectionQueryResolver {


    @GraphQLRequired
    TablesConnection tablesConnection(Table_Filter filter, TableSortOrder orderBy, PermissionMode permissionMode, String
            after, Integer first, Integer offset) throws Exception;

}

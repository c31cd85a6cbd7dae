/*
 * Declares one query method that takes the same six arguments as the connection request and
 * returns a CustomSQLTablesConnection, marked @GraphQLRequired.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface CustomSQLTablesConnectionQueryResolver{


	@GraphQLRequired
	CustomSQLTablesConnection customSQLTablesConnection(CustomSQLTable_Filter filter, CustomSQLTableSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer offset) throws Exception;



}

/*
 * Declares one call that returns the Table list for a filter, sort order and permission mode.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface TablesQueryResolver {

	@GraphQLRequired
	List<Table> tables( Table_Filter filter,  TableSortOrder orderBy,  PermissionMode permissionMode) throws Exception;
}

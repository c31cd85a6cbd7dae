package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * Resolver for columns query
 * 
 */
public interface ColumnsQueryResolver {

    /**
     * @param filter Filter {@link ColumnsConnection} by these fields.
     * @param orderBy The order defined by the specified {@link ColumnsConnection} fields.
     * @param permissionMode Permission mode of the query. (Default: OBFUSCATE_RESULTS)
     * @return Column
     */
    @GraphQLRequired
    List<Column> columns(Column_Filter filter, ColumnSortOrder orderBy, PermissionMode permissionMode) throws Exception;
}

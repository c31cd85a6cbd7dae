package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * Resolver for columnsConnection query
 * 
 */
public interface ColumnsConnectionQueryResolver {

    /**
     * @param filter Filter {@link ColumnsConnection} by these fields.
     * @param orderBy The order defined by the specified {@link ColumnsConnection} fields.
     * @param permissionMode Permission mode of the query. (Default: OBFUSCATE_RESULTS)
     * @param after Get the records after the designated {@link CursorString} (with {@link CursorPaginationBounds.first} included)
     * @param first (cursor-based pagination) Get the next n records from the after cursor (exclusive)
     * @param offset (offset-based pagination) Get the next n records from the offset (inclusive)
     * @return ColumnsConnection
     */
    @GraphQLRequired
    ColumnsConnection columnsConnection(Column_Filter filter, ColumnSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer offset) throws Exception;
}

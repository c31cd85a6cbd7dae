package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * A class that can resolve query to 'virtualConnectionTablesConnection'.
 */
public interface VirtualConnectionTablesConnectionQueryResolver {

    /**
     * Queries the virtual connection tables connection.
     */
    @GraphQLRequired
    VirtualConnectionTablesConnection virtualConnectionTablesConnection(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer offset) throws Exception;

}

/*
 * Declares how the virtualConnectionTables query is resolved: given an optional filter, sort order
 * and permission mode, it returns matching tables.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface VirtualConnectionTablesQueryResolver {

    @GraphQLRequired
    List<VirtualConnectionTable> virtualConnectionTables(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) throws Exception;

}

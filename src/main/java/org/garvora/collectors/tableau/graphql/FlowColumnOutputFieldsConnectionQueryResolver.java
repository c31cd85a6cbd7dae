/*
 * Declares the contract for serving the paginated flow column output fields query: filter, sort
 * order, permission mode and cursor-paging arguments in, one connection out.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface FlowColumnOutputFieldsConnectionQueryResolver {

    @GraphQLRequired
    FlowColumnOutputFieldsConnection flowColumnOutputFieldsConnection(
            FlowColumnOutputField_Filter filter,
            FlowColumnOutputFieldSortOrder orderBy,
            PermissionMode permissionMode,
            String after,
            Integer first,
            Integer offset
    ) throws Exception;
    

}

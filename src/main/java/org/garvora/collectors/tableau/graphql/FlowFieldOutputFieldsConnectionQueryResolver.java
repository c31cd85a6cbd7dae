package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * Interface with signature of graphql operation - flowFieldOutputFieldsConnection
 */
public interface FlowFieldOutputFieldsConnectionQueryResolver {

    /**
     * Get flow output fields as a connection.
     */
    @GraphQLRequired
    FlowFieldOutputFieldsConnection flowFieldOutputFieldsConnection(
            FlowFieldOutputField_Filter filter,
            FlowFieldOutputFieldSortOrder orderBy,
            PermissionMode permissionMode,
            String after,
            Integer first,
            Integer offset
    ) throws Exception;

}

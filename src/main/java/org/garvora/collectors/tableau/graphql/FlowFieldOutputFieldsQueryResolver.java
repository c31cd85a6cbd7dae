package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * Interface with signature of graphql operation - flowFieldOutputFields
 */
public interface FlowFieldOutputFieldsQueryResolver {

    /**
     * Get flow output fields as a list.
     */
    @GraphQLRequired
    List<FlowFieldOutputField> flowFieldOutputFields(
            FlowFieldOutputField_Filter filter,
            FlowFieldOutputFieldSortOrder orderBy,
            PermissionMode permissionMode
    ) throws Exception;

}

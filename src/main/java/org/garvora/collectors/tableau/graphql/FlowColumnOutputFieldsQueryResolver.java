/*
 * Declares how the unpaginated flow column output fields query is served: a filter, sort order and
 * permission mode in, a list out.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface FlowColumnOutputFieldsQueryResolver {

    @GraphQLRequired
    List<FlowColumnOutputField> flowColumnOutputFields(
            FlowColumnOutputField_Filter filter,
            FlowColumnOutputFieldSortOrder orderBy,
            PermissionMode permissionMode
    ) throws Exception;
    

}

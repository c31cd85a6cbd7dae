/*
 * Declares the flows query as one method that maps a filter, sort order and permission mode to a
 * list of flows.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface FlowsQueryResolver {

    @GraphQLRequired
    List<Flow> flows(Flow_Filter _filter, FlowSortOrder _orderBy, PermissionMode _permissionMode) throws Exception;
}

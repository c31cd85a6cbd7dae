/*
 * Declares the flowsConnection query as one method taking the request's six arguments and
 * returning a FlowsConnection.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface FlowsConnectionQueryResolver {

	@GraphQLRequired
	FlowsConnection flowsConnection(Flow_Filter filter, FlowSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer offset) throws Exception;

}

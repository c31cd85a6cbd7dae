/*
 * Declares the single flowOutputStepsConnection query method, which takes the request's six
 * arguments, is marked @GraphQLRequired and returns the connection.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface FlowOutputStepsConnectionQueryResolver {

    @GraphQLRequired
    FlowOutputStepsConnection flowOutputStepsConnection(FlowOutputStep_Filter filter, FlowOutputStepSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer offset) throws Exception;

}

/*
 * Declares one method that answers the flowOutputSteps query from a filter, a sort order and a
 * permission mode, returning a list of steps.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface FlowOutputStepsQueryResolver {
    @GraphQLRequired
    List<FlowOutputStep> flowOutputSteps(
            FlowOutputStep_Filter filter,
            FlowOutputStepSortOrder orderBy,
            PermissionMode permissionMode
    ) throws Exception;
}

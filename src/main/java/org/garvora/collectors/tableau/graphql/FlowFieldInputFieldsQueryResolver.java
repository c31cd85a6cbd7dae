/*
 * Declares one call that returns every flowFieldInputField matching a filter in a given sort
 * order, marked @GraphQLRequired.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface FlowFieldInputFieldsQueryResolver {
    @GraphQLRequired
    List<FlowFieldInputField> flowFieldInputFields(FlowFieldInputField_Filter filter, FlowFieldInputFieldSortOrder orderBy) throws Exception;
}

/*
 * Declares a single call that fetches a flowFieldInputFieldsConnection from filter, sort order,
 * cursor, page size and offset arguments, marked @GraphQLRequired.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface FlowFieldInputFieldsConnectionQueryResolver {
    @GraphQLRequired
    FlowFieldInputFieldsConnection flowFieldInputFieldsConnection(FlowFieldInputField_Filter filter, FlowFieldInputFieldSortOrder orderBy, String after, Integer first, Integer offset) throws Exception;
}

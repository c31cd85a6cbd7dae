/*
 * Declares the single resolver method for the paginated query. It takes the same six arguments the
 * request class stores and returns one connection object.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface FlowColumnInputFieldsConnectionQueryResolver {

    @GraphQLRequired
    FlowColumnInputFieldsConnection flowColumnInputFieldsConnection(FlowColumnInputField_Filter filter, FlowColumnInputFieldSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer offset) throws Exception;
}

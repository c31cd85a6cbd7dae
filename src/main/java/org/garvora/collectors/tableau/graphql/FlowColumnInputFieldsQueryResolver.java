/*
 * Declares one resolver method that returns the full list of flow column input fields for the
 * given filter, order and permission mode.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface FlowColumnInputFieldsQueryResolver {

    @GraphQLRequired
    List<FlowColumnInputField> flowColumnInputFields(FlowColumnInputField_Filter filter, FlowColumnInputFieldSortOrder orderBy, PermissionMode permissionMode) throws Exception;
}

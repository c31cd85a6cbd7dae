/*
 * Declares one resolver method for the hierarchyFields query, taking its three arguments and
 * returning HierarchyField values or throwing any Exception.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface HierarchyFieldsQueryResolver {

    @GraphQLRequired
    List<HierarchyField> hierarchyFields(HierarchyField_Filter filter, HierarchyFieldSortOrder orderBy,
            PermissionMode permissionMode) throws Exception;

}

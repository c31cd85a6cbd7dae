/*
 * Declares the single resolver method for the hierarchyFieldsConnection query, taking filter, sort
 * order, permission mode and paging arguments and returning one connection.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface HierarchyFieldsConnectionQueryResolver {
  @GraphQLRequired
  HierarchyFieldsConnection hierarchyFieldsConnection(HierarchyField_Filter filter,
      HierarchyFieldSortOrder orderBy, PermissionMode permissionMode, String after, Integer first,
      Integer offset) throws Exception;
}

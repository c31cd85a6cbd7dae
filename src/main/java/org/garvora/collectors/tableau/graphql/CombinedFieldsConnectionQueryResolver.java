/*
 * Declares the single method that resolves a combinedFieldsConnection query from its filter,
 * ordering, permission-mode and paging arguments.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface CombinedFieldsConnectionQueryResolver {
  @GraphQLRequired
  CombinedFieldsConnection combinedFieldsConnection(CombinedField_Filter filter, CombinedFieldSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer offset) throws Exception;
}

/*
 * Declares the resolver contract for the calculatedFields query, which takes its three arguments
 * and returns the list of calculated fields.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface CalculatedFieldsQueryResolver
{
  @GraphQLRequired
  List<CalculatedField> calculatedFields(CalculatedField_Filter filter,
                                         CalculatedFieldSortOrder orderBy,
                                         PermissionMode permissionMode)
      throws Exception;
}

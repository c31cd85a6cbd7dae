/*
 * Collects the filter, sort order and permission mode arguments for a GraphQL field and renders
 * them as the "(name: value, ...)" text used in a query. Fields are set by constructor or chained
 * setters, and toString skips any that are null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class HierarchyFieldReferencedByGroupsParametrizedInput
    implements GraphQLParametrizedInput {

  private GroupField_Filter filter;

  private GroupFieldSortOrder orderBy;

  /**
   * This default is set at construction, so it is printed unless a caller replaces it, either with
   * null via the setter or with the three-argument constructor.
   */
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public HierarchyFieldReferencedByGroupsParametrizedInput() {}

  public HierarchyFieldReferencedByGroupsParametrizedInput(
      GroupField_Filter filter,
      GroupFieldSortOrder orderBy,
      PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }

  /**
   * Returns this so calls can chain, as in new X().filter(f).orderBy(o). Passing null clears the
   * argument, and toString then omits it.
   */
  public HierarchyFieldReferencedByGroupsParametrizedInput filter(GroupField_Filter filter) {
    this.filter = filter;
    return this;
  }

  public HierarchyFieldReferencedByGroupsParametrizedInput orderBy(GroupFieldSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }

  public HierarchyFieldReferencedByGroupsParametrizedInput permissionMode(
      PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }

  @Override
  public HierarchyFieldReferencedByGroupsParametrizedInput deepCopy() {
    HierarchyFieldReferencedByGroupsParametrizedInput parametrizedInput =
        new HierarchyFieldReferencedByGroupsParametrizedInput();
    parametrizedInput.filter(this.filter);
    parametrizedInput.orderBy(this.orderBy);
    parametrizedInput.permissionMode(this.permissionMode);
    return parametrizedInput;
  }

  @Override
  public String toString() {
    StringJoiner joiner = new StringJoiner(", ", "(", ")");
    if (this.filter != null) {
      joiner.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
    }
    if (this.orderBy != null) {
      joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
    }
    if (this.permissionMode != null) {
      joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
    }
    return joiner.toString();
  }
}

/*
 * Bundles optional filter, sort and permission mode arguments for a GraphQL field and renders them
 * as "(key: value, ...)". Values arrive through the constructors or chained setters. toString
 * includes only non-null fields, in a fixed order, so unset arguments are left out of the request.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class HierarchyFieldReferencedBySetsParametrizedInput
    implements GraphQLParametrizedInput {

  private SetField_Filter filter;

  private SetFieldSortOrder orderBy;

  /**
   * Initialised at declaration, so both the no-arg constructor and deepCopy start from this value
   * before any setter runs.
   */
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public HierarchyFieldReferencedBySetsParametrizedInput() {}

  /**
   * Every argument overwrites its field directly, including null for permissionMode, which then
   * suppresses that argument when serialised.
   */
  public HierarchyFieldReferencedBySetsParametrizedInput(
      SetField_Filter filter,
      SetFieldSortOrder orderBy,
      PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }

  public HierarchyFieldReferencedBySetsParametrizedInput filter(SetField_Filter filter) {
    this.filter = filter;
    return this;
  }

  public HierarchyFieldReferencedBySetsParametrizedInput orderBy(SetFieldSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }

  public HierarchyFieldReferencedBySetsParametrizedInput permissionMode(
      PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }

  @Override
  public HierarchyFieldReferencedBySetsParametrizedInput deepCopy() {
    HierarchyFieldReferencedBySetsParametrizedInput parametrizedInput =
        new HierarchyFieldReferencedBySetsParametrizedInput();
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

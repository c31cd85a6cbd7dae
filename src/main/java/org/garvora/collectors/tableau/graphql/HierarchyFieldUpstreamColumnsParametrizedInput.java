/*
 * Represents the argument set for a GraphQL field as three optional values and prints them in
 * GraphQL argument syntax. Callers populate it by constructor or fluent setters, and the request
 * serialiser reads it through toString. Null fields are skipped there, and deepCopy produces an
 * independent holder with the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class HierarchyFieldUpstreamColumnsParametrizedInput
    implements GraphQLParametrizedInput {

  private Column_Filter filter;

  private ColumnSortOrder orderBy;

  /**
   * The only preset field; the other two start null, so a bare instance renders just this one
   * argument.
   */
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public HierarchyFieldUpstreamColumnsParametrizedInput() {}

  /**
   * Unlike the no-arg constructor, this one does not keep the default mode when given null; the
   * field is overwritten with whatever is passed.
   */
  public HierarchyFieldUpstreamColumnsParametrizedInput(
      Column_Filter filter, ColumnSortOrder orderBy, PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }

  public HierarchyFieldUpstreamColumnsParametrizedInput filter(Column_Filter filter) {
    this.filter = filter;
    return this;
  }

  public HierarchyFieldUpstreamColumnsParametrizedInput orderBy(ColumnSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }

  public HierarchyFieldUpstreamColumnsParametrizedInput permissionMode(
      PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }

  @Override
  public HierarchyFieldUpstreamColumnsParametrizedInput deepCopy() {
    HierarchyFieldUpstreamColumnsParametrizedInput parametrizedInput =
        new HierarchyFieldUpstreamColumnsParametrizedInput();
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

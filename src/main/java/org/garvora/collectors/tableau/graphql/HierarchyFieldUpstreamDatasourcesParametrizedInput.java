/*
 * Stores the filter, orderBy and permissionMode arguments for a GraphQL field and formats them as
 * the argument list sent with the query. Fields are assigned by constructor or chained setters.
 * deepCopy rebuilds the same values on a new instance, and toString writes each non-null value as
 * "name: value" using GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class HierarchyFieldUpstreamDatasourcesParametrizedInput
    implements GraphQLParametrizedInput {

  private PublishedDatasource_Filter filter;

  private PublishedDatasourceSortOrder orderBy;

  /**
   * This field is initialised here rather than in the constructor body, so it applies to the
   * no-arg constructor only; the three-argument constructor replaces it.
   */
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public HierarchyFieldUpstreamDatasourcesParametrizedInput() {}

  public HierarchyFieldUpstreamDatasourcesParametrizedInput(
      PublishedDatasource_Filter filter,
      PublishedDatasourceSortOrder orderBy,
      PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }

  /**
   * Assigns and returns this for chaining. Passing null removes the filter from the serialised
   * arguments.
   */
  public HierarchyFieldUpstreamDatasourcesParametrizedInput filter(
      PublishedDatasource_Filter filter) {
    this.filter = filter;
    return this;
  }

  public HierarchyFieldUpstreamDatasourcesParametrizedInput orderBy(
      PublishedDatasourceSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }

  public HierarchyFieldUpstreamDatasourcesParametrizedInput permissionMode(
      PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }

  @Override
  public HierarchyFieldUpstreamDatasourcesParametrizedInput deepCopy() {
    HierarchyFieldUpstreamDatasourcesParametrizedInput parametrizedInput =
        new HierarchyFieldUpstreamDatasourcesParametrizedInput();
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

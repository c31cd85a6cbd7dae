/*
 * Holds the arguments for a nested, parametrized selection (filter, sort order, permission mode)
 * and renders them as a GraphQL argument list in toString. Fluent setters fill it and deepCopy
 * duplicates it.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class CombinedFieldUpstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {
  private PublishedDatasource_Filter filter;
  private PublishedDatasourceSortOrder orderBy;
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public CombinedFieldUpstreamDatasourcesParametrizedInput() {}

  public CombinedFieldUpstreamDatasourcesParametrizedInput(PublishedDatasource_Filter filter, PublishedDatasourceSortOrder orderBy, PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }

  public CombinedFieldUpstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
    this.filter = filter;
    return this;
  }

  public CombinedFieldUpstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }

  public CombinedFieldUpstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }

  @Override
  public CombinedFieldUpstreamDatasourcesParametrizedInput deepCopy() {
    CombinedFieldUpstreamDatasourcesParametrizedInput parametrizedInput = new CombinedFieldUpstreamDatasourcesParametrizedInput();
    parametrizedInput.filter(this.filter);
    parametrizedInput.orderBy(this.orderBy);
    parametrizedInput.permissionMode(this.permissionMode);
    return parametrizedInput;
  }

  @Override
  public String toString() {
    // Null fields are skipped. With only the default mode set, the output is "(permissionMode:
    // ...)". With all three null it is "()", which is the bare prefix and suffix.
    StringJoiner joiner = new StringJoiner(", ", "(", ")");
    if (filter != null) {
      joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
    }
    if (orderBy != null) {
      joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
    }
    if (permissionMode != null) {
      joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
    }
    return joiner.toString();
  }
}

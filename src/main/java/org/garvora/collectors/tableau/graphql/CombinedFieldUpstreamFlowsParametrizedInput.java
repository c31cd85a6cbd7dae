/*
 * Collects the filter, sort order and permission mode that qualify a nested flow selection, and
 * serialises them as a GraphQL argument list. Builder-style setters each return this.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class CombinedFieldUpstreamFlowsParametrizedInput implements GraphQLParametrizedInput {
  private Flow_Filter filter;
  private FlowSortOrder orderBy;
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public CombinedFieldUpstreamFlowsParametrizedInput() {}

  public CombinedFieldUpstreamFlowsParametrizedInput(Flow_Filter filter, FlowSortOrder orderBy, PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }

  public CombinedFieldUpstreamFlowsParametrizedInput filter(Flow_Filter filter) {
    this.filter = filter;
    return this;
  }

  public CombinedFieldUpstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }

  public CombinedFieldUpstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }

  @Override
  public CombinedFieldUpstreamFlowsParametrizedInput deepCopy() {
    CombinedFieldUpstreamFlowsParametrizedInput parametrizedInput = new CombinedFieldUpstreamFlowsParametrizedInput();
    parametrizedInput.filter(this.filter);
    parametrizedInput.orderBy(this.orderBy);
    parametrizedInput.permissionMode(this.permissionMode);
    return parametrizedInput;
  }

  @Override
  public String toString() {
    // Each argument appears only when non-null. For example, with only the filter set to null, the
    // output is "(orderBy: ..., permissionMode: ...)", with each value formatted by
    // GraphQLRequestSerializer.getEntry.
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

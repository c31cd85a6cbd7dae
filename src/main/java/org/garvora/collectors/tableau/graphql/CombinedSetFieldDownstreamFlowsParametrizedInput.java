/*
 * Carries the filter, sort order and permission mode for one parametrized selection of a GraphQL
 * request and turns them into its argument text. Values arrive through the constructors or the
 * chainable setters, which return this so calls can be strung together. toString emits only the
 * non-null fields, always in the order filter, orderBy, permissionMode.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedSetFieldDownstreamFlowsParametrizedInput implements GraphQLParametrizedInput {
  
  public CombinedSetFieldDownstreamFlowsParametrizedInput() {}
  
  public CombinedSetFieldDownstreamFlowsParametrizedInput(Flow_Filter filter,
      FlowSortOrder orderBy, PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }
  
  private Flow_Filter filter;
  
  public CombinedSetFieldDownstreamFlowsParametrizedInput filter(Flow_Filter filter) {
    this.filter = filter;
    return this;
  }
  
  private FlowSortOrder orderBy;
  
  public CombinedSetFieldDownstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }
  
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
  
  public CombinedSetFieldDownstreamFlowsParametrizedInput permissionMode(
      PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }
  
  @Override
  public CombinedSetFieldDownstreamFlowsParametrizedInput deepCopy() {
    CombinedSetFieldDownstreamFlowsParametrizedInput container = new CombinedSetFieldDownstreamFlowsParametrizedInput();
    container.filter(filter);
    container.orderBy(orderBy);
    container.permissionMode(permissionMode);
    return container;
  }
  
  @Override
  public String toString() {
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

/*
 * Bundles the flow filter, flow sort order and permission mode arguments for upstream flows of a
 * virtual connection table and prints them as a GraphQL argument list. Fields are set through the
 * three-argument constructor or through fluent setters. deepCopy copies them via those setters.
 * toString emits one "name: value" entry per non-null field, comma-separated inside parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class VirtualConnectionTableUpstreamFlowsParametrizedInput implements GraphQLParametrizedInput {
  
  private Flow_Filter filter;
  
  private FlowSortOrder orderBy;
  
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public VirtualConnectionTableUpstreamFlowsParametrizedInput() {}
  
  public VirtualConnectionTableUpstreamFlowsParametrizedInput(Flow_Filter filter, FlowSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
  }
  
  
  /**
   * Returns this for chaining, e.g. new
   * VirtualConnectionTableUpstreamFlowsParametrizedInput().filter(f).orderBy(o). Passing null
   * clears the field and drops it from toString.
   */
  public VirtualConnectionTableUpstreamFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
  }
  
  public VirtualConnectionTableUpstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
  }
  
  public VirtualConnectionTableUpstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
  }
  
  
  @Override
  public VirtualConnectionTableUpstreamFlowsParametrizedInput deepCopy() {
    
    VirtualConnectionTableUpstreamFlowsParametrizedInput parametrizedInput = new VirtualConnectionTableUpstreamFlowsParametrizedInput();

    
    // Field references are reassigned, not rebuilt, so the Flow_Filter object is shared with the
    // copy.
    parametrizedInput.filter(filter);
    
    parametrizedInput.orderBy(orderBy);
    
    parametrizedInput.permissionMode(permissionMode);
    
    return parametrizedInput;
  }

  @Override
  public String toString() {
    // Order of entries is fixed as filter, orderBy, permissionMode; no entries gives "()".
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

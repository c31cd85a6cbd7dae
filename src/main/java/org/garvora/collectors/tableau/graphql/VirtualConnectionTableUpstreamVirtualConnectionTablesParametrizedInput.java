/*
 * Holds the virtual connection table filter, sort order and permission mode arguments used when a
 * virtual connection table lists its upstream virtual connection tables, and renders them as a
 * GraphQL argument list. Values are set through the three-argument constructor or through setters
 * that return this, so calls chain. deepCopy constructs a fresh instance and replays the three
 * setters. toString serialises each non-null field with GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class VirtualConnectionTableUpstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {
  
  private VirtualConnectionTable_Filter filter;
  
  private VirtualConnectionTableSortOrder orderBy;
  
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public VirtualConnectionTableUpstreamVirtualConnectionTablesParametrizedInput() {}
  
  public VirtualConnectionTableUpstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
  }
  
  
  /**
   * Overwrites the filter and returns this; null removes the filter entry from toString.
   */
  public VirtualConnectionTableUpstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
  }
  
  public VirtualConnectionTableUpstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
  }
  
  public VirtualConnectionTableUpstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
  }
  
  
  @Override
  public VirtualConnectionTableUpstreamVirtualConnectionTablesParametrizedInput deepCopy() {
    
    VirtualConnectionTableUpstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new VirtualConnectionTableUpstreamVirtualConnectionTablesParametrizedInput();

    
    // Copies references only, so the filter and sort order objects are shared between the copy and
    // the original.
    parametrizedInput.filter(filter);
    
    parametrizedInput.orderBy(orderBy);
    
    parametrizedInput.permissionMode(permissionMode);
    
    return parametrizedInput;
  }

  @Override
  public String toString() {
    // Entries follow the order filter, orderBy, permissionMode and are separated by ", ". If every
    // field is null the result is just "()".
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

/*
 * Keeps the virtual connection filter, sort order and permission mode arguments for upstream
 * virtual connections of a virtual connection table and formats them as a GraphQL argument list.
 * Callers use either the full constructor or the no-arg constructor plus chained setters. deepCopy
 * builds a new instance through those setters. toString joins every non-null field as "name:
 * value" inside parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class VirtualConnectionTableUpstreamVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {
  
  private VirtualConnection_Filter filter;
  
  private VirtualConnectionSortOrder orderBy;
  
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public VirtualConnectionTableUpstreamVirtualConnectionsParametrizedInput() {}
  
  /**
   * Assigns the three arguments directly, replacing the permission mode default even with null.
   */
  public VirtualConnectionTableUpstreamVirtualConnectionsParametrizedInput(VirtualConnection_Filter filter, VirtualConnectionSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
  }
  
  
  public VirtualConnectionTableUpstreamVirtualConnectionsParametrizedInput filter(VirtualConnection_Filter filter) {
        this.filter = filter;
        return this;
  }
  
  public VirtualConnectionTableUpstreamVirtualConnectionsParametrizedInput orderBy(VirtualConnectionSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
  }
  
  public VirtualConnectionTableUpstreamVirtualConnectionsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
  }
  
  
  @Override
  public VirtualConnectionTableUpstreamVirtualConnectionsParametrizedInput deepCopy() {
    
    VirtualConnectionTableUpstreamVirtualConnectionsParametrizedInput parametrizedInput = new VirtualConnectionTableUpstreamVirtualConnectionsParametrizedInput();

    
    // The copy receives the same VirtualConnection_Filter and VirtualConnectionSortOrder objects,
    // not new ones.
    parametrizedInput.filter(filter);
    
    parametrizedInput.orderBy(orderBy);
    
    parametrizedInput.permissionMode(permissionMode);
    
    return parametrizedInput;
  }

  @Override
  public String toString() {
    // Skips null fields, so with only the default mode set the output holds one permissionMode
    // entry, and with none set it is "()".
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

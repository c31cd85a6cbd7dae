/*
 * Keeps a virtual-connection filter, a sort order and a permission mode for one GraphQL selection,
 * and converts them to argument text. The chainable setters mutate this instance and return it.
 * deepCopy produces a separate holder from the current values. toString serializes the non-null
 * fields with GraphQLRequestSerializer.getEntry and wraps them in parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedSetFieldDownstreamVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {
  
  /**
   * Leaves filter and orderBy null, so only the default permission mode appears in toString until
   * the setters are used.
   */
  public CombinedSetFieldDownstreamVirtualConnectionsParametrizedInput() {}
  
  public CombinedSetFieldDownstreamVirtualConnectionsParametrizedInput(
      VirtualConnection_Filter filter, VirtualConnectionSortOrder orderBy,
      PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }
  
  private VirtualConnection_Filter filter;
  
  public CombinedSetFieldDownstreamVirtualConnectionsParametrizedInput filter(
      VirtualConnection_Filter filter) {
    this.filter = filter;
    return this;
  }
  
  private VirtualConnectionSortOrder orderBy;
  
  public CombinedSetFieldDownstreamVirtualConnectionsParametrizedInput orderBy(
      VirtualConnectionSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }
  
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
  
  public CombinedSetFieldDownstreamVirtualConnectionsParametrizedInput permissionMode(
      PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }
  
  @Override
  public CombinedSetFieldDownstreamVirtualConnectionsParametrizedInput deepCopy() {
    CombinedSetFieldDownstreamVirtualConnectionsParametrizedInput container = new CombinedSetFieldDownstreamVirtualConnectionsParametrizedInput();
    // Copies through the setters in the same order toString reads the fields. The copy's filter
    // and order are the same objects as in this instance.
    container.filter(filter);
    container.orderBy(orderBy);
    container.permissionMode(permissionMode);
    return container;
  }
  
  @Override
  public String toString() {
    // For a filter and order with no mode, the result is "(filter: F, orderBy: O)". A null field
    // adds no entry and no stray separator.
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

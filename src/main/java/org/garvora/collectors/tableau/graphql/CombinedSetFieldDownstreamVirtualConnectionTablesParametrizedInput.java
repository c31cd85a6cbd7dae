/*
 * Gathers a virtual-connection-table filter, its sort order and a permission mode, and renders
 * them as the parenthesized argument list of one GraphQL selection. Construction can be done at
 * once through the three-argument constructor or step by step through setters that return this.
 * deepCopy makes a second holder with the same values. toString emits only the fields that are
 * non-null, in a fixed order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedSetFieldDownstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {
  
  public CombinedSetFieldDownstreamVirtualConnectionTablesParametrizedInput() {}
  
  /**
   * Every argument is stored unchecked; a null here simply drops that argument from the rendered
   * text.
   */
  public CombinedSetFieldDownstreamVirtualConnectionTablesParametrizedInput(
      VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy,
      PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }
  
  private VirtualConnectionTable_Filter filter;
  
  public CombinedSetFieldDownstreamVirtualConnectionTablesParametrizedInput filter(
      VirtualConnectionTable_Filter filter) {
    this.filter = filter;
    return this;
  }
  
  private VirtualConnectionTableSortOrder orderBy;
  
  public CombinedSetFieldDownstreamVirtualConnectionTablesParametrizedInput orderBy(
      VirtualConnectionTableSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }
  
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
  
  public CombinedSetFieldDownstreamVirtualConnectionTablesParametrizedInput permissionMode(
      PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }
  
  @Override
  public CombinedSetFieldDownstreamVirtualConnectionTablesParametrizedInput deepCopy() {
    // Field order in the copy matches the original, and the filter and order objects are shared,
    // not rebuilt.
    CombinedSetFieldDownstreamVirtualConnectionTablesParametrizedInput container = new CombinedSetFieldDownstreamVirtualConnectionTablesParametrizedInput();
    container.filter(filter);
    container.orderBy(orderBy);
    container.permissionMode(permissionMode);
    return container;
  }
  
  @Override
  public String toString() {
    // Using StringJoiner with "(" and ")" means no separator trails the last entry. An instance
    // with nothing set still prints "()" instead of an empty string.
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

/*
 * Wraps the arguments for an upstream virtual-connection-tables selection: a
 * VirtualConnectionTable_Filter, a VirtualConnectionTableSortOrder and a PermissionMode. Each
 * argument is set either at construction or through a setter that returns this. toString
 * serializes the non-null ones with GraphQLRequestSerializer into the "(name: value, ...)" form,
 * and deepCopy produces a separate holder with the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class HierarchyFieldUpstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {
  private VirtualConnectionTable_Filter filter;

  private VirtualConnectionTableSortOrder orderBy;

  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public HierarchyFieldUpstreamVirtualConnectionTablesParametrizedInput() {
  }

  public HierarchyFieldUpstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter,
      VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }

  public HierarchyFieldUpstreamVirtualConnectionTablesParametrizedInput filter(
      VirtualConnectionTable_Filter val) {
    filter = val;
    return this;
  }

  public HierarchyFieldUpstreamVirtualConnectionTablesParametrizedInput orderBy(
      VirtualConnectionTableSortOrder val) {
    orderBy = val;
    return this;
  }

  public HierarchyFieldUpstreamVirtualConnectionTablesParametrizedInput permissionMode(
      PermissionMode val) {
    permissionMode = val;
    return this;
  }

  @Override
  public HierarchyFieldUpstreamVirtualConnectionTablesParametrizedInput deepCopy() {
    HierarchyFieldUpstreamVirtualConnectionTablesParametrizedInput copy = new HierarchyFieldUpstreamVirtualConnectionTablesParametrizedInput();
    copy.filter(filter);
    copy.orderBy(orderBy);
    copy.permissionMode(permissionMode);
    return copy;
  }

  @Override
  public String toString() {
    // When nothing was added, StringJoiner returns its prefix "(" and suffix ")", so an all-null
    // holder yields "()".
    StringJoiner join = new StringJoiner(", ", "(", ")");
    if (filter != null) join.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
    if (orderBy != null) join.add("orderBy: " + GraphQLRequestSerializer
        .getEntry(orderBy));
    if (permissionMode != null) join.add("permissionMode: " + GraphQLRequestSerializer
        .getEntry(permissionMode));
    return join.toString();
  }
}

/*
 * Stores the filter, sort order and permission mode arguments for an upstream virtual-connections
 * selection on a hierarchy field, and renders them as a GraphQL argument list. A caller fills it
 * with the empty constructor plus chained setters or with the three-argument constructor, then
 * reads the text from toString. deepCopy gives a separate holder with the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class HierarchyFieldUpstreamVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {
  private VirtualConnection_Filter filter;

  private VirtualConnectionSortOrder orderBy;

  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public HierarchyFieldUpstreamVirtualConnectionsParametrizedInput() {
  }

  public HierarchyFieldUpstreamVirtualConnectionsParametrizedInput(
      VirtualConnection_Filter filter, VirtualConnectionSortOrder orderBy,
      PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }

  public HierarchyFieldUpstreamVirtualConnectionsParametrizedInput filter(
      VirtualConnection_Filter val) {
    filter = val;
    return this;
  }

  public HierarchyFieldUpstreamVirtualConnectionsParametrizedInput orderBy(
      VirtualConnectionSortOrder val) {
    orderBy = val;
    return this;
  }

  public HierarchyFieldUpstreamVirtualConnectionsParametrizedInput permissionMode(
      PermissionMode val) {
    permissionMode = val;
    return this;
  }

  @Override
  public HierarchyFieldUpstreamVirtualConnectionsParametrizedInput deepCopy() {
    HierarchyFieldUpstreamVirtualConnectionsParametrizedInput copy = new HierarchyFieldUpstreamVirtualConnectionsParametrizedInput();
    copy.filter(filter);
    copy.orderBy(orderBy);
    copy.permissionMode(permissionMode);
    return copy;
  }

  @Override
  public String toString() {
    // With filter set and orderBy null, the output is "(filter: " plus the serialized filter, then
    // ", permissionMode: " plus the serialized mode, then ")".
    StringJoiner join = new StringJoiner(", ", "(", ")");
    if (filter != null) join.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
    if (orderBy != null) join.add("orderBy: " + GraphQLRequestSerializer
        .getEntry(orderBy));
    if (permissionMode != null) join.add("permissionMode: " + GraphQLRequestSerializer
        .getEntry(permissionMode));
    return join.toString();
  }
}

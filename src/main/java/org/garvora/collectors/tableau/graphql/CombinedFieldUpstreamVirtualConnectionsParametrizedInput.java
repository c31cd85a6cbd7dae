/*
 * Gathers the filter, sort order and permission mode for a nested virtual-connection selection,
 * and renders them as a GraphQL argument string. Values arrive through the full constructor or
 * chained setters, and deepCopy clones the holder.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class CombinedFieldUpstreamVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {
  private VirtualConnection_Filter filter;
  private VirtualConnectionSortOrder orderBy;
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public CombinedFieldUpstreamVirtualConnectionsParametrizedInput() {}

  /**
   * Overwrites the default permission mode with whatever is passed, including null.
   */
  public CombinedFieldUpstreamVirtualConnectionsParametrizedInput(VirtualConnection_Filter filter, VirtualConnectionSortOrder orderBy, PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }

  public CombinedFieldUpstreamVirtualConnectionsParametrizedInput filter(VirtualConnection_Filter filter) {
    this.filter = filter;
    return this;
  }

  public CombinedFieldUpstreamVirtualConnectionsParametrizedInput orderBy(VirtualConnectionSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }

  public CombinedFieldUpstreamVirtualConnectionsParametrizedInput permissionMode(PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }

  @Override
  public CombinedFieldUpstreamVirtualConnectionsParametrizedInput deepCopy() {
    CombinedFieldUpstreamVirtualConnectionsParametrizedInput parametrizedInput = new CombinedFieldUpstreamVirtualConnectionsParametrizedInput();
    parametrizedInput.filter(this.filter);
    parametrizedInput.orderBy(this.orderBy);
    parametrizedInput.permissionMode(this.permissionMode);
    return parametrizedInput;
  }

  @Override
  public String toString() {
    // Skips null entries so no "key: null" text is produced. An instance with nothing set renders
    // as "()".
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

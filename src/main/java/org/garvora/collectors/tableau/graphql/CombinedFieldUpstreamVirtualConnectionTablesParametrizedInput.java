/*
 * Wraps the three optional arguments (filter, sort order, permission mode) applied to a nested
 * virtual-connection-table selection. toString formats them as a GraphQL argument list. Setters
 * return this so calls can be chained, and deepCopy makes a second holder with the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class CombinedFieldUpstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {
  private VirtualConnectionTable_Filter filter;
  private VirtualConnectionTableSortOrder orderBy;
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public CombinedFieldUpstreamVirtualConnectionTablesParametrizedInput() {}

  /**
   * Assigns all three fields directly. A null permissionMode here replaces the default, and that
   * argument is then left out of toString.
   */
  public CombinedFieldUpstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }

  public CombinedFieldUpstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
    this.filter = filter;
    return this;
  }

  public CombinedFieldUpstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }

  public CombinedFieldUpstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }

  @Override
  public CombinedFieldUpstreamVirtualConnectionTablesParametrizedInput deepCopy() {
    CombinedFieldUpstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new CombinedFieldUpstreamVirtualConnectionTablesParametrizedInput();
    parametrizedInput.filter(this.filter);
    parametrizedInput.orderBy(this.orderBy);
    parametrizedInput.permissionMode(this.permissionMode);
    return parametrizedInput;
  }

  @Override
  public String toString() {
    // Order is fixed as filter, orderBy, permissionMode, and null values are omitted. If every
    // field is null the result is "()".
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

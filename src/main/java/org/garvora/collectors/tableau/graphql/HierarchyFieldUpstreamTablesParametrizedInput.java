/*
 * Gathers a database-table filter, a sort order and a permission mode for an upstream-tables
 * selection and serializes them as a parenthesised argument list. The no-argument constructor with
 * fluent setters and the three-argument constructor are two ways to fill it, and toString reads
 * whatever state results.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class HierarchyFieldUpstreamTablesParametrizedInput implements GraphQLParametrizedInput {
  private DatabaseTable_Filter filter;

  private DatabaseTableSortOrder orderBy;

  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public HierarchyFieldUpstreamTablesParametrizedInput() {
  }

  public HierarchyFieldUpstreamTablesParametrizedInput(DatabaseTable_Filter filter,
      DatabaseTableSortOrder orderBy, PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }

  public HierarchyFieldUpstreamTablesParametrizedInput filter(DatabaseTable_Filter val) {
    filter = val;
    return this;
  }

  public HierarchyFieldUpstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder val) {
    orderBy = val;
    return this;
  }

  public HierarchyFieldUpstreamTablesParametrizedInput permissionMode(PermissionMode val) {
    permissionMode = val;
    return this;
  }

  /**
   * Changing a field on the copy through its setters leaves this instance's fields untouched.
   */
  @Override
  public HierarchyFieldUpstreamTablesParametrizedInput deepCopy() {
    HierarchyFieldUpstreamTablesParametrizedInput copy = new HierarchyFieldUpstreamTablesParametrizedInput();
    copy.filter(filter);
    copy.orderBy(orderBy);
    copy.permissionMode(permissionMode);
    return copy;
  }

  @Override
  public String toString() {
    // Entries always appear in the order filter, orderBy, permissionMode, whichever setter ran
    // first; an empty holder prints "()".
    StringJoiner join = new StringJoiner(", ", "(", ")");
    if (filter != null) join.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
    if (orderBy != null) join.add("orderBy: " + GraphQLRequestSerializer
        .getEntry(orderBy));
    if (permissionMode != null) join.add("permissionMode: " + GraphQLRequestSerializer
        .getEntry(permissionMode));
    return join.toString();
  }
}

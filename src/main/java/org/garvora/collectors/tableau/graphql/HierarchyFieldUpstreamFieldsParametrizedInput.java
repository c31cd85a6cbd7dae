/*
 * Holds the three arguments for an upstream-fields selection on a hierarchy field: a field filter,
 * a sort order and a permission mode. It renders them through toString as a parenthesised GraphQL
 * argument list. Values come from the all-arguments constructor or from chainable setters that
 * return this, and deepCopy builds a new instance from the current values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class HierarchyFieldUpstreamFieldsParametrizedInput implements GraphQLParametrizedInput {
  private Field_Filter filter;

  private FieldSortOrder orderBy;

  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public HierarchyFieldUpstreamFieldsParametrizedInput() {
  }

  public HierarchyFieldUpstreamFieldsParametrizedInput(Field_Filter filter,
      FieldSortOrder orderBy, PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }

  public HierarchyFieldUpstreamFieldsParametrizedInput filter(Field_Filter val) {
    filter = val;
    return this;
  }

  public HierarchyFieldUpstreamFieldsParametrizedInput orderBy(FieldSortOrder val) {
    orderBy = val;
    return this;
  }

  public HierarchyFieldUpstreamFieldsParametrizedInput permissionMode(PermissionMode val) {
    permissionMode = val;
    return this;
  }

  @Override
  public HierarchyFieldUpstreamFieldsParametrizedInput deepCopy() {
    HierarchyFieldUpstreamFieldsParametrizedInput copy = new HierarchyFieldUpstreamFieldsParametrizedInput();
    copy.filter(filter);
    copy.orderBy(orderBy);
    copy.permissionMode(permissionMode);
    return copy;
  }

  @Override
  public String toString() {
    // Null fields are skipped, so with all three null the joiner returns just "()", and with only
    // the default mode set it yields a single permissionMode entry.
    StringJoiner join = new StringJoiner(", ", "(", ")");
    if (filter != null) join.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
    if (orderBy != null) join.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
    if (permissionMode != null) join.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
    return join.toString();
  }
}

/*
 * Keeps the filter, orderBy and permissionMode arguments for a GraphQL field query and serialises
 * them into a parenthesised argument list. The setters return this to allow chaining, deepCopy
 * duplicates the field values onto a new instance, and toString prints only the non-null ones.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class HierarchyFieldSheetsParametrizedInput implements GraphQLParametrizedInput {

  private Sheet_Filter filter;

  private SheetSortOrder orderBy;

  /**
   * This default ensures a freshly built instance serialises with a permissionMode entry. Set it
   * to null to omit that argument.
   */
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public HierarchyFieldSheetsParametrizedInput() {}

  public HierarchyFieldSheetsParametrizedInput(
      Sheet_Filter filter, SheetSortOrder orderBy, PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }

  /**
   * Null is accepted and simply clears the filter, so toString leaves out the filter entry.
   */
  public HierarchyFieldSheetsParametrizedInput filter(Sheet_Filter filter) {
    this.filter = filter;
    return this;
  }

  public HierarchyFieldSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }

  public HierarchyFieldSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }

  @Override
  public HierarchyFieldSheetsParametrizedInput deepCopy() {
    HierarchyFieldSheetsParametrizedInput parametrizedInput =
        new HierarchyFieldSheetsParametrizedInput();
    parametrizedInput.filter(this.filter);
    parametrizedInput.orderBy(this.orderBy);
    parametrizedInput.permissionMode(this.permissionMode);
    return parametrizedInput;
  }

  @Override
  public String toString() {
    StringJoiner joiner = new StringJoiner(", ", "(", ")");
    if (this.filter != null) {
      joiner.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
    }
    if (this.orderBy != null) {
      joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
    }
    if (this.permissionMode != null) {
      joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
    }
    return joiner.toString();
  }
}

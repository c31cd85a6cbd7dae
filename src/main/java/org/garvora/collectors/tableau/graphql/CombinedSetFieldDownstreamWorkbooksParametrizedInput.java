/*
 * Stores a workbook filter, a workbook sort order and a permission mode, and formats them as the
 * argument list of one GraphQL selection. Instances are filled by constructor or by chained setter
 * calls. deepCopy hands back a new holder with the same values. toString builds the text in the
 * order filter, orderBy, permissionMode, skipping any null field.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedSetFieldDownstreamWorkbooksParametrizedInput implements GraphQLParametrizedInput {
  
  public CombinedSetFieldDownstreamWorkbooksParametrizedInput() {}
  
  public CombinedSetFieldDownstreamWorkbooksParametrizedInput(Workbook_Filter filter,
      WorkbookSortOrder orderBy, PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }
  
  private Workbook_Filter filter;
  
  public CombinedSetFieldDownstreamWorkbooksParametrizedInput filter(Workbook_Filter filter) {
    this.filter = filter;
    return this;
  }
  
  private WorkbookSortOrder orderBy;
  
  public CombinedSetFieldDownstreamWorkbooksParametrizedInput orderBy(WorkbookSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }
  
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
  
  public CombinedSetFieldDownstreamWorkbooksParametrizedInput permissionMode(
      PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }
  
  @Override
  public CombinedSetFieldDownstreamWorkbooksParametrizedInput deepCopy() {
    // The new instance receives the same filter and order references, so mutating one of those
    // objects affects both holders.
    CombinedSetFieldDownstreamWorkbooksParametrizedInput container = new CombinedSetFieldDownstreamWorkbooksParametrizedInput();
    container.filter(filter);
    container.orderBy(orderBy);
    container.permissionMode(permissionMode);
    return container;
  }
  
  @Override
  public String toString() {
    // Each present field becomes "name: value", with the value from
    // GraphQLRequestSerializer.getEntry. With no fields present the output is "()".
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

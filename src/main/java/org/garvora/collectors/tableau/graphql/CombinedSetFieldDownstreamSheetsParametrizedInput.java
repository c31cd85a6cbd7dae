/*
 * Packages a sheet filter, a sheet sort order and a permission mode as the arguments of one
 * GraphQL selection, producing their text form on demand. The object is mutable: the chainable
 * setters replace fields in place. deepCopy gives an independent holder, and toString writes the
 * non-null fields inside parentheses in a fixed order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedSetFieldDownstreamSheetsParametrizedInput implements GraphQLParametrizedInput {
  
  public CombinedSetFieldDownstreamSheetsParametrizedInput() {}
  
  public CombinedSetFieldDownstreamSheetsParametrizedInput(Sheet_Filter filter,
      SheetSortOrder orderBy, PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }
  
  private Sheet_Filter filter;
  
  public CombinedSetFieldDownstreamSheetsParametrizedInput filter(Sheet_Filter filter) {
    this.filter = filter;
    return this;
  }
  
  private SheetSortOrder orderBy;
  
  public CombinedSetFieldDownstreamSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }
  
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
  
  public CombinedSetFieldDownstreamSheetsParametrizedInput permissionMode(
      PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }
  
  @Override
  public CombinedSetFieldDownstreamSheetsParametrizedInput deepCopy() {
    CombinedSetFieldDownstreamSheetsParametrizedInput container = new CombinedSetFieldDownstreamSheetsParametrizedInput();
    // The filter object is passed by reference, so changes made to that filter later show up in
    // both instances; only the holder itself is new.
    container.filter(filter);
    container.orderBy(orderBy);
    container.permissionMode(permissionMode);
    return container;
  }
  
  @Override
  public String toString() {
    StringJoiner joiner = new StringJoiner(", ", "(", ")");
    // Order of the three checks fixes the order of arguments in the text: filter first, then
    // orderBy, then permissionMode.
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

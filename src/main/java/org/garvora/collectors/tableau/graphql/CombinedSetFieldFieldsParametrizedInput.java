/*
 * Holds a field filter, a field sort order and a permission mode, and renders them as the
 * parenthesized argument list of one GraphQL selection. Setters chain by returning this. deepCopy
 * rebuilds the holder through those setters. toString joins the non-null fields with ", " in a
 * fixed order, formatting each with GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedSetFieldFieldsParametrizedInput implements GraphQLParametrizedInput {
  
  public CombinedSetFieldFieldsParametrizedInput() {}
  
  public CombinedSetFieldFieldsParametrizedInput(Field_Filter filter, FieldSortOrder orderBy,
      PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }
  
  /**
   * May stay null, in which case no filter argument is written.
   */
  private Field_Filter filter;
  
  public CombinedSetFieldFieldsParametrizedInput filter(Field_Filter filter) {
    this.filter = filter;
    return this;
  }
  
  private FieldSortOrder orderBy;
  
  public CombinedSetFieldFieldsParametrizedInput orderBy(FieldSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }
  
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
  
  public CombinedSetFieldFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }
  
  @Override
  public CombinedSetFieldFieldsParametrizedInput deepCopy() {
    // The filter and order are shared with the original rather than duplicated; only the container
    // is new.
    CombinedSetFieldFieldsParametrizedInput container = new CombinedSetFieldFieldsParametrizedInput();
    container.filter(filter);
    container.orderBy(orderBy);
    container.permissionMode(permissionMode);
    return container;
  }
  
  @Override
  public String toString() {
    // With only the filter set and the mode nulled, the text is "(filter: F)". With everything
    // null it is "()".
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

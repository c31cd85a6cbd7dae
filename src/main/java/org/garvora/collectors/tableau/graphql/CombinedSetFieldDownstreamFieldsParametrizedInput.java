/*
 * Holds the optional filter, sort order and permission mode for one parametrized selection of a
 * GraphQL request, and renders them as that selection's argument list. Callers fill it through
 * either constructor or the chainable setters. toString then reads the three fields in a fixed
 * order to build text such as "(filter: ..., permissionMode: ...)", leaving out any field that is
 * null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedSetFieldDownstreamFieldsParametrizedInput implements GraphQLParametrizedInput {
  
  public CombinedSetFieldDownstreamFieldsParametrizedInput() {}
  
  public CombinedSetFieldDownstreamFieldsParametrizedInput(Field_Filter filter,
      FieldSortOrder orderBy, PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }
  
  private Field_Filter filter;
  
  public CombinedSetFieldDownstreamFieldsParametrizedInput filter(Field_Filter filter) {
    this.filter = filter;
    return this;
  }
  
  private FieldSortOrder orderBy;
  
  public CombinedSetFieldDownstreamFieldsParametrizedInput orderBy(FieldSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }
  
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
  
  public CombinedSetFieldDownstreamFieldsParametrizedInput permissionMode(
      PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }
  
  @Override
  public CombinedSetFieldDownstreamFieldsParametrizedInput deepCopy() {
    CombinedSetFieldDownstreamFieldsParametrizedInput container = new CombinedSetFieldDownstreamFieldsParametrizedInput();
    container.filter(filter);
    container.orderBy(orderBy);
    container.permissionMode(permissionMode);
    return container;
  }
  
  @Override
  public String toString() {
    // The "(" and ")" are kept even when nothing is added, so an instance with all three fields
    // null renders as "()".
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

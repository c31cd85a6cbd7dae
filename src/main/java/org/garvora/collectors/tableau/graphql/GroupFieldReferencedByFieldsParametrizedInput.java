/*
 * Packages the filter, sort order and permission mode arguments for a parametrized field that
 * takes FieldReferencingField_Filter and FieldReferencingFieldSortOrder values, and prints the
 * ones that are set as an argument list. State lives only in the three fields, written by the
 * constructor or by chained setters. It is read back by deepCopy and by toString.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("all")
public class GroupFieldReferencedByFieldsParametrizedInput implements GraphQLParametrizedInput {

  private FieldReferencingField_Filter filter;

  private FieldReferencingFieldSortOrder orderBy;

  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public GroupFieldReferencedByFieldsParametrizedInput() {
    
  }

  /**
   * Unlike the no-argument constructor, this one overwrites the permission mode default even when
   * given null.
   */
  public GroupFieldReferencedByFieldsParametrizedInput(FieldReferencingField_Filter filter, FieldReferencingFieldSortOrder orderBy, PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }

  public GroupFieldReferencedByFieldsParametrizedInput filter(FieldReferencingField_Filter filter) {
    this.filter = filter;
    return this;
  }

  public GroupFieldReferencedByFieldsParametrizedInput orderBy(FieldReferencingFieldSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }

  public GroupFieldReferencedByFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }

  @Override
  public GroupFieldReferencedByFieldsParametrizedInput deepCopy() {
    GroupFieldReferencedByFieldsParametrizedInput parametrizedInput =  new GroupFieldReferencedByFieldsParametrizedInput();
    parametrizedInput.filter(this.filter);
    parametrizedInput.orderBy(this.orderBy);
    parametrizedInput.permissionMode(this.permissionMode);
    return parametrizedInput;
  }

  @Override
  public String toString() {
    // Entries are joined with ", " in the fixed order filter, orderBy, permissionMode. With filter
    // and the default mode set, the result is "(filter: ..., permissionMode: ...)", each value in
    // its GraphQLRequestSerializer.getEntry form. If every field is null the result is "()".
    StringJoiner joiner =  new StringJoiner(", ", "(", ")");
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

/*
 * Holds the optional filter, sort order and permission mode arguments for one parametrized field
 * and turns the non-null ones into a parenthesized argument list. Values arrive through the
 * three-argument constructor or through chained setters. Each setter stores one value and returns
 * this, so the setters can run in any order. toString reads whatever is set at the moment it is
 * called.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("all")
public class GroupFieldReferencedByCombinedFieldsParametrizedInput implements GraphQLParametrizedInput {

  private CombinedField_Filter filter;

  private CombinedFieldSortOrder orderBy;

  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public GroupFieldReferencedByCombinedFieldsParametrizedInput() {
    
  }

  /**
   * Stores each value as given, including null, so a null permission mode here replaces the
   * default and drops that argument from toString.
   */
  public GroupFieldReferencedByCombinedFieldsParametrizedInput(CombinedField_Filter filter, CombinedFieldSortOrder orderBy, PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }

  public GroupFieldReferencedByCombinedFieldsParametrizedInput filter(CombinedField_Filter filter) {
    this.filter = filter;
    return this;
  }

  public GroupFieldReferencedByCombinedFieldsParametrizedInput orderBy(CombinedFieldSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }

  public GroupFieldReferencedByCombinedFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }

  @Override
  public GroupFieldReferencedByCombinedFieldsParametrizedInput deepCopy() {
    GroupFieldReferencedByCombinedFieldsParametrizedInput parametrizedInput =  new GroupFieldReferencedByCombinedFieldsParametrizedInput();
    parametrizedInput.filter(this.filter);
    parametrizedInput.orderBy(this.orderBy);
    parametrizedInput.permissionMode(this.permissionMode);
    return parametrizedInput;
  }

  @Override
  public String toString() {
    // Output order is always filter, orderBy, permissionMode, whatever order the setters ran in. A
    // fresh instance gives "(permissionMode: " plus the serialized entry plus ")". With all three
    // null the joiner returns "()".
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

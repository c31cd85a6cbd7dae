/*
 * Stores the filter, sort order and permission mode arguments for a parametrized field taking
 * SetField_Filter and SetFieldSortOrder values, and writes the non-null ones as "name: value"
 * pairs in parentheses. The fields are set by the constructor or by chained setters. deepCopy and
 * toString read them as they stand.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("all")
public class GroupFieldReferencedBySetsParametrizedInput implements GraphQLParametrizedInput {

  private SetField_Filter filter;

  private SetFieldSortOrder orderBy;

  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public GroupFieldReferencedBySetsParametrizedInput() {
    
  }

  /**
   * Null arguments are stored as given and later left out of the rendered list.
   */
  public GroupFieldReferencedBySetsParametrizedInput(SetField_Filter filter, SetFieldSortOrder orderBy, PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }

  public GroupFieldReferencedBySetsParametrizedInput filter(SetField_Filter filter) {
    this.filter = filter;
    return this;
  }

  public GroupFieldReferencedBySetsParametrizedInput orderBy(SetFieldSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }

  public GroupFieldReferencedBySetsParametrizedInput permissionMode(PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }

  @Override
  public GroupFieldReferencedBySetsParametrizedInput deepCopy() {
    // Reuses the same filter and orderBy objects in the copy rather than creating new ones.
    GroupFieldReferencedBySetsParametrizedInput parametrizedInput =  new GroupFieldReferencedBySetsParametrizedInput();
    parametrizedInput.filter(this.filter);
    parametrizedInput.orderBy(this.orderBy);
    parametrizedInput.permissionMode(this.permissionMode);
    return parametrizedInput;
  }

  @Override
  public String toString() {
    // The order is fixed as filter, orderBy, permissionMode. Setting a filter on a default
    // instance gives "(filter: ..., permissionMode: ...)", and all-null fields give "()".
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

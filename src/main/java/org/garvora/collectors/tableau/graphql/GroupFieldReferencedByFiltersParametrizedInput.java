/*
 * Keeps the arguments of one parametrized field, a DatasourceFilter_Filter, a
 * DatasourceFilterSortOrder and a PermissionMode, and renders those that are not null as a
 * parenthesized "name: value" list. Fields are set by the constructor or by setters that each
 * return this for chaining. deepCopy and toString read the current values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("all")
public class GroupFieldReferencedByFiltersParametrizedInput implements GraphQLParametrizedInput {

  private DatasourceFilter_Filter filter;

  private DatasourceFilterSortOrder orderBy;

  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public GroupFieldReferencedByFiltersParametrizedInput() {
    
  }

  public GroupFieldReferencedByFiltersParametrizedInput(DatasourceFilter_Filter filter, DatasourceFilterSortOrder orderBy, PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }

  public GroupFieldReferencedByFiltersParametrizedInput filter(DatasourceFilter_Filter filter) {
    this.filter = filter;
    return this;
  }

  public GroupFieldReferencedByFiltersParametrizedInput orderBy(DatasourceFilterSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }

  public GroupFieldReferencedByFiltersParametrizedInput permissionMode(PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }

  @Override
  public GroupFieldReferencedByFiltersParametrizedInput deepCopy() {
    // Copies field references through the setters, so the filter and orderBy objects end up shared
    // between the original and the copy.
    GroupFieldReferencedByFiltersParametrizedInput parametrizedInput =  new GroupFieldReferencedByFiltersParametrizedInput();
    parametrizedInput.filter(this.filter);
    parametrizedInput.orderBy(this.orderBy);
    parametrizedInput.permissionMode(this.permissionMode);
    return parametrizedInput;
  }

  @Override
  public String toString() {
    // A null field adds nothing, so setting permissionMode to null on a default instance leaves
    // "()". Otherwise present values appear in the order filter, orderBy, permissionMode,
    // separated by ", ".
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

/*
 * Gathers a GroupField_Filter, a GroupFieldSortOrder and a PermissionMode as the arguments of one
 * parametrized field and prints those that are set as a comma-separated list in parentheses. The
 * setters only assign and return this, so they chain in any order. toString and deepCopy see the
 * values as they are at call time.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("all")
public class GroupFieldReferencedByGroupsParametrizedInput implements GraphQLParametrizedInput {

  private GroupField_Filter filter;

  private GroupFieldSortOrder orderBy;

  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public GroupFieldReferencedByGroupsParametrizedInput() {
    
  }

  /**
   * A null permissionMode passed here clears the default, unlike the no-argument constructor.
   */
  public GroupFieldReferencedByGroupsParametrizedInput(GroupField_Filter filter, GroupFieldSortOrder orderBy, PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }

  public GroupFieldReferencedByGroupsParametrizedInput filter(GroupField_Filter filter) {
    this.filter = filter;
    return this;
  }

  public GroupFieldReferencedByGroupsParametrizedInput orderBy(GroupFieldSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }

  public GroupFieldReferencedByGroupsParametrizedInput permissionMode(PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }

  @Override
  public GroupFieldReferencedByGroupsParametrizedInput deepCopy() {
    // Shares the filter and orderBy references with the source instead of creating new objects.
    GroupFieldReferencedByGroupsParametrizedInput parametrizedInput =  new GroupFieldReferencedByGroupsParametrizedInput();
    parametrizedInput.filter(this.filter);
    parametrizedInput.orderBy(this.orderBy);
    parametrizedInput.permissionMode(this.permissionMode);
    return parametrizedInput;
  }

  @Override
  public String toString() {
    // The order filter, orderBy, permissionMode is fixed in the code, not taken from setter calls.
    // A default instance prints only permissionMode, and all-null fields give "()".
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

/*
 * Collects a CombinedSetField_Filter, a CombinedSetFieldSortOrder and a PermissionMode as the
 * arguments of one parametrized field and renders the non-null ones as "name: value" pairs inside
 * parentheses. The constructor and the fluent setters write the same three fields. deepCopy and
 * toString both read those fields at call time, so later setter calls change what they produce.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("all")
public class GroupFieldReferencedByCombinedSetsParametrizedInput implements GraphQLParametrizedInput {

  private CombinedSetField_Filter filter;

  private CombinedSetFieldSortOrder orderBy;

  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public GroupFieldReferencedByCombinedSetsParametrizedInput() {
    
  }

  public GroupFieldReferencedByCombinedSetsParametrizedInput(CombinedSetField_Filter filter, CombinedSetFieldSortOrder orderBy, PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }

  public GroupFieldReferencedByCombinedSetsParametrizedInput filter(CombinedSetField_Filter filter) {
    this.filter = filter;
    return this;
  }

  public GroupFieldReferencedByCombinedSetsParametrizedInput orderBy(CombinedSetFieldSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }

  public GroupFieldReferencedByCombinedSetsParametrizedInput permissionMode(PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }

  @Override
  public GroupFieldReferencedByCombinedSetsParametrizedInput deepCopy() {
    // Builds the copy through the setters, so the copy holds the same filter and orderBy object
    // references rather than new objects.
    GroupFieldReferencedByCombinedSetsParametrizedInput parametrizedInput =  new GroupFieldReferencedByCombinedSetsParametrizedInput();
    parametrizedInput.filter(this.filter);
    parametrizedInput.orderBy(this.orderBy);
    parametrizedInput.permissionMode(this.permissionMode);
    return parametrizedInput;
  }

  @Override
  public String toString() {
    // Null fields are skipped and each present value goes through
    // GraphQLRequestSerializer.getEntry. Setting only orderBy and clearing permissionMode yields
    // "(orderBy: " plus its entry plus ")".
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

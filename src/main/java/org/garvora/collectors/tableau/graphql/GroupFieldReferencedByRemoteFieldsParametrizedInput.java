/*
 * Carries a DatasourceField_Filter, a DatasourceFieldSortOrder and a PermissionMode as the
 * arguments of one parametrized field and builds a parenthesized argument list from the non-null
 * ones. Values enter through the three-argument constructor or through setters that return this
 * for chaining. toString and deepCopy reflect the fields at the moment they run.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("all")
public class GroupFieldReferencedByRemoteFieldsParametrizedInput implements GraphQLParametrizedInput {

  private DatasourceField_Filter filter;

  private DatasourceFieldSortOrder orderBy;

  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public GroupFieldReferencedByRemoteFieldsParametrizedInput() {
    
  }

  /**
   * Overwrites the default permission mode with whatever is passed, including null.
   */
  public GroupFieldReferencedByRemoteFieldsParametrizedInput(DatasourceField_Filter filter, DatasourceFieldSortOrder orderBy, PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }

  public GroupFieldReferencedByRemoteFieldsParametrizedInput filter(DatasourceField_Filter filter) {
    this.filter = filter;
    return this;
  }

  public GroupFieldReferencedByRemoteFieldsParametrizedInput orderBy(DatasourceFieldSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }

  public GroupFieldReferencedByRemoteFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }

  @Override
  public GroupFieldReferencedByRemoteFieldsParametrizedInput deepCopy() {
    // Only the three field references are carried over, so both instances point at the same filter
    // and orderBy objects.
    GroupFieldReferencedByRemoteFieldsParametrizedInput parametrizedInput =  new GroupFieldReferencedByRemoteFieldsParametrizedInput();
    parametrizedInput.filter(this.filter);
    parametrizedInput.orderBy(this.orderBy);
    parametrizedInput.permissionMode(this.permissionMode);
    return parametrizedInput;
  }

  @Override
  public String toString() {
    // Entries are added in the order filter, orderBy, permissionMode and separated by ", ", each
    // in its GraphQLRequestSerializer.getEntry form. When all are null the joiner still returns
    // "()".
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

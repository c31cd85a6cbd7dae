/*
 * Carries field-level filter, sort and permission-mode arguments for a nested selection and turns
 * them into a parenthesised GraphQL argument string. It has chainable setters and a copy method.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class CombinedFieldUpstreamFieldsParametrizedInput implements GraphQLParametrizedInput {
  private Field_Filter filter;
  private FieldSortOrder orderBy;
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public CombinedFieldUpstreamFieldsParametrizedInput() {}

  public CombinedFieldUpstreamFieldsParametrizedInput(Field_Filter filter, FieldSortOrder orderBy, PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }

  public CombinedFieldUpstreamFieldsParametrizedInput filter(Field_Filter filter) {
    this.filter = filter;
    return this;
  }

  public CombinedFieldUpstreamFieldsParametrizedInput orderBy(FieldSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }

  public CombinedFieldUpstreamFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }

  @Override
  public CombinedFieldUpstreamFieldsParametrizedInput deepCopy() {
    CombinedFieldUpstreamFieldsParametrizedInput parametrizedInput = new CombinedFieldUpstreamFieldsParametrizedInput();
    parametrizedInput.filter(this.filter);
    parametrizedInput.orderBy(this.orderBy);
    parametrizedInput.permissionMode(this.permissionMode);
    return parametrizedInput;
  }

  @Override
  public String toString() {
    // Emits only the non-null entries, in the fixed order filter, orderBy, permissionMode,
    // separated by ", ". An all-null instance yields "()".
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

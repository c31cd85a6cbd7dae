/*
 * Carries the filter, orderBy and permissionMode values for a parametrised GraphQL field and
 * formats them as its argument list. Construction or chained setters fill the fields, deepCopy
 * reproduces them on a new object, and toString turns each non-null value into a "name: value"
 * pair via GraphQLRequestSerializer.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class HierarchyFieldReferencedByRemoteFieldsParametrizedInput
    implements GraphQLParametrizedInput {

  private DatasourceField_Filter filter;

  private DatasourceFieldSortOrder orderBy;

  /**
   * This field is non-null by default, so it appears in toString output unless it is explicitly
   * set to null.
   */
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public HierarchyFieldReferencedByRemoteFieldsParametrizedInput() {}

  public HierarchyFieldReferencedByRemoteFieldsParametrizedInput(
      DatasourceField_Filter filter,
      DatasourceFieldSortOrder orderBy,
      PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }

  /**
   * Like the other two setters, this one mutates the instance and returns it, so one object can be
   * built in a single chained expression.
   */
  public HierarchyFieldReferencedByRemoteFieldsParametrizedInput filter(
      DatasourceField_Filter filter) {
    this.filter = filter;
    return this;
  }

  public HierarchyFieldReferencedByRemoteFieldsParametrizedInput orderBy(
      DatasourceFieldSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }

  public HierarchyFieldReferencedByRemoteFieldsParametrizedInput permissionMode(
      PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }

  @Override
  public HierarchyFieldReferencedByRemoteFieldsParametrizedInput deepCopy() {
    HierarchyFieldReferencedByRemoteFieldsParametrizedInput parametrizedInput =
        new HierarchyFieldReferencedByRemoteFieldsParametrizedInput();
    parametrizedInput.filter(this.filter);
    parametrizedInput.orderBy(this.orderBy);
    parametrizedInput.permissionMode(this.permissionMode);
    return parametrizedInput;
  }

  @Override
  public String toString() {
    StringJoiner joiner = new StringJoiner(", ", "(", ")");
    if (this.filter != null) {
      joiner.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
    }
    if (this.orderBy != null) {
      joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
    }
    if (this.permissionMode != null) {
      joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
    }
    return joiner.toString();
  }
}

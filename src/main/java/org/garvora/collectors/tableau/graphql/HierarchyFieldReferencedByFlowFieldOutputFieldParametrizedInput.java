/*
 * Holds the optional filter, orderBy and permissionMode arguments for a GraphQL field and turns
 * them into the parenthesised argument text that GraphQLRequestSerializer puts after the field
 * name. Values come in through either constructor or the chained setters. deepCopy and toString
 * both read the same three fields, and toString emits only the ones that are non-null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class HierarchyFieldReferencedByFlowFieldOutputFieldParametrizedInput
    implements GraphQLParametrizedInput {

  private FlowFieldOutputField_Filter filter;

  private FlowFieldOutputFieldSortOrder orderBy;

  /**
   * This field starts non-null, so a no-arg instance still prints permissionMode in toString. The
   * three-argument constructor overwrites it, and passing null there drops the argument.
   */
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public HierarchyFieldReferencedByFlowFieldOutputFieldParametrizedInput() {}

  public HierarchyFieldReferencedByFlowFieldOutputFieldParametrizedInput(
      FlowFieldOutputField_Filter filter,
      FlowFieldOutputFieldSortOrder orderBy,
      PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }

  public HierarchyFieldReferencedByFlowFieldOutputFieldParametrizedInput filter(
      FlowFieldOutputField_Filter filter) {
    this.filter = filter;
    return this;
  }

  public HierarchyFieldReferencedByFlowFieldOutputFieldParametrizedInput orderBy(
      FlowFieldOutputFieldSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }

  public HierarchyFieldReferencedByFlowFieldOutputFieldParametrizedInput permissionMode(
      PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }

  @Override
  public HierarchyFieldReferencedByFlowFieldOutputFieldParametrizedInput deepCopy() {
    HierarchyFieldReferencedByFlowFieldOutputFieldParametrizedInput parametrizedInput =
        new HierarchyFieldReferencedByFlowFieldOutputFieldParametrizedInput();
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

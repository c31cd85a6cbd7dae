/*
 * Holds three optional GraphQL arguments, filter, orderBy and permissionMode, and renders them as
 * a parenthesized argument list. The fluent setters return this for chaining, and deepCopy lets a
 * caller reuse a configured instance.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the childFields field of FlowFieldInputField.
 */
public class FlowFieldInputFieldChildFieldsParametrizedInput implements GraphQLParametrizedInput {

  /**
   * Filters to apply to the results.
   */
  private FlowOutputField_Filter filter;

  /**
   * Order for the results.
   */
  private FlowOutputFieldSortOrder orderBy;

  /**
   * Determines how to respond to queries for which the user does not have permission.
   */
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  /**
   * Leaves filter and orderBy null while permissionMode keeps its field default, so a fresh
   * instance still prints that one argument.
   */
  public FlowFieldInputFieldChildFieldsParametrizedInput() {
  }

  /**
   * Overwrites all three values including the default, so a null permissionMode here drops that
   * argument from toString.
   */
  public FlowFieldInputFieldChildFieldsParametrizedInput(FlowOutputField_Filter filter, FlowOutputFieldSortOrder orderBy, PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }

  public FlowFieldInputFieldChildFieldsParametrizedInput filter(FlowOutputField_Filter filter) {
    this.filter = filter;
    return this;
  }

  public FlowFieldInputFieldChildFieldsParametrizedInput orderBy(FlowOutputFieldSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }

  public FlowFieldInputFieldChildFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }

  @Override
  public FlowFieldInputFieldChildFieldsParametrizedInput deepCopy() {
    FlowFieldInputFieldChildFieldsParametrizedInput copy = new FlowFieldInputFieldChildFieldsParametrizedInput();
    copy.filter(this.filter);
    copy.orderBy(this.orderBy);
    copy.permissionMode(this.permissionMode);
    return copy;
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

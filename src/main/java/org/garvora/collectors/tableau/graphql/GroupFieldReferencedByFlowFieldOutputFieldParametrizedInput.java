/*
 * Stores the filter, sort order and permission mode arguments for a parametrized field typed with
 * FlowFieldOutputField_Filter and FlowFieldOutputFieldSortOrder, and emits the non-null ones
 * between parentheses. Callers fill it once through the three-argument constructor or step by step
 * through setters that return this. Both deepCopy and toString work only from the three fields as
 * they stand when called.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("all")
public class GroupFieldReferencedByFlowFieldOutputFieldParametrizedInput implements GraphQLParametrizedInput {

  private FlowFieldOutputField_Filter filter;

  private FlowFieldOutputFieldSortOrder orderBy;

  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public GroupFieldReferencedByFlowFieldOutputFieldParametrizedInput() {
    
  }

  /**
   * Assigns all three values directly, so arguments passed as null are left out of toString.
   */
  public GroupFieldReferencedByFlowFieldOutputFieldParametrizedInput(FlowFieldOutputField_Filter filter, FlowFieldOutputFieldSortOrder orderBy, PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }

  public GroupFieldReferencedByFlowFieldOutputFieldParametrizedInput filter(FlowFieldOutputField_Filter filter) {
    this.filter = filter;
    return this;
  }

  public GroupFieldReferencedByFlowFieldOutputFieldParametrizedInput orderBy(FlowFieldOutputFieldSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }

  public GroupFieldReferencedByFlowFieldOutputFieldParametrizedInput permissionMode(PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }

  @Override
  public GroupFieldReferencedByFlowFieldOutputFieldParametrizedInput deepCopy() {
    // The new instance starts from the no-argument constructor, and the setters then overwrite all
    // three fields, including a null permission mode.
    GroupFieldReferencedByFlowFieldOutputFieldParametrizedInput parametrizedInput =  new GroupFieldReferencedByFlowFieldOutputFieldParametrizedInput();
    parametrizedInput.filter(this.filter);
    parametrizedInput.orderBy(this.orderBy);
    parametrizedInput.permissionMode(this.permissionMode);
    return parametrizedInput;
  }

  @Override
  public String toString() {
    // Each non-null value is prefixed with its name and serialized by
    // GraphQLRequestSerializer.getEntry. Setting all three yields "(filter: ..., orderBy: ...,
    // permissionMode: ...)" in that order.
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

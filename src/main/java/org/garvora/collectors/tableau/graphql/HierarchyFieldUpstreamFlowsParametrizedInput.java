/*
 * Carries a flow filter, a flow sort order and a permission mode for an upstream-flows selection,
 * and turns them into GraphQL argument text through toString. The setters return this so calls can
 * be chained, and deepCopy rebuilds an instance through those same setters.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class HierarchyFieldUpstreamFlowsParametrizedInput implements GraphQLParametrizedInput {
  private Flow_Filter filter;

  private FlowSortOrder orderBy;

  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public HierarchyFieldUpstreamFlowsParametrizedInput() {
  }

  public HierarchyFieldUpstreamFlowsParametrizedInput(Flow_Filter filter, FlowSortOrder orderBy,
      PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }

  public HierarchyFieldUpstreamFlowsParametrizedInput filter(Flow_Filter val) {
    filter = val;
    return this;
  }

  public HierarchyFieldUpstreamFlowsParametrizedInput orderBy(FlowSortOrder val) {
    orderBy = val;
    return this;
  }

  public HierarchyFieldUpstreamFlowsParametrizedInput permissionMode(PermissionMode val) {
    permissionMode = val;
    return this;
  }

  @Override
  public HierarchyFieldUpstreamFlowsParametrizedInput deepCopy() {
    // The copy receives the same filter and orderBy object references that this instance holds.
    HierarchyFieldUpstreamFlowsParametrizedInput copy = new HierarchyFieldUpstreamFlowsParametrizedInput();
    copy.filter(filter);
    copy.orderBy(orderBy);
    copy.permissionMode(permissionMode);
    return copy;
  }

  @Override
  public String toString() {
    StringJoiner join = new StringJoiner(", ", "(", ")");
    // Each non-null argument becomes "name: value", and the entries are joined with ", " inside
    // parentheses; for example, with filter and orderBy null the result is "(permissionMode: "
    // plus the serialized mode and ")".
    if (filter != null) join.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
    if (orderBy != null) join.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
    if (permissionMode != null) join.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
    return join.toString();
  }
}

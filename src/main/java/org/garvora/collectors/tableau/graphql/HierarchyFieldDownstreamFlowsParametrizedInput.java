/*
 * Stores the arguments for a GraphQL field that takes a Flow_Filter, a FlowSortOrder and a
 * PermissionMode, and prints them in the syntax used inside a request. Setters change this object
 * and hand it back, so the usual pattern is to build once and chain. deepCopy gives a separate
 * wrapper when the same arguments must be reused and then altered. toString is the point where the
 * values leave the object.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class HierarchyFieldDownstreamFlowsParametrizedInput implements GraphQLParametrizedInput {

    private Flow_Filter filter;
    private FlowSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public HierarchyFieldDownstreamFlowsParametrizedInput() {
    }

    public HierarchyFieldDownstreamFlowsParametrizedInput(
            Flow_Filter filter,
            FlowSortOrder orderBy,
            PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public HierarchyFieldDownstreamFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }

    public HierarchyFieldDownstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public HierarchyFieldDownstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public HierarchyFieldDownstreamFlowsParametrizedInput deepCopy() {
        HierarchyFieldDownstreamFlowsParametrizedInput parametrizedInput = new HierarchyFieldDownstreamFlowsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // Each argument is tested for null on its own, so skipping filter does not shift or drop
        // orderBy or permissionMode.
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

/*
 * Holds a Flow_Filter, a FlowSortOrder and a PermissionMode as the optional arguments of one
 * parametrized GraphQL field and prints the non-null ones as an argument list in toString. Callers
 * build it with a constructor or the chaining setters and can clone it with deepCopy.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

public class FlowOutputFieldUpstreamFlowsParametrizedInput implements GraphQLParametrizedInput {
    private Flow_Filter filter;
    private FlowSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowOutputFieldUpstreamFlowsParametrizedInput() {
    }

    public FlowOutputFieldUpstreamFlowsParametrizedInput(Flow_Filter filter, FlowSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Accepts null, which clears the filter so toString leaves it out; returns this for chaining.
     */
    public FlowOutputFieldUpstreamFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowOutputFieldUpstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowOutputFieldUpstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowOutputFieldUpstreamFlowsParametrizedInput deepCopy() {
        FlowOutputFieldUpstreamFlowsParametrizedInput parametrizedInput = new FlowOutputFieldUpstreamFlowsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Separator ", " and the parentheses come from the StringJoiner, so filter and orderBy set
        // with permissionMode null give "(filter: ..., orderBy: ...)".
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "(", ")");
        if (filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }
}

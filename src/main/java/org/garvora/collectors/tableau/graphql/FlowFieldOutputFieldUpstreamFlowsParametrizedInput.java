/*
 * Holds the arguments for an upstream-flow list field, typed as Flow_Filter and FlowSortOrder. It
 * renders them as GraphQL argument text. The fields are filled by constructor or chained setters,
 * and deepCopy makes a fresh wrapper over the same values. toString then emits only the non-null
 * entries, in a fixed order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowFieldOutputFieldUpstreamFlowsParametrizedInput implements GraphQLParametrizedInput {

    private Flow_Filter filter;
    private FlowSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowFieldOutputFieldUpstreamFlowsParametrizedInput() {
    }

    public FlowFieldOutputFieldUpstreamFlowsParametrizedInput(
        Flow_Filter filter,
        FlowSortOrder orderBy,
        PermissionMode permissionMode) {
        
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * A setter call overwrites the previous filter and returns this for chaining. Passing null
     * clears it from the output.
     */
    public FlowFieldOutputFieldUpstreamFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowFieldOutputFieldUpstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowFieldOutputFieldUpstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowFieldOutputFieldUpstreamFlowsParametrizedInput deepCopy() {
        FlowFieldOutputFieldUpstreamFlowsParametrizedInput parametrizedInput = new FlowFieldOutputFieldUpstreamFlowsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }
    
    @Override
    public String toString() {
        // filter is written before orderBy and orderBy before permissionMode, whichever subset is
        // present. The joiner puts ", " between entries and the parentheses around them.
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

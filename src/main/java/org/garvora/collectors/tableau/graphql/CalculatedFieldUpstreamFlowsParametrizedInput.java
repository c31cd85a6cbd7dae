/*
 * Gathers the filter, orderBy and permissionMode arguments for a parametrized field filtered by
 * Flow_Filter and sorted by FlowSortOrder, and prints them as a GraphQL argument list. The
 * constructor or the chaining setters fill the fields, deepCopy reproduces them through those
 * setters, and toString emits each non-null field in a fixed order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Parametrized input CalculatedFieldUpstreamFlowsParametrizedInput
 */
public class CalculatedFieldUpstreamFlowsParametrizedInput implements GraphQLParametrizedInput {

    private Flow_Filter filter;
    private FlowSortOrder orderBy;
    /**
     * Preset to a PermissionMode constant so the argument is sent by default; it disappears from
     * toString only when set to null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldUpstreamFlowsParametrizedInput() {
    }

    public CalculatedFieldUpstreamFlowsParametrizedInput(Flow_Filter filter, FlowSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CalculatedFieldUpstreamFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }
    public CalculatedFieldUpstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public CalculatedFieldUpstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CalculatedFieldUpstreamFlowsParametrizedInput deepCopy() {
        CalculatedFieldUpstreamFlowsParametrizedInput parametrizedInput = new CalculatedFieldUpstreamFlowsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Yields entries in the order filter, orderBy, permissionMode inside parentheses; for
        // example, with only orderBy and the default mode set, the output is "(orderBy: ...,
        // permissionMode: ...)", and with nothing set it is "()".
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

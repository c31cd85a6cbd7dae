/*
 * Wraps the flow filter, flow sort order and permission mode for an upstream-flows field and
 * renders them as a parenthesised GraphQL argument list. The setters return this so calls can
 * chain. toString reads the current field values, so it reflects the last setter calls, and
 * deepCopy returns a new instance populated through those same setters.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowColumnInputFieldUpstreamFlowsParametrizedInput implements GraphQLParametrizedInput {
    private Flow_Filter filter;
    private FlowSortOrder orderBy;
    /**
     * Starts with a non-null constant, which the full constructor replaces even when given null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowColumnInputFieldUpstreamFlowsParametrizedInput() {
    }

    public FlowColumnInputFieldUpstreamFlowsParametrizedInput(Flow_Filter filter, FlowSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowColumnInputFieldUpstreamFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowColumnInputFieldUpstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowColumnInputFieldUpstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowColumnInputFieldUpstreamFlowsParametrizedInput deepCopy() {
        // The copy is built through the setters rather than the three-argument constructor; both
        // assign the same values.
        FlowColumnInputFieldUpstreamFlowsParametrizedInput parametrizedInput = new FlowColumnInputFieldUpstreamFlowsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Each non-null field becomes a "name: value" entry, with the value formatted by the
        // GraphQL request serializer. When no field is non-null the result is "()".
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

/*
 * Holds the optional filter, sort order and permission mode arguments for a downstream-flows field
 * and renders them as the parenthesised argument list of a GraphQL request. The setters change
 * this instance in place and return it, so calls can chain, and toString reads whatever is set at
 * the moment it runs.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class VirtualConnectionDownstreamFlowsParametrizedInput implements GraphQLParametrizedInput {

    private Flow_Filter filter;
    private FlowSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public VirtualConnectionDownstreamFlowsParametrizedInput() {
    }

    public VirtualConnectionDownstreamFlowsParametrizedInput(Flow_Filter filter, FlowSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public VirtualConnectionDownstreamFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }

    public VirtualConnectionDownstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public VirtualConnectionDownstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Builds the copy through the no-argument constructor and the setters, so the default mode is
     * replaced by this one's; the field objects are shared by reference, not cloned.
     */
    @Override
    public VirtualConnectionDownstreamFlowsParametrizedInput deepCopy() {
        VirtualConnectionDownstreamFlowsParametrizedInput parametrizedInput = new VirtualConnectionDownstreamFlowsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter != null) { joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter)); }
        if (orderBy != null) { joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy)); }
        if (permissionMode != null) { joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode)); }
        return joiner.toString();
    }
}

package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the nested upstream flows field of a virtual connection.
 */
public class VirtualConnectionUpstreamFlowsParametrizedInput implements GraphQLParametrizedInput {

    private Flow_Filter filter;
    private FlowSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public VirtualConnectionUpstreamFlowsParametrizedInput() {
    }

    public VirtualConnectionUpstreamFlowsParametrizedInput(Flow_Filter filter, FlowSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * The filter fields available to filter the upstream flows. Determines which flows are included in the result set.
     */
    public VirtualConnectionUpstreamFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Sort order definitions for the upstream flows.
     */
    public VirtualConnectionUpstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * The mode to apply permission to the response. OBFUSCATE_RESULTS (the default mode) obfuscates records that the currently authenticated user does not have permission to see. In this case, results in the response attempt to provide information about every row, table, column, and field that matches your query. UNFILTERED_RESULTS (administrator only) does not obfuscate any records.
     */
    public VirtualConnectionUpstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public VirtualConnectionUpstreamFlowsParametrizedInput deepCopy() {
        // Shallow copy; filter and orderBy instances are shared between original and copy.
        VirtualConnectionUpstreamFlowsParametrizedInput parametrizedInput = new VirtualConnectionUpstreamFlowsParametrizedInput();

        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        // Null fields produce no entry; an input with nothing set renders as "()".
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

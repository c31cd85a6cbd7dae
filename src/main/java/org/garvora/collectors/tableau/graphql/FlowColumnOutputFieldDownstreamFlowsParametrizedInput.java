/*
 * Gathers the filter, sort order and permission mode arguments for a flows field and formats them
 * as the argument list of a GraphQL request. Callers set values through either constructor or the
 * setters, each returning this so calls chain; deepCopy and toString then read those three fields
 * to produce a copy or the text.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowColumnOutputFieldDownstreamFlowsParametrizedInput implements GraphQLParametrizedInput {

    private Flow_Filter filter;
    private FlowSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowColumnOutputFieldDownstreamFlowsParametrizedInput() {
    }

    /**
     * Takes all three values verbatim, so a null permissionMode overrides the default and is later
     * left out of toString.
     */
    public FlowColumnOutputFieldDownstreamFlowsParametrizedInput(Flow_Filter filter, FlowSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowColumnOutputFieldDownstreamFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowColumnOutputFieldDownstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowColumnOutputFieldDownstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Goes through the setters, which only assign, so the copy holds the same filter and orderBy
     * objects as this one.
     */
    @Override
    public FlowColumnOutputFieldDownstreamFlowsParametrizedInput deepCopy() {
        FlowColumnOutputFieldDownstreamFlowsParametrizedInput parametrizedInput = new FlowColumnOutputFieldDownstreamFlowsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With every field null nothing is added and the joiner returns "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter != null) {
            joiner.add("filter: " + (GraphQLRequestSerializer.getEntry(filter)));
        }
        if (orderBy != null) {
            joiner.add("orderBy: " + (GraphQLRequestSerializer.getEntry(orderBy)));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + (GraphQLRequestSerializer.getEntry(permissionMode)));
        }
        return joiner.toString();
    }

}

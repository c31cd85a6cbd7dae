/*
 * Gathers the arguments for a flows lookup downstream of a virtual connection table and formats
 * them as a parenthesized GraphQL argument list. A caller builds an instance and sets any of
 * filter, orderBy and permissionMode through chained setters. toString then lists only the
 * non-null fields.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class VirtualConnectionTableDownstreamFlowsParametrizedInput implements GraphQLParametrizedInput {

    private Flow_Filter filter;

    private FlowSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public VirtualConnectionTableDownstreamFlowsParametrizedInput() {
    }

    /**
     * The field default does not apply when this constructor is used; the argument given is
     * stored, null included.
     */
    public VirtualConnectionTableDownstreamFlowsParametrizedInput(Flow_Filter filter, FlowSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * {@code Flow_Filter} to be applied to the query.
     */
    public VirtualConnectionTableDownstreamFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Sorts the return data.
     */
    public VirtualConnectionTableDownstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Default: OBFUSCATE_RESULTS.
     */
    public VirtualConnectionTableDownstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public VirtualConnectionTableDownstreamFlowsParametrizedInput deepCopy() {
        // Starts from the no-arg constructor, so the default is set first and then replaced by
        // this instance's value, null included.
        VirtualConnectionTableDownstreamFlowsParametrizedInput parametrizedInput = new VirtualConnectionTableDownstreamFlowsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Uses ", " as the separator with "(" and ")" around the entries, so zero entries gives
        // "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // Each value goes through GraphQLRequestSerializer.getEntry, which produces the argument
        // text placed after the name and colon.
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

/*
 * Holds filter, sort order and permission mode for a flow's downstream-linked-flows field, with no
 * paging arguments, and prints them as GraphQL argument text. Values are set through the
 * constructors or chainable setters. toString writes only the non-null ones, in the order filter,
 * orderBy, permissionMode. deepCopy creates a separate holder carrying the same three values, so
 * one can be changed without touching the other.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the downstreamLinkedFlows field of a flow, rendered as a GraphQL argument list by toString.
 */
public class FlowDownstreamLinkedFlowsParametrizedInput implements GraphQLParametrizedInput {

    private LinkedFlow_Filter filter;
    private LinkedFlowSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowDownstreamLinkedFlowsParametrizedInput() {
    }

    public FlowDownstreamLinkedFlowsParametrizedInput(LinkedFlow_Filter filter, LinkedFlowSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowDownstreamLinkedFlowsParametrizedInput filter(LinkedFlow_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowDownstreamLinkedFlowsParametrizedInput orderBy(LinkedFlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowDownstreamLinkedFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowDownstreamLinkedFlowsParametrizedInput deepCopy() {
        FlowDownstreamLinkedFlowsParametrizedInput parametrizedInput = new FlowDownstreamLinkedFlowsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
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

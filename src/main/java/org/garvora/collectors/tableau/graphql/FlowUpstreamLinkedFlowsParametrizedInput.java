/*
 * Holds the arguments for a flow's upstream linked flows field: a linked-flow filter, a
 * linked-flow sort order and a permission mode. toString emits the non-null ones as a GraphQL
 * argument list. deepCopy makes a new holder that points at the same argument objects, sharing
 * them rather than copying them.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowUpstreamLinkedFlowsParametrizedInput implements GraphQLParametrizedInput {
    private LinkedFlow_Filter filter;
    private LinkedFlowSortOrder orderBy;
    private PermissionMode permissionMode;

    /**
     * Only objects built without arguments get this default; the full constructor stores its
     * permissionMode exactly as given, even if null.
     */
    public FlowUpstreamLinkedFlowsParametrizedInput() {
        this.permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    }

    public FlowUpstreamLinkedFlowsParametrizedInput(LinkedFlow_Filter filter, LinkedFlowSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowUpstreamLinkedFlowsParametrizedInput filter(LinkedFlow_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowUpstreamLinkedFlowsParametrizedInput orderBy(LinkedFlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowUpstreamLinkedFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowUpstreamLinkedFlowsParametrizedInput deepCopy() {
        // The default set by the constructor is overwritten below, so a null permission mode
        // carries over to the copy.
        FlowUpstreamLinkedFlowsParametrizedInput parametrizedInput = new FlowUpstreamLinkedFlowsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // For example, with filter and permissionMode set and orderBy null, the result is
        // "(filter: ..., permissionMode: ...)"; a null field adds nothing.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            joiner.add("filter: " +
                    GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " +
                    GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            joiner.add("permissionMode: " +
                    GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return joiner.toString();
    }
}

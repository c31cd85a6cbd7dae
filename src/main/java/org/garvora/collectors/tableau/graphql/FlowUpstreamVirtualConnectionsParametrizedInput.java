/*
 * Holds the filter, sort order and permission mode for a flow's upstream virtual connections
 * field, which takes no paging arguments, and renders them as argument text. Setters and the
 * constructor fill the fields, deepCopy duplicates them, and toString lists the non-null ones in a
 * fixed order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the upstreamVirtualConnections field of a flow, rendered as a GraphQL argument list by toString.
 */
public class FlowUpstreamVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnection_Filter filter;
    private VirtualConnectionSortOrder orderBy;
    /**
     * Defaults to a non-null mode, so an instance with nothing else set still renders one
     * argument.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowUpstreamVirtualConnectionsParametrizedInput() {
    }

    /**
     * Takes permissionMode as given, so null here suppresses the default.
     */
    public FlowUpstreamVirtualConnectionsParametrizedInput(VirtualConnection_Filter filter, VirtualConnectionSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowUpstreamVirtualConnectionsParametrizedInput filter(VirtualConnection_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowUpstreamVirtualConnectionsParametrizedInput orderBy(VirtualConnectionSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowUpstreamVirtualConnectionsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowUpstreamVirtualConnectionsParametrizedInput deepCopy() {
        // The new instance receives the same references; a filter object changed later is seen by
        // both.
        FlowUpstreamVirtualConnectionsParametrizedInput parametrizedInput = new FlowUpstreamVirtualConnectionsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Entries appear as filter, orderBy, permissionMode when present; if all three are null
        // the result is "()".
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

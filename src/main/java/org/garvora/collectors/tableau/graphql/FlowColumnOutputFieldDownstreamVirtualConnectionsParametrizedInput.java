/*
 * Holds the filter, sort order and permission mode arguments for a virtual connections field and
 * formats them as the parenthesised arguments of a GraphQL request. Values are set through either
 * constructor or the chained setters, each returning this; deepCopy creates a new instance from
 * the three current values, and toString emits the ones that are not null in the order filter,
 * orderBy, permissionMode.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowColumnOutputFieldDownstreamVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnection_Filter filter;
    private VirtualConnectionSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowColumnOutputFieldDownstreamVirtualConnectionsParametrizedInput() {
    }

    /**
     * Assigns all three parameters as given, so a null permissionMode here overrides the default.
     */
    public FlowColumnOutputFieldDownstreamVirtualConnectionsParametrizedInput(VirtualConnection_Filter filter, VirtualConnectionSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowColumnOutputFieldDownstreamVirtualConnectionsParametrizedInput filter(VirtualConnection_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowColumnOutputFieldDownstreamVirtualConnectionsParametrizedInput orderBy(VirtualConnectionSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowColumnOutputFieldDownstreamVirtualConnectionsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Passes the current references through the setters, so filter and orderBy objects are shared
     * with the copy.
     */
    @Override
    public FlowColumnOutputFieldDownstreamVirtualConnectionsParametrizedInput deepCopy() {
        FlowColumnOutputFieldDownstreamVirtualConnectionsParametrizedInput parametrizedInput = new FlowColumnOutputFieldDownstreamVirtualConnectionsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Returns "()" when all fields are null, since the joiner then falls back to prefix plus
        // suffix.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // Example: only filter set and permissionMode cleared gives "(filter: F)", where F is what
        // getEntry returns for the filter.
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

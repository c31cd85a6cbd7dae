package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Parameters for field upstreamVirtualConnections
 **/
public class FlowColumnOutputFieldUpstreamVirtualConnectionsParametrizedInput implements com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput {

    private VirtualConnection_Filter filter;

    /**
     * Optional sort order; left out of the argument list while null.
     */
    private VirtualConnectionSortOrder orderBy;

    /** Optional mode which determines whether or not permissions allow the viewing of an object. **/
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowColumnOutputFieldUpstreamVirtualConnectionsParametrizedInput() {
    }

    /**
     * Unlike the no-argument constructor, this one keeps no default: a null permissionMode stays
     * null.
     */
    public FlowColumnOutputFieldUpstreamVirtualConnectionsParametrizedInput(VirtualConnection_Filter filter, VirtualConnectionSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowColumnOutputFieldUpstreamVirtualConnectionsParametrizedInput filter(VirtualConnection_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowColumnOutputFieldUpstreamVirtualConnectionsParametrizedInput orderBy(VirtualConnectionSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowColumnOutputFieldUpstreamVirtualConnectionsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowColumnOutputFieldUpstreamVirtualConnectionsParametrizedInput deepCopy() {
        // Rebuilt through the three setters, so the copy refers to the same
        // VirtualConnection_Filter and VirtualConnectionSortOrder as the source.
        FlowColumnOutputFieldUpstreamVirtualConnectionsParametrizedInput parametrizedInput = new FlowColumnOutputFieldUpstreamVirtualConnectionsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Non-null fields become "name: value" entries joined by ", " inside parentheses. Only
        // orderBy O plus the default mode P gives "(orderBy: O, permissionMode: P)".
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

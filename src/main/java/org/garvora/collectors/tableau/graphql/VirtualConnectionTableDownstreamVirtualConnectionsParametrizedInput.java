/*
 * Stores the arguments for the virtual connections downstream of a virtual connection table and
 * turns them into a GraphQL argument list. Fields are filled through the three-argument
 * constructor or the chained setters. toString then writes the non-null ones, each value formatted
 * by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class VirtualConnectionTableDownstreamVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnection_Filter filter;

    private VirtualConnectionSortOrder orderBy;

    /**
     * Set by default, so an input built with the no-arg constructor still carries a permission
     * mode.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public VirtualConnectionTableDownstreamVirtualConnectionsParametrizedInput() {
    }

    /**
     * Assigns without checks, and any null argument leaves that entry out of toString.
     */
    public VirtualConnectionTableDownstreamVirtualConnectionsParametrizedInput(VirtualConnection_Filter filter, VirtualConnectionSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * {@code VirtualConnection_Filter} to be applied to the query.
     */
    public VirtualConnectionTableDownstreamVirtualConnectionsParametrizedInput filter(VirtualConnection_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Sorts the return data.
     */
    public VirtualConnectionTableDownstreamVirtualConnectionsParametrizedInput orderBy(VirtualConnectionSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Default: OBFUSCATE_RESULTS.
     */
    public VirtualConnectionTableDownstreamVirtualConnectionsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public VirtualConnectionTableDownstreamVirtualConnectionsParametrizedInput deepCopy() {
        // Copies by passing each current value to the setters of a new instance, so the filter and
        // sort-order objects are shared.
        VirtualConnectionTableDownstreamVirtualConnectionsParametrizedInput parametrizedInput = new VirtualConnectionTableDownstreamVirtualConnectionsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // For example, with only filter set and permissionMode set to null, the result is
        // "(filter: ...)", with no trailing separator.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            // This is the last entry when present, and the joiner places ", " only between
            // entries.
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return joiner.toString();
    }

}

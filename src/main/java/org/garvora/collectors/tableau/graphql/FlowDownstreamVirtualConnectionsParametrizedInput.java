/*
 * Holds the optional filter, sort-order and permission-mode arguments for one GraphQL field and
 * turns them into the parenthesised argument text that follows the field name in a query. Callers
 * fill it through the constructor or the chained setters, each of which returns the same instance.
 * toString then reads the fields in a fixed order and skips any that are null. deepCopy yields a
 * second instance with the same values, so setters called on one do not change the other's fields.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the downstreamVirtualConnections field of a flow, rendered as a GraphQL argument list by toString.
 */
public class FlowDownstreamVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnection_Filter filter;
    private VirtualConnectionSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowDownstreamVirtualConnectionsParametrizedInput() {
    }

    /**
     * Assigns each argument exactly as given, so a null permissionMode here replaces the default
     * and drops that argument from toString.
     */
    public FlowDownstreamVirtualConnectionsParametrizedInput(VirtualConnection_Filter filter, VirtualConnectionSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowDownstreamVirtualConnectionsParametrizedInput filter(VirtualConnection_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowDownstreamVirtualConnectionsParametrizedInput orderBy(VirtualConnectionSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowDownstreamVirtualConnectionsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Goes through the chained setters and carries nulls across as well, so a copy of an instance
     * whose permissionMode was cleared stays cleared rather than regaining the default.
     */
    @Override
    public FlowDownstreamVirtualConnectionsParametrizedInput deepCopy() {
        FlowDownstreamVirtualConnectionsParametrizedInput parametrizedInput = new FlowDownstreamVirtualConnectionsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The joiner adds the parentheses even when no entry is added, so an instance with all
        // three fields null renders as "()". With only orderBy set and the default mode, it
        // renders "(orderBy: …, permissionMode: …)", and each value is formatted by
        // GraphQLRequestSerializer.getEntry.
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

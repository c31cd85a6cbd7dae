/*
 * Stores a VirtualConnection_Filter, a VirtualConnectionSortOrder and a PermissionMode as the
 * arguments of one parametrized GraphQL field, and prints them in GraphQL argument syntax. The
 * fluent setters mutate and return the same object, deepCopy produces a separate holder with
 * identical values, and toString does the rendering.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class FieldDownstreamVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnection_Filter filter;

    private VirtualConnectionSortOrder orderBy;

    /**
     * Set at declaration, so it applies to the no-argument constructor; the three-argument
     * constructor replaces it unconditionally.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FieldDownstreamVirtualConnectionsParametrizedInput() {
    }

    public FieldDownstreamVirtualConnectionsParametrizedInput(VirtualConnection_Filter filter, VirtualConnectionSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Returns this so calls chain, as in new
     * FieldDownstreamVirtualConnectionsParametrizedInput().filter(f).orderBy(o); a later call for
     * the same field overwrites the earlier value.
     */
    public FieldDownstreamVirtualConnectionsParametrizedInput filter(VirtualConnection_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FieldDownstreamVirtualConnectionsParametrizedInput orderBy(VirtualConnectionSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FieldDownstreamVirtualConnectionsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FieldDownstreamVirtualConnectionsParametrizedInput deepCopy() {
        FieldDownstreamVirtualConnectionsParametrizedInput parametrizedInput = new FieldDownstreamVirtualConnectionsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // StringJoiner inserts ", " only between added entries, so one entry gives
        // "(permissionMode: <entry>)" and none gives "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter!= null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if (orderBy!= null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }
}

/*
 * Models the arguments of a GraphQL field that lists virtual connections: a
 * VirtualConnection_Filter, a VirtualConnectionSortOrder and a PermissionMode. Callers build it
 * with the no-arg constructor and fluent setters, or all at once with the three-arg constructor.
 * toString serializes the non-null values into argument text.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class GroupFieldDownstreamVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnection_Filter filter;
    private VirtualConnectionSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public GroupFieldDownstreamVirtualConnectionsParametrizedInput() {
    }

    public GroupFieldDownstreamVirtualConnectionsParametrizedInput(VirtualConnection_Filter filter, VirtualConnectionSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public GroupFieldDownstreamVirtualConnectionsParametrizedInput filter(VirtualConnection_Filter filter) {
        this.filter = filter;
        return this;
    }

    public GroupFieldDownstreamVirtualConnectionsParametrizedInput orderBy(VirtualConnectionSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public GroupFieldDownstreamVirtualConnectionsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Returns a separate instance holding the same three values, built through the setters.
     */
    @Override
    public GroupFieldDownstreamVirtualConnectionsParametrizedInput deepCopy() {
        GroupFieldDownstreamVirtualConnectionsParametrizedInput parametrizedInput = new GroupFieldDownstreamVirtualConnectionsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Fields are visited in declaration order, so with all three set the output is "(filter:
        // A, orderBy: B, permissionMode: C)", where A, B and C are the entries getEntry returns.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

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

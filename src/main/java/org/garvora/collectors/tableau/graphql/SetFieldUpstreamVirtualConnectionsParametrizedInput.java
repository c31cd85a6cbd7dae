/*
 * Bundles the filter, sort order and permission mode arguments for a virtual connection list
 * reached from a set field, and serializes them into a parenthesized GraphQL argument string.
 * Constructors or chained setters fill the fields, and toString renders only the non-null ones.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SetFieldUpstreamVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnection_Filter filter;
    private VirtualConnectionSortOrder orderBy;
    private PermissionMode permissionMode;

    public SetFieldUpstreamVirtualConnectionsParametrizedInput() {
        permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    }

    /**
     * With this constructor no default is applied, and each null value is simply omitted from the
     * output.
     */
    public SetFieldUpstreamVirtualConnectionsParametrizedInput(
            VirtualConnection_Filter filter,
            VirtualConnectionSortOrder orderBy,
            PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public SetFieldUpstreamVirtualConnectionsParametrizedInput filter(
            VirtualConnection_Filter filter
    ) {
        this.filter = filter;
        return this;
    }

    public SetFieldUpstreamVirtualConnectionsParametrizedInput orderBy(
            VirtualConnectionSortOrder orderBy
    ) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Passing null clears the mode, so toString no longer includes a permissionMode entry.
     */
    public SetFieldUpstreamVirtualConnectionsParametrizedInput permissionMode(
            PermissionMode permissionMode
    ) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The new instance refers to the same filter and orderBy objects as this one. Each of the
     * three fields is copied even when it is null.
     */
    @Override
    public SetFieldUpstreamVirtualConnectionsParametrizedInput deepCopy() {
        SetFieldUpstreamVirtualConnectionsParametrizedInput parametrizedInput = new SetFieldUpstreamVirtualConnectionsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public java.lang.String toString() {
        // For example, with only orderBy set, the output is "(orderBy: " followed by the
        // serializer's rendering and ")".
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

/*
 * Gathers the filter, sort order and permission mode arguments for a column's downstream virtual
 * connections field and renders them as GraphQL argument text. The setters return this, so calls
 * can be chained on one instance. deepCopy creates a new instance by replaying the current values
 * through those setters. toString lists only the values that are set.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ColumnDownstreamVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnection_Filter filter;
    private VirtualConnectionSortOrder orderBy;
    /**
     * The initialiser gives a no-argument instance a permission mode, so its toString is not empty
     * by default.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnDownstreamVirtualConnectionsParametrizedInput() {
    }

    /**
     * Takes all three values verbatim; a null permissionMode here removes the argument from the
     * rendered output.
     */
    public ColumnDownstreamVirtualConnectionsParametrizedInput(VirtualConnection_Filter filter, VirtualConnectionSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ColumnDownstreamVirtualConnectionsParametrizedInput filter(VirtualConnection_Filter filter) {
        this.filter = filter;
        return this;
    }

    public ColumnDownstreamVirtualConnectionsParametrizedInput orderBy(VirtualConnectionSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public ColumnDownstreamVirtualConnectionsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The copy holds the same VirtualConnection_Filter reference, so edits made inside that filter
     * object are visible through both instances.
     */
    @Override
    public ColumnDownstreamVirtualConnectionsParametrizedInput deepCopy() {
        ColumnDownstreamVirtualConnectionsParametrizedInput parametrizedInput = new ColumnDownstreamVirtualConnectionsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * Output order is fixed as filter, orderBy, permissionMode whatever order the setters were
     * called in. For example, orderBy and the default mode give "(orderBy: X, permissionMode: Y)".
     */
    @Override
    public String toString() {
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

/*
 * Wraps the filter, sort order and permission mode arguments for a virtual connection list field
 * and formats them for a GraphQL query. The fields are set via the constructor or chaining
 * setters, and toString emits each non-null field as "name: value" using
 * GraphQLRequestSerializer.getEntry, comma-separated inside parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class TableUpstreamVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {
    private VirtualConnection_Filter filter;
    private VirtualConnectionSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public TableUpstreamVirtualConnectionsParametrizedInput() {
    }

    public TableUpstreamVirtualConnectionsParametrizedInput(final VirtualConnection_Filter filter, final VirtualConnectionSortOrder orderBy, final PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public TableUpstreamVirtualConnectionsParametrizedInput filter(final VirtualConnection_Filter filter) {
        this.filter = filter;
        return this;
    }

    public TableUpstreamVirtualConnectionsParametrizedInput orderBy(final VirtualConnectionSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Passing null removes permissionMode from the serialized arguments rather than restoring the
     * default.
     */
    public TableUpstreamVirtualConnectionsParametrizedInput permissionMode(final PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Copies field values through the setters; the filter and orderBy objects themselves are
     * shared, not duplicated.
     */
    public TableUpstreamVirtualConnectionsParametrizedInput deepCopy() {
        final TableUpstreamVirtualConnectionsParametrizedInput parametrizedInput = new TableUpstreamVirtualConnectionsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    public String toString() {
        final StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        // The order is fixed, so with all three set the text reads "(filter: ..., orderBy: ...,
        // permissionMode: ...)".
        if (this.orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return joiner.toString();
    }
}

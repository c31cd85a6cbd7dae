/*
 * Keeps the filter, sort order and permission mode arguments for a virtual connection table list
 * field and renders them as a GraphQL argument list. Construction or chained setters fill the
 * fields; toString then emits an entry only for each non-null one, with values formatted by
 * GraphQLRequestSerializer.getEntry and wrapped in parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class TableUpstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {
    private VirtualConnectionTable_Filter filter;
    private VirtualConnectionTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public TableUpstreamVirtualConnectionTablesParametrizedInput() {
    }

    /**
     * Arguments are stored without checks; a null in any position only removes that entry from the
     * toString output.
     */
    public TableUpstreamVirtualConnectionTablesParametrizedInput(final VirtualConnectionTable_Filter filter, final VirtualConnectionTableSortOrder orderBy, final PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public TableUpstreamVirtualConnectionTablesParametrizedInput filter(final VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public TableUpstreamVirtualConnectionTablesParametrizedInput orderBy(final VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public TableUpstreamVirtualConnectionTablesParametrizedInput permissionMode(final PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The filter and orderBy objects are shared with the original rather than duplicated; the
     * permission mode is an enum constant.
     */
    public TableUpstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        final TableUpstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new TableUpstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    public String toString() {
        // Yields "()" if nothing is added, since StringJoiner keeps the prefix and suffix for an
        // empty result.
        final StringJoiner joiner = new StringJoiner(", ", "(", ")");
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

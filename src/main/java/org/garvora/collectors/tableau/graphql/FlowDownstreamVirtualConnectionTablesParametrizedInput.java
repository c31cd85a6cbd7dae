/*
 * Holds the optional filter, sort order and permission mode for a flow's downstream
 * virtual-connection-tables selection and turns them into the parenthesised argument text of a
 * GraphQL field. A constructor or the chainable setters fill the fields. deepCopy duplicates them,
 * and toString writes out only the non-null ones, in a fixed order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the downstreamVirtualConnectionTables field of a flow, rendered as a GraphQL argument list by toString.
 */
public class FlowDownstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnectionTable_Filter filter;
    private VirtualConnectionTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowDownstreamVirtualConnectionTablesParametrizedInput() {
    }

    /**
     * Stores each argument exactly as passed. A null permissionMode overrides the default and is
     * then left out of the output.
     */
    public FlowDownstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Setters return this so they can be chained. deepCopy builds its copy with them.
     */
    public FlowDownstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowDownstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowDownstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowDownstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        FlowDownstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new FlowDownstreamVirtualConnectionTablesParametrizedInput();
        // Copies references, so the copy shares the original's filter object. A null
        // permissionMode remains null.
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The entries are joined with ", " and wrapped in parentheses. If all three fields are
        // null, the result is "()".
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

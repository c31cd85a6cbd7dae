package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Parameters for field upstreamVirtualConnectionTables
 **/
public class FlowColumnOutputFieldUpstreamVirtualConnectionTablesParametrizedInput implements com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput {

    /**
     * May stay null; a null filter contributes nothing to toString.
     */
    private VirtualConnectionTable_Filter filter;

    private VirtualConnectionTableSortOrder orderBy;

    /** Optional mode which determines whether or not permissions allow the viewing of an object. **/
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowColumnOutputFieldUpstreamVirtualConnectionTablesParametrizedInput() {
    }

    public FlowColumnOutputFieldUpstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowColumnOutputFieldUpstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowColumnOutputFieldUpstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowColumnOutputFieldUpstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowColumnOutputFieldUpstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        // The new object receives this one's references rather than copies of the filter and
        // sort-order objects, so later edits to a shared filter affect both.
        FlowColumnOutputFieldUpstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new FlowColumnOutputFieldUpstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        // Fields are visited as filter, orderBy, permissionMode and skipped when null; if all
        // three are null the output is "()".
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

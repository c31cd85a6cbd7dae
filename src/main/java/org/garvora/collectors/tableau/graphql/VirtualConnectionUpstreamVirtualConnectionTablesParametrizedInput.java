package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the nested upstream virtual connection tables field; same filter and sort types as
 * the top-level virtualConnectionTables query.
 */
public class VirtualConnectionUpstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnectionTable_Filter filter;
    private VirtualConnectionTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public VirtualConnectionUpstreamVirtualConnectionTablesParametrizedInput() {
    }

    public VirtualConnectionUpstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * The filter fields available to filter the upstream virtual connection tables. Determines which virtual connection tables to include in the result set.
     */
    public VirtualConnectionUpstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Sort order definitions for the upstream virtual connection tables.
     */
    public VirtualConnectionUpstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * The mode to apply permission to the response. OBFUSCATE_RESULTS (the default mode) obfuscates records that the currently authenticated user does not have permission to see. In this case, results in the response attempt to provide information about every row, table, column, and field that matches your query. UNFILTERED_RESULTS (administrator only) does not obfuscate any records.
     */
    public VirtualConnectionUpstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public VirtualConnectionUpstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        // Only references are copied; changing the shared filter or orderBy affects both
        // instances.
        VirtualConnectionUpstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new VirtualConnectionUpstreamVirtualConnectionTablesParametrizedInput();

        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        // Null fields are dropped, order is fixed as filter, orderBy, permissionMode, and an empty
        // input gives "()".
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

package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the virtualConnectionTables query field, rendered by toString as a parenthesised
 * GraphQL argument list.
 */
public class VirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnectionTable_Filter filter;
    private VirtualConnectionTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public VirtualConnectionTablesParametrizedInput() {
    }

    public VirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * The filter fields available to filter results from the virtualConnectionTables query. Determines which virtual connection tables to include in the result set.
     */
    public VirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Sort order definitions for a virtualConnectionTables query.
     */
    public VirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * The mode to apply permission to the response. OBFUSCATE_RESULTS (the default mode) obfuscates records that the currently authenticated user does not have permission to see. In this case, results in the response attempt to provide information about every row, table, column, and field that matches your query. UNFILTERED_RESULTS (administrator only) does not obfuscate any records.
     */
    public VirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public VirtualConnectionTablesParametrizedInput deepCopy() {
        // Copies references only: filter and orderBy objects are shared with the copy, so mutating
        // them affects both.
        VirtualConnectionTablesParametrizedInput parametrizedInput = new VirtualConnectionTablesParametrizedInput();

        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        // Null fields are skipped, so an instance with all three null renders as "()".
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

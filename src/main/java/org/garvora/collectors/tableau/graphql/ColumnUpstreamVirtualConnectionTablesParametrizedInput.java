/*
 * Holds the filter, sort order and permission mode arguments of a column's upstream virtual
 * connection tables field and renders them as a GraphQL argument list. The fluent setters fill the
 * fields, deepCopy copies them into a new instance, and toString joins each non-null field into a
 * parenthesised list.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments of the upstream virtual connection tables field of {@link Column}.
 * 
 */
public class ColumnUpstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {

    // Arguments
    private VirtualConnectionTable_Filter filter;
    // Arguments
    private VirtualConnectionTableSortOrder orderBy;
    // Arguments
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnUpstreamVirtualConnectionTablesParametrizedInput() {
    }

    public ColumnUpstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Set VirtualConnectionTable_Filter for this field
     */
    public ColumnUpstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Set VirtualConnectionTableSortOrder for this field
     */
    public ColumnUpstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Set PermissionMode for this field
     */
    public ColumnUpstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The copy shares the same filter and sort order objects by reference, so changing one of them
     * later affects both instances.
     */
    @Override
    public ColumnUpstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        ColumnUpstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new ColumnUpstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With every field null the result is "()"; entries always come in the order filter,
        // orderBy, permissionMode, whatever order the setters were called in.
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

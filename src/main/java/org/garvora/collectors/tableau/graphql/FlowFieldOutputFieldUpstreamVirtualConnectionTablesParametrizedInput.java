/*
 * Holds the arguments for an upstream virtual-connection-table list field, typed as
 * VirtualConnectionTable_Filter and VirtualConnectionTableSortOrder. It serializes them into
 * GraphQL argument syntax. The three fields can be supplied together through the constructor or
 * one at a time through fluent setters. deepCopy produces a separate wrapper with the same values.
 * toString builds the text from only the fields that are not null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowFieldOutputFieldUpstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnectionTable_Filter filter;
    private VirtualConnectionTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowFieldOutputFieldUpstreamVirtualConnectionTablesParametrizedInput() {
    }

    public FlowFieldOutputFieldUpstreamVirtualConnectionTablesParametrizedInput(
        VirtualConnectionTable_Filter filter,
        VirtualConnectionTableSortOrder orderBy,
        PermissionMode permissionMode) {
        
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Returns this so that configuration reads as a single chained expression. A later call
     * replaces the earlier filter.
     */
    public FlowFieldOutputFieldUpstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowFieldOutputFieldUpstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowFieldOutputFieldUpstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowFieldOutputFieldUpstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        FlowFieldOutputFieldUpstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new FlowFieldOutputFieldUpstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }
    
    @Override
    public String toString() {
        // Entries are added in a fixed order and joined by ", " between "(" and ")". For example,
        // a mode-only instance yields "(permissionMode: " plus the serialized mode plus ")".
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

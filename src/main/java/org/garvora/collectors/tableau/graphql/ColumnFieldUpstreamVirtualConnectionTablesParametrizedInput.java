/*
 * Holds the arguments of an upstream virtual-connection-tables field and renders them as a GraphQL
 * argument list. You can set values through the three-argument constructor or the chainable
 * setters. deepCopy carries the same values into a new instance, and toString emits only the
 * non-null arguments, in parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ColumnFieldUpstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {
    private VirtualConnectionTable_Filter filter;
    private VirtualConnectionTableSortOrder orderBy;
    /**
     * Starts at a preset PermissionMode, so a no-argument instance still sends permissionMode. The
     * three-argument constructor overwrites it, and passing null there drops the argument from the
     * output.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnFieldUpstreamVirtualConnectionTablesParametrizedInput() {
    }

    public ColumnFieldUpstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Each setter returns this, so calls chain; a null value removes that argument from toString.
     */
    public ColumnFieldUpstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter _filter) {
        filter = _filter;
        return this;
    }
    
    public ColumnFieldUpstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder _orderBy) {
        orderBy = _orderBy;
        return this;
    }
    
    public ColumnFieldUpstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode _permissionMode) {
        permissionMode = _permissionMode;
        return this;
    }

    @Override
    public ColumnFieldUpstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        // Routes all three current values through the setters, including a null or default
        // permission mode, so the new instance renders the same argument list.
        var parametrizedInput = new ColumnFieldUpstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // For example, with only orderBy unset the result is "(filter: …, permissionMode: …)";
        // with all three null the joiner yields just "()".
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

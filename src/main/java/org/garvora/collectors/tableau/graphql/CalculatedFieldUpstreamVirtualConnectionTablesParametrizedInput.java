/*
 * Keeps the filter, orderBy and permissionMode arguments for a parametrized field filtered by
 * VirtualConnectionTable_Filter and sorted by VirtualConnectionTableSortOrder, and converts them
 * to a GraphQL argument list. The three-argument constructor or the chaining setters assign the
 * fields, deepCopy rebuilds an input from them, and toString outputs the non-null ones in a fixed
 * order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Parametrized input CalculatedFieldUpstreamVirtualConnectionTablesParametrizedInput
 */
public class CalculatedFieldUpstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnectionTable_Filter filter;
    private VirtualConnectionTableSortOrder orderBy;
    /**
     * Begins at a preset PermissionMode so the argument is present by default; the constructor or
     * setter can overwrite it with null, and toString then omits it.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldUpstreamVirtualConnectionTablesParametrizedInput() {
    }

    public CalculatedFieldUpstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CalculatedFieldUpstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }
    public CalculatedFieldUpstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public CalculatedFieldUpstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CalculatedFieldUpstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        CalculatedFieldUpstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new CalculatedFieldUpstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Entries come in the order filter, orderBy, permissionMode, each written as name, colon
        // and serialized value; for example, with only filter and the default mode set the output
        // is "(filter: ..., permissionMode: ...)", and with all null it is "()".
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

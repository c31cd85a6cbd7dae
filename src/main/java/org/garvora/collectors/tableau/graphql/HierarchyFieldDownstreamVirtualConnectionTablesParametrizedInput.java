/*
 * Bundles the filter, orderBy and permissionMode arguments of a GraphQL field that is filtered
 * with VirtualConnectionTable_Filter and sorted with VirtualConnectionTableSortOrder, and renders
 * them as an argument list for a request. Inputs are filled by the full constructor or by chained
 * setters; each setter overwrites one field and returns this instance. deepCopy and toString both
 * read the three fields, and toString skips any field that is null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class HierarchyFieldDownstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnectionTable_Filter filter;
    private VirtualConnectionTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public HierarchyFieldDownstreamVirtualConnectionTablesParametrizedInput() {
    }

    public HierarchyFieldDownstreamVirtualConnectionTablesParametrizedInput(
            VirtualConnectionTable_Filter filter,
            VirtualConnectionTableSortOrder orderBy,
            PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public HierarchyFieldDownstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public HierarchyFieldDownstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public HierarchyFieldDownstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public HierarchyFieldDownstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        HierarchyFieldDownstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new HierarchyFieldDownstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The argument order is fixed: with orderBy and permissionMode set and filter null, the
        // result is "(orderBy: ..., permissionMode: ...)", joined by a comma and a space.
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

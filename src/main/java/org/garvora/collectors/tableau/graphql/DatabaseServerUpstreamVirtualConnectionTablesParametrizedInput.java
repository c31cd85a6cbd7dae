/*
 * Stores a VirtualConnectionTable_Filter, a VirtualConnectionTableSortOrder and a PermissionMode
 * as the arguments of a parametrized GraphQL field and renders them for the request text in
 * toString. Only non-null values are rendered, and permissionMode starts non-null, so a new
 * instance renders one argument before any setter is called.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseServerUpstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {
    private VirtualConnectionTable_Filter filter;
    private VirtualConnectionTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseServerUpstreamVirtualConnectionTablesParametrizedInput() {
    }

    public DatabaseServerUpstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Stores the filter and returns this; chained calls such as filter(f).orderBy(o) set both
     * fields on the same instance.
     */
    public DatabaseServerUpstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatabaseServerUpstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatabaseServerUpstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatabaseServerUpstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        // Field values pass through the fluent setters into a fresh instance, so later setter
        // calls on the copy leave this instance's fields unchanged.
        DatabaseServerUpstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new DatabaseServerUpstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Example: with orderBy and permissionMode set and filter null, the output is "(orderBy:
        // O, permissionMode: P)", where O and P come from GraphQLRequestSerializer.getEntry.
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

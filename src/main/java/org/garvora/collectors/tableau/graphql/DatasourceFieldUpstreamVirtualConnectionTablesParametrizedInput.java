/*
 * Carries the optional filter, sort order and permission mode for a list of virtual connection
 * tables nested under a datasource field. The values are set through the all-args constructor or
 * the chained setters. toString prints the non-null ones as a parenthesised GraphQL argument list,
 * in a fixed order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatasourceFieldUpstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnectionTable_Filter filter;
    private VirtualConnectionTableSortOrder orderBy;
    /**
     * Preset so that an instance built with the no-argument constructor sends a permission mode
     * without the caller setting one.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatasourceFieldUpstreamVirtualConnectionTablesParametrizedInput() {
    }

    /**
     * Each argument is stored as given; passing null for permissionMode replaces the preset, and
     * that argument is then left out of the printed list.
     */
    public DatasourceFieldUpstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DatasourceFieldUpstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatasourceFieldUpstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatasourceFieldUpstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    public DatasourceFieldUpstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        DatasourceFieldUpstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new DatasourceFieldUpstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    public String toString() {
        // Prefix and suffix wrap the entries even when none are added, so an instance with all
        // fields null prints "()". Otherwise entries are joined with ", ", e.g. "(filter: ...,
        // permissionMode: ...)".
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

/*
 * Bundles the filter, sort order and permission mode for one parametrized GraphQL field and
 * serializes them as the parenthesized argument list placed after that field in a query. The
 * constructor and the chained setters write the three fields, deepCopy duplicates them into a new
 * instance, and toString reads them when the request text is produced.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatasourceFieldDownstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnectionTable_Filter filter;
    private VirtualConnectionTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatasourceFieldDownstreamVirtualConnectionTablesParametrizedInput() {
    }

    /**
     * Stores the given values as they are; a null permissionMode replaces the default and is then
     * skipped by toString.
     */
    public DatasourceFieldDownstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DatasourceFieldDownstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatasourceFieldDownstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Returns this so it chains with filter and orderBy; passing null here drops the
     * permissionMode entry from the output.
     */
    public DatasourceFieldDownstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatasourceFieldDownstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        DatasourceFieldDownstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new DatasourceFieldDownstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Entries are joined by ", " between "(" and ")"; with filter, orderBy and permissionMode
        // all null the output is just "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter != null)
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));

        if (orderBy != null)
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));

        if (permissionMode != null)
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));

        return joiner.toString();
    }

}

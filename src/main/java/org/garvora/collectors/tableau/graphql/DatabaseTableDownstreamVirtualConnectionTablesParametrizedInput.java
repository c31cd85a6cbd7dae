/*
 * Collects up to three arguments for a nested GraphQL list field (a VirtualConnectionTable_Filter,
 * a VirtualConnectionTableSortOrder and a PermissionMode) and turns them into the parenthesised
 * argument text that follows the field name in a query. Callers fill an instance through the
 * constructor or the chainable setters, can clone it with deepCopy, and then call toString. Fields
 * left null are dropped from the output, so only supplied arguments appear in the text.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseTableDownstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnectionTable_Filter filter;
    private VirtualConnectionTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseTableDownstreamVirtualConnectionTablesParametrizedInput() {
    }

    public DatabaseTableDownstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter,
            VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DatabaseTableDownstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatabaseTableDownstreamVirtualConnectionTablesParametrizedInput orderBy(
            VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatabaseTableDownstreamVirtualConnectionTablesParametrizedInput permissionMode(
            PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatabaseTableDownstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        DatabaseTableDownstreamVirtualConnectionTablesParametrizedInput parametrizedInput =
            new DatabaseTableDownstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With every field null the joiner yields just "()". With only the default mode set it
        // yields a single "permissionMode: ..." entry.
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

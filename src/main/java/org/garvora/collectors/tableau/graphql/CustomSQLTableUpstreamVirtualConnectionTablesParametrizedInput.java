/*
 * Collects the virtual-connection-table filter, sort order and permission mode for a parametrized
 * field, then turns them into a GraphQL argument string. Values can be passed all at once in the
 * constructor or one at a time through setters that return this. deepCopy produces another holder
 * with identical field values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CustomSQLTableUpstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnectionTable_Filter filter;
    private VirtualConnectionTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CustomSQLTableUpstreamVirtualConnectionTablesParametrizedInput() {
    }

    public CustomSQLTableUpstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CustomSQLTableUpstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CustomSQLTableUpstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CustomSQLTableUpstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CustomSQLTableUpstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        // Builds the copy through the no-argument constructor and then sets every field from this
        // holder. After this, changing a field on one holder does not affect the other.
        CustomSQLTableUpstreamVirtualConnectionTablesParametrizedInput result = new CustomSQLTableUpstreamVirtualConnectionTablesParametrizedInput();

        result.filter(filter);
        result.orderBy(orderBy);
        result.permissionMode(permissionMode);
        return result;
    }

    @Override
    public String toString() {
        // Each present value becomes "name: " plus its serialized form. With filter and orderBy
        // null and the default mode, the output has one entry inside the parentheses.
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

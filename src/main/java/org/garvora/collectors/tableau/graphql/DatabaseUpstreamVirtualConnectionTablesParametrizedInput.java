/*
 * Holds the three arguments of a virtual-connection-tables field selection and renders them as a
 * GraphQL argument list. Values arrive through the all-args constructor or the fluent setters, and
 * each setter returns this so calls can chain. deepCopy builds a fresh instance and passes the
 * current references through those setters, so the filter and sort objects are shared, not cloned.
 * toString produces the output: it emits only the non-null arguments, each formatted by
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@lombok.NoArgsConstructor
public
class DatabaseUpstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnectionTable_Filter filter;
    private VirtualConnectionTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseUpstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DatabaseUpstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }
    public DatabaseUpstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public DatabaseUpstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatabaseUpstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        DatabaseUpstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new DatabaseUpstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // If every field is null the result is "()". A fresh no-args instance gives
        // "(permissionMode: " plus the serialized default plus ")".
        StringJoiner args = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            args.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            args.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            args.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }

        return args.toString();
    }

}

/*
 * Gathers the filter, sort order and permission mode arguments for a virtual connection table list
 * nested in a set field, and renders them as a GraphQL argument list in parentheses. Values arrive
 * through either constructor or the chained setters, and toString reads whichever of them are
 * non-null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SetFieldUpstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnectionTable_Filter filter;
    private VirtualConnectionTableSortOrder orderBy;
    private PermissionMode permissionMode;

    public SetFieldUpstreamVirtualConnectionTablesParametrizedInput() {
        permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    }

    /**
     * All three values are assigned directly, so the default mode applies only when the
     * no-argument constructor is used.
     */
    public SetFieldUpstreamVirtualConnectionTablesParametrizedInput(
            VirtualConnectionTable_Filter filter,
            VirtualConnectionTableSortOrder orderBy,
            PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Returns the same instance, which lets the filter, orderBy and permissionMode setters be
     * chained in any order.
     */
    public SetFieldUpstreamVirtualConnectionTablesParametrizedInput filter(
            VirtualConnectionTable_Filter filter
    ) {
        this.filter = filter;
        return this;
    }

    public SetFieldUpstreamVirtualConnectionTablesParametrizedInput orderBy(
            VirtualConnectionTableSortOrder orderBy
    ) {
        this.orderBy = orderBy;
        return this;
    }

    public SetFieldUpstreamVirtualConnectionTablesParametrizedInput permissionMode(
            PermissionMode permissionMode
    ) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Starts from a default instance and then copies each reference over it, including nulls. The
     * nested filter and sort objects are not duplicated, so they are shared.
     */
    @Override
    public SetFieldUpstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        SetFieldUpstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new SetFieldUpstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public java.lang.String toString() {
        // Arguments are emitted in the order filter, orderBy, then permissionMode, joined by ", ".
        // Null fields are skipped, and if all of them are null the result is "()".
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

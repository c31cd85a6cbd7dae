/*
 * Keeps the filter, sort order and permission mode used when listing virtual connection tables
 * downstream of a virtual connection table, and renders them as GraphQL argument text. Setters
 * return this so calls can be chained, and deepCopy transfers the three values to a new instance.
 * toString emits one "name: value" entry per non-null field inside parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class VirtualConnectionTableDownstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnectionTable_Filter filter;

    private VirtualConnectionTableSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public VirtualConnectionTableDownstreamVirtualConnectionTablesParametrizedInput() {
    }

    /**
     * No field keeps its default here; each gets exactly the argument passed, null included.
     */
    public VirtualConnectionTableDownstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * {@code VirtualConnectionTable_Filter} to be applied to the query.
     */
    public VirtualConnectionTableDownstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Sorts the return data.
     */
    public VirtualConnectionTableDownstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Default: OBFUSCATE_RESULTS.
     */
    public VirtualConnectionTableDownstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public VirtualConnectionTableDownstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        // The copy is a new object, but its filter and orderBy refer to the same objects as this
        // instance's fields.
        VirtualConnectionTableDownstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new VirtualConnectionTableDownstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With no entries added the joiner returns "()"; otherwise entries are joined with ", ".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // The order is fixed as filter, orderBy, permissionMode, and a null field is skipped
        // rather than written as null.
        if (this.filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return joiner.toString();
    }

}

/*
 * Collects the VirtualConnectionTable_Filter, VirtualConnectionTableSortOrder and PermissionMode
 * arguments for a GraphQL field and serializes them as its parenthesized argument list. Callers
 * configure it through either constructor or the fluent setters, each returning this for chaining.
 * toString reads the fields at serialization time, and deepCopy yields a separate instance with
 * the same three values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ColumnFieldDownstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnectionTable_Filter filter;
    private VirtualConnectionTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnFieldDownstreamVirtualConnectionTablesParametrizedInput() {
    }

    /**
     * Accepts all three values unchecked; passing null for permissionMode removes both the default
     * and the argument.
     */
    public ColumnFieldDownstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ColumnFieldDownstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public ColumnFieldDownstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public ColumnFieldDownstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public ColumnFieldDownstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        // The copy is made with the no-arg constructor and filled by the setters, so its default
        // mode is always replaced by this instance's value, including null.
        ColumnFieldDownstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new ColumnFieldDownstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Each non-null field adds one "name: value" entry, separated by ", ". If all three fields
        // are null the result is still "()", since the joiner always wraps its output in the
        // prefix and suffix.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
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

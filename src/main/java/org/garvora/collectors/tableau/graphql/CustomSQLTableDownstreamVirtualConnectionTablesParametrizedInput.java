/*
 * Holds the arguments of a parametrized GraphQL field whose filter and ordering types are
 * VirtualConnectionTable_Filter and VirtualConnectionTableSortOrder, plus a PermissionMode, and
 * renders the set ones as a parenthesized argument list. A holder is filled through a constructor
 * or chained setters, can be duplicated with deepCopy, and yields its argument text from toString.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;

public class CustomSQLTableDownstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnectionTable_Filter filter;
    private VirtualConnectionTableSortOrder orderBy;
    /**
     * Non-null from the start, so this argument is the only one rendered by default; the full
     * constructor can replace it with null, which removes it from the output.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CustomSQLTableDownstreamVirtualConnectionTablesParametrizedInput() {
    }

    public CustomSQLTableDownstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter,
            VirtualConnectionTableSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Stores the reference as given and returns this; a null argument clears the filter, and
     * toString then omits it.
     */
    public CustomSQLTableDownstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CustomSQLTableDownstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CustomSQLTableDownstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CustomSQLTableDownstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        // The duplicate shares the filter and orderBy objects with this instance but has its own
        // fields, so a later setter call on either one leaves the other untouched.
        CustomSQLTableDownstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new CustomSQLTableDownstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Each non-null field becomes "name: " plus GraphQLRequestSerializer.getEntry of its
        // value. The entries are separated by ", " and wrapped in "(" and ")", in the order
        // filter, orderBy, permissionMode.
        var joiner = new java.util.StringJoiner(", ", "(", ")");
        if (filter != null) {
            joiner.add("filter: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(filter));
        }
        if (orderBy != null) {
            joiner.add("orderBy: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(orderBy));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }
}

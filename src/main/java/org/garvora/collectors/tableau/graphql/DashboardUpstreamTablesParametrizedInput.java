/*
 * Holds filter, sort-order and permission-mode arguments for an unpaged field over tables, and
 * renders the set ones as a parenthesized GraphQL argument list. Values come from either
 * constructor and the chainable setters. toString reads them, and deepCopy clones the three values
 * into a new instance.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the upstreamTables field of a dashboard, rendered as a GraphQL argument list by toString.
 */
public class DashboardUpstreamTablesParametrizedInput implements GraphQLParametrizedInput {

    private Table_Filter filter;
    private TableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DashboardUpstreamTablesParametrizedInput() {
    }

    /**
     * A null permissionMode passed here replaces the default and drops that argument from the
     * output.
     */
    public DashboardUpstreamTablesParametrizedInput(Table_Filter filter, TableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DashboardUpstreamTablesParametrizedInput filter(Table_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DashboardUpstreamTablesParametrizedInput orderBy(TableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DashboardUpstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DashboardUpstreamTablesParametrizedInput deepCopy() {
        // The copy holds the same filter and orderBy objects as this instance, and a null
        // permissionMode stays null.
        DashboardUpstreamTablesParametrizedInput parametrizedInput = new DashboardUpstreamTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Emits filter, orderBy, then permissionMode, skipping nulls; an all-null instance yields
        // "()", a default one yields (permissionMode: P) with P from getEntry.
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

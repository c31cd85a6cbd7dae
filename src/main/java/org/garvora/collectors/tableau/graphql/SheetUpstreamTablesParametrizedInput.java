/*
 * Keeps the filter, sort order and permission mode for a sheet's upstream-tables selection, which
 * takes no paging arguments, and renders them as query argument text. Values come through the
 * three-argument constructor or the chained setters. toString outputs only the non-null ones, in
 * the order filter, orderBy, permissionMode.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the upstreamTables field of a sheet, rendered as a GraphQL argument list by toString.
 */
public class SheetUpstreamTablesParametrizedInput implements GraphQLParametrizedInput {

    private Table_Filter filter;
    private TableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public SheetUpstreamTablesParametrizedInput() {
    }

    /**
     * Takes the values unchanged; a null permissionMode removes the default and drops the
     * argument.
     */
    public SheetUpstreamTablesParametrizedInput(Table_Filter filter, TableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public SheetUpstreamTablesParametrizedInput filter(Table_Filter filter) {
        this.filter = filter;
        return this;
    }

    public SheetUpstreamTablesParametrizedInput orderBy(TableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public SheetUpstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Copies the three fields via the setters. Both instances then point at the same filter and
     * orderBy objects, though setting a field afterwards on one leaves the other untouched.
     */
    @Override
    public SheetUpstreamTablesParametrizedInput deepCopy() {
        SheetUpstreamTablesParametrizedInput parametrizedInput = new SheetUpstreamTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Gives "()" when all three fields are null; present entries are joined by a comma and a
        // space.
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

/*
 * Represents the filter, sort order and permission mode arguments for a column field's direct
 * sheets field and serialises them into a GraphQL argument list. Configuration goes through the
 * chaining setters, which change this object. deepCopy makes a separate instance populated through
 * those setters. toString emits filter, orderBy and permissionMode in that order, skipping any
 * that are null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ColumnFieldDirectSheetsParametrizedInput implements GraphQLParametrizedInput {

    private Sheet_Filter filter;
    private SheetSortOrder orderBy;
    /**
     * The default means a no-argument instance already contributes a permissionMode argument.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnFieldDirectSheetsParametrizedInput() {
    }

    /**
     * Values are stored as passed, so null for permissionMode drops the default along with its
     * entry in the output.
     */
    public ColumnFieldDirectSheetsParametrizedInput(Sheet_Filter filter, SheetSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ColumnFieldDirectSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    public ColumnFieldDirectSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public ColumnFieldDirectSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The copy shares the Sheet_Filter object with this instance; only later setter calls on
     * either one keep them apart.
     */
    @Override
    public ColumnFieldDirectSheetsParametrizedInput deepCopy() {
        ColumnFieldDirectSheetsParametrizedInput parametrizedInput = new ColumnFieldDirectSheetsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * Entries are separated by ", " inside parentheses. For example, filter set and orderBy null
     * with the default mode gives "(filter: X, permissionMode: Y)", and all null gives "()".
     */
    @Override
    public String toString() {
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

/*
 * Collects a Sheet_Filter, a SheetSortOrder and a PermissionMode and renders them as a
 * comma-separated argument list in parentheses. Values arrive through the three-argument
 * constructor or the chainable setters. toString reads the fields in a fixed order and formats
 * each non-null one with GraphQLRequestSerializer.getEntry. deepCopy produces a separate holder
 * with the same values, so one can be reassigned without altering the other.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SetFieldDirectSheetsParametrizedInput implements GraphQLParametrizedInput {
    private org.garvora.collectors.tableau.graphql.Sheet_Filter filter;
    private org.garvora.collectors.tableau.graphql.SheetSortOrder orderBy;
    private org.garvora.collectors.tableau.graphql.PermissionMode permissionMode = org.garvora.collectors.tableau.graphql.PermissionMode.OBFUSCATE_RESULTS;

    public SetFieldDirectSheetsParametrizedInput() {}

    /**
     * Passing null for permissionMode clears the preset, and toString then omits that argument.
     */
    public SetFieldDirectSheetsParametrizedInput(org.garvora.collectors.tableau.graphql.Sheet_Filter filter, org.garvora.collectors.tableau.graphql.SheetSortOrder orderBy, org.garvora.collectors.tableau.graphql.PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Each setter returns this for chaining, e.g. new
     * SetFieldDirectSheetsParametrizedInput().filter(f).orderBy(o).
     */
    public org.garvora.collectors.tableau.graphql.SetFieldDirectSheetsParametrizedInput filter(org.garvora.collectors.tableau.graphql.Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    public org.garvora.collectors.tableau.graphql.SetFieldDirectSheetsParametrizedInput orderBy(org.garvora.collectors.tableau.graphql.SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public org.garvora.collectors.tableau.graphql.SetFieldDirectSheetsParametrizedInput permissionMode(org.garvora.collectors.tableau.graphql.PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public org.garvora.collectors.tableau.graphql.SetFieldDirectSheetsParametrizedInput deepCopy() {
        org.garvora.collectors.tableau.graphql.SetFieldDirectSheetsParametrizedInput setFieldDirectSheetsParametrizedInput = new org.garvora.collectors.tableau.graphql.SetFieldDirectSheetsParametrizedInput();
        setFieldDirectSheetsParametrizedInput.filter(this.filter);
        setFieldDirectSheetsParametrizedInput.orderBy(this.orderBy);
        setFieldDirectSheetsParametrizedInput.permissionMode(this.permissionMode);
        return setFieldDirectSheetsParametrizedInput;
    }

    @Override
    public String toString() {
        // Entries follow the order filter, orderBy, permissionMode, each written only when
        // non-null. A fresh holder with nothing set still gives "(permissionMode: " plus
        // getEntry's text for the preset and ")". With all three null the result is "()".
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

/*
 * Keeps a Sheet_Filter, a SheetSortOrder and a PermissionMode and turns the non-null ones into a
 * GraphQL-style argument list inside parentheses. Fields are written by constructor or fluent
 * setters. toString is their reader, formatting each with GraphQLRequestSerializer.getEntry in the
 * order filter, orderBy, permissionMode. deepCopy creates another holder with matching values that
 * can be changed without affecting this one.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SetFieldDownstreamSheetsParametrizedInput implements GraphQLParametrizedInput {
    private org.garvora.collectors.tableau.graphql.Sheet_Filter filter;
    private org.garvora.collectors.tableau.graphql.SheetSortOrder orderBy;
    private org.garvora.collectors.tableau.graphql.PermissionMode permissionMode = org.garvora.collectors.tableau.graphql.PermissionMode.OBFUSCATE_RESULTS;

    public SetFieldDownstreamSheetsParametrizedInput() {}

    /**
     * Stores whatever is passed. A null permissionMode overrides the preset and removes that entry
     * from toString's output.
     */
    public SetFieldDownstreamSheetsParametrizedInput(org.garvora.collectors.tableau.graphql.Sheet_Filter filter, org.garvora.collectors.tableau.graphql.SheetSortOrder orderBy, org.garvora.collectors.tableau.graphql.PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamSheetsParametrizedInput filter(org.garvora.collectors.tableau.graphql.Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Chainable: returns this after replacing orderBy, e.g. new
     * SetFieldDownstreamSheetsParametrizedInput().orderBy(o).filter(f).
     */
    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamSheetsParametrizedInput orderBy(org.garvora.collectors.tableau.graphql.SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamSheetsParametrizedInput permissionMode(org.garvora.collectors.tableau.graphql.PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamSheetsParametrizedInput deepCopy() {
        org.garvora.collectors.tableau.graphql.SetFieldDownstreamSheetsParametrizedInput setFieldDownstreamSheetsParametrizedInput = new org.garvora.collectors.tableau.graphql.SetFieldDownstreamSheetsParametrizedInput();
        setFieldDownstreamSheetsParametrizedInput.filter(this.filter);
        setFieldDownstreamSheetsParametrizedInput.orderBy(this.orderBy);
        setFieldDownstreamSheetsParametrizedInput.permissionMode(this.permissionMode);
        return setFieldDownstreamSheetsParametrizedInput;
    }

    @Override
    public String toString() {
        // Only non-null fields become entries, joined by ", " inside "(" and ")". With filter set
        // and the preset intact the result is "(filter: A, permissionMode: B)". With all fields
        // null it is "()".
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

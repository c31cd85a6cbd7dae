/*
 * Provides the Sheet_Filter, SheetSortOrder and PermissionMode arguments for a parametrized
 * GraphQL field, formatted in argument syntax by toString. State lives in three mutable fields
 * that the constructors and chaining setters fill.
 */
package org.garvora.collectors.tableau.graphql;

public class SetFieldSheetsParametrizedInput implements com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput {

    private Sheet_Filter filter;
    private SheetSortOrder orderBy;
    /**
     * Begins set, unlike filter and orderBy, which start null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public SetFieldSheetsParametrizedInput() {
    }

    /**
     * Overwrites all three fields, including permissionMode, with the given values as they are.
     */
    public SetFieldSheetsParametrizedInput(Sheet_Filter filter, SheetSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public SetFieldSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }
    public SetFieldSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public SetFieldSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Each setter call copies one field reference into the new instance; a field added to the
     * class must also be copied here or the copy will lack it.
     */
    @Override
    public SetFieldSheetsParametrizedInput deepCopy() {
        SetFieldSheetsParametrizedInput parametrizedInput = new SetFieldSheetsParametrizedInput();
        parametrizedInput.filter(filter)
        ;
        parametrizedInput.orderBy(orderBy)
        ;
        parametrizedInput.permissionMode(permissionMode)
        ;
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Only non-null fields produce an entry, each written as name, colon, space and the
        // serializer's rendering of the value.
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "(", ")");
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

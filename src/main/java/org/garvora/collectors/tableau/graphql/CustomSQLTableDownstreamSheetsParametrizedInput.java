/*
 * Holds the arguments for a parametrized GraphQL field typed with Sheet_Filter and SheetSortOrder,
 * along with a PermissionMode, and turns those that are set into a parenthesized argument string.
 * Callers configure it through the constructors or chained setters, and deepCopy gives a second
 * holder with the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;

public class CustomSQLTableDownstreamSheetsParametrizedInput implements GraphQLParametrizedInput {

    private Sheet_Filter filter;
    private SheetSortOrder orderBy;
    /**
     * Because the field is initialized, a holder from the empty constructor always renders at
     * least one argument, permissionMode.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CustomSQLTableDownstreamSheetsParametrizedInput() {
    }

    /**
     * All three parameters are stored as given; a null permissionMode leaves the field null
     * instead of restoring its initial value.
     */
    public CustomSQLTableDownstreamSheetsParametrizedInput(Sheet_Filter filter,
            SheetSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CustomSQLTableDownstreamSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CustomSQLTableDownstreamSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CustomSQLTableDownstreamSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CustomSQLTableDownstreamSheetsParametrizedInput deepCopy() {
        // The new instance refers to the same filter and orderBy objects as this one.
        CustomSQLTableDownstreamSheetsParametrizedInput parametrizedInput = new CustomSQLTableDownstreamSheetsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Entries are added in declaration order, so the output is stable: filter first, then
        // orderBy, then permissionMode, each present only when non-null.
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

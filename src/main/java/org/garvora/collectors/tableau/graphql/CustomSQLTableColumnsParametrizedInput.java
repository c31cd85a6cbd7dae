/*
 * Holds the three arguments of one parametrized GraphQL field, a Column_Filter, a ColumnSortOrder
 * and a PermissionMode, and turns them into a parenthesized argument list in toString. Callers
 * fill it through either constructor or the chained setters and pass it on as a
 * GraphQLParametrizedInput.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;

public class CustomSQLTableColumnsParametrizedInput implements GraphQLParametrizedInput {

    private Column_Filter filter;
    private ColumnSortOrder orderBy;
    /**
     * Only the no-argument constructor keeps this initial value; the three-argument constructor
     * always overwrites it, even with null, and a null mode is then left out of toString.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CustomSQLTableColumnsParametrizedInput() {
    }

    public CustomSQLTableColumnsParametrizedInput(Column_Filter filter,
            ColumnSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CustomSQLTableColumnsParametrizedInput filter(Column_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CustomSQLTableColumnsParametrizedInput orderBy(ColumnSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CustomSQLTableColumnsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CustomSQLTableColumnsParametrizedInput deepCopy() {
        CustomSQLTableColumnsParametrizedInput parametrizedInput = new CustomSQLTableColumnsParametrizedInput();
        // The copy refers to the same filter and orderBy objects, but its fields are its own, so a
        // later setter call on the copy leaves this instance unchanged.
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // If every field is null the result is "()", because StringJoiner returns prefix plus
        // suffix when nothing was added.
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

/*
 * Collects a DatabaseTable_Filter, a DatabaseTableSortOrder and a PermissionMode as the arguments
 * of one parametrized GraphQL field and formats them as a parenthesized list. The three fields are
 * written by the constructors and chained setters and read by deepCopy and toString; no other
 * state exists.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;

public class CustomSQLTableDownstreamTablesParametrizedInput implements GraphQLParametrizedInput {

    private DatabaseTable_Filter filter;
    private DatabaseTableSortOrder orderBy;
    /**
     * The field initializer applies only to the empty constructor; the three-argument form
     * replaces the value unconditionally.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CustomSQLTableDownstreamTablesParametrizedInput() {
    }

    public CustomSQLTableDownstreamTablesParametrizedInput(DatabaseTable_Filter filter,
            DatabaseTableSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Returns this, so the setters can be chained in any order, and a later call for the same
     * field overwrites an earlier one.
     */
    public CustomSQLTableDownstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CustomSQLTableDownstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CustomSQLTableDownstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CustomSQLTableDownstreamTablesParametrizedInput deepCopy() {
        // Routing the copy through the setters overwrites the fresh instance's initial mode, so a
        // null mode here stays null in the copy.
        CustomSQLTableDownstreamTablesParametrizedInput parametrizedInput = new CustomSQLTableDownstreamTablesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With filter and orderBy set and permissionMode null, the result is "(filter: …, orderBy:
        // …)"; with nothing set it is "()".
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

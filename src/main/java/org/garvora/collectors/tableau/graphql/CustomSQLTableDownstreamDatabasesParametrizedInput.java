/*
 * Gathers a Database_Filter, a DatabaseSortOrder and a PermissionMode for one parametrized GraphQL
 * field and renders those that are set as a parenthesized argument list. The chained setters and
 * deepCopy work on the same three fields, and toString reads them in declaration order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;

public class CustomSQLTableDownstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {

    private Database_Filter filter;
    private DatabaseSortOrder orderBy;
    /**
     * Initialized here, so an instance made with the empty constructor carries a permission mode
     * argument even if the caller never sets one.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CustomSQLTableDownstreamDatabasesParametrizedInput() {
    }

    public CustomSQLTableDownstreamDatabasesParametrizedInput(Database_Filter filter,
            DatabaseSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CustomSQLTableDownstreamDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CustomSQLTableDownstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CustomSQLTableDownstreamDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CustomSQLTableDownstreamDatabasesParametrizedInput deepCopy() {
        // Copying goes through the public setters, so the new instance ends with exactly this
        // one's values, nulls included, not the initial permission mode.
        CustomSQLTableDownstreamDatabasesParametrizedInput parametrizedInput = new CustomSQLTableDownstreamDatabasesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        var joiner = new java.util.StringJoiner(", ", "(", ")");
        // A null field is skipped entirely, so an unset filter produces no "filter:" entry at all
        // rather than a null value.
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

/*
 * Gathers a database-table filter, a sort order and a permission mode as the arguments of a
 * parametrized GraphQL field. An instance is configured through the constructors or the chained
 * setters. toString emits a parenthesized argument list, and deepCopy creates a new holder that
 * keeps the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CustomSQLTableTablesParametrizedInput implements GraphQLParametrizedInput {

    private DatabaseTable_Filter filter;
    private DatabaseTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CustomSQLTableTablesParametrizedInput() {
    }

    public CustomSQLTableTablesParametrizedInput(DatabaseTable_Filter filter, DatabaseTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CustomSQLTableTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CustomSQLTableTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CustomSQLTableTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CustomSQLTableTablesParametrizedInput deepCopy() {
        // The three setter calls copy every field, including a permissionMode that was cleared to
        // null.
        CustomSQLTableTablesParametrizedInput result = new CustomSQLTableTablesParametrizedInput();

        result.filter(filter);
        result.orderBy(orderBy);
        result.permissionMode(permissionMode);
        return result;
    }

    @Override
    public String toString() {
        // Null fields are skipped rather than printed as null. An empty holder yields "()", and a
        // holder with filter and mode yields two comma-separated entries.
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

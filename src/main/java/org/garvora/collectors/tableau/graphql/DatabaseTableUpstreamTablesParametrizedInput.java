/*
 * Keeps the DatabaseTable_Filter, DatabaseTableSortOrder and PermissionMode arguments of a nested
 * GraphQL field and writes them in query form. The setters return this for chaining, deepCopy
 * produces a second holder with the same values, and toString emits only the non-null values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseTableUpstreamTablesParametrizedInput implements GraphQLParametrizedInput {

    private DatabaseTable_Filter filter;
    private DatabaseTableSortOrder orderBy;
    /**
     * The default mode is sent with every rendering until it is replaced. Setting it to null drops
     * it.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseTableUpstreamTablesParametrizedInput() {
    }

    /**
     * Takes all three arguments at once. Any null among them is kept as null rather than replaced
     * by a default.
     */
    public DatabaseTableUpstreamTablesParametrizedInput(DatabaseTable_Filter filter,
            DatabaseTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DatabaseTableUpstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatabaseTableUpstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatabaseTableUpstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatabaseTableUpstreamTablesParametrizedInput deepCopy() {
        DatabaseTableUpstreamTablesParametrizedInput parametrizedInput =
            new DatabaseTableUpstreamTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Example: with filter f and orderBy o set and the mode set to null, the result is
        // "(filter: <entry of f>, orderBy: <entry of o>)" with no trailing delimiter.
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

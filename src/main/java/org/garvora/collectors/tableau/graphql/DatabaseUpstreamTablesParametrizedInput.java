/*
 * Collects the table filter, table sort order and permission mode arguments for a database's
 * upstream tables field and renders them as a GraphQL argument list. The setters update this
 * instance and return it for chaining. deepCopy produces a second instance through those setters.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseUpstreamTablesParametrizedInput implements GraphQLParametrizedInput {

    private DatabaseTable_Filter filter;
    private DatabaseTableSortOrder orderBy;
    /**
     * Defaults to a non-null value, so a freshly built input renders one argument; null must be
     * set explicitly to omit it.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseUpstreamTablesParametrizedInput() {
    }

    /**
     * Stores all three values unchanged; a null permissionMode passed here replaces the default.
     */
    public DatabaseUpstreamTablesParametrizedInput(DatabaseTable_Filter filter, DatabaseTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DatabaseUpstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatabaseUpstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatabaseUpstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatabaseUpstreamTablesParametrizedInput deepCopy() {
        // Field references are reused, so both instances share the same filter and orderBy
        // objects.
        DatabaseUpstreamTablesParametrizedInput parametrizedInput = new DatabaseUpstreamTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Null fields are left out, so an all-null instance gives "()" and a filter-only one gives
        // "(filter: ...)". Present fields keep the order filter, orderBy, permissionMode.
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

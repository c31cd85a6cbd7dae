/*
 * Carries a DatabaseTable_Filter, a DatabaseTableSortOrder and a PermissionMode as arguments of a
 * GraphQL field and writes them out as that field's argument list. The fluent setters return this,
 * so calls chain after the no-arg constructor.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseServerUpstreamTablesParametrizedInput implements GraphQLParametrizedInput {
    private DatabaseTable_Filter filter;
    private DatabaseTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseServerUpstreamTablesParametrizedInput() {
    }

    public DatabaseServerUpstreamTablesParametrizedInput(DatabaseTable_Filter filter, DatabaseTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        // All three values are stored as given, nulls included; a null permissionMode cancels the
        // default.
        this.permissionMode = permissionMode;
    }

    public DatabaseServerUpstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatabaseServerUpstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Passing null here removes the permissionMode argument from toString output.
     */
    public DatabaseServerUpstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatabaseServerUpstreamTablesParametrizedInput deepCopy() {
        // Each setter call replaces what the no-arg constructor set, so the copy reproduces this
        // instance's fields, including a null permissionMode.
        DatabaseServerUpstreamTablesParametrizedInput parametrizedInput = new DatabaseServerUpstreamTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Fields are checked in the order filter, orderBy, permissionMode, which fixes their order
        // in the text; "()" results when none are set.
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

/*
 * Holds the optional filter, sort order and permission mode for a list of database tables nested
 * under a datasource field, and writes them out as a GraphQL argument list. Callers fill it
 * through the all-args constructor or the setters, which return this so calls chain. toString is
 * what turns the stored values into query text.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatasourceFieldUpstreamTablesParametrizedInput implements GraphQLParametrizedInput {

    private DatabaseTable_Filter filter;
    private DatabaseTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatasourceFieldUpstreamTablesParametrizedInput() {
    }

    public DatasourceFieldUpstreamTablesParametrizedInput(DatabaseTable_Filter filter, DatabaseTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DatasourceFieldUpstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatasourceFieldUpstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatasourceFieldUpstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Builds a fresh instance and copies all three values through the fluent setters, so a
     * permission mode set to null stays null in the copy instead of going back to the preset.
     */
    public DatasourceFieldUpstreamTablesParametrizedInput deepCopy() {
        DatasourceFieldUpstreamTablesParametrizedInput parametrizedInput = new DatasourceFieldUpstreamTablesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    public String toString() {
        // Each value is written by GraphQLRequestSerializer.getEntry. For example, a default
        // instance with only orderBy set prints "(orderBy: ..., permissionMode: ...)", because the
        // preset mode is non-null and filter is skipped.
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

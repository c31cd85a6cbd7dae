/*
 * Bundles the optional DatabaseTable_Filter, DatabaseTableSortOrder and PermissionMode arguments
 * for a GraphQL field that lists database tables. The setters mutate the instance and return it
 * for chaining, and the full constructor assigns all three at once. toString produces the
 * parenthesised GraphQL argument list from the non-null fields.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FileDownstreamTablesParametrizedInput implements GraphQLParametrizedInput {

    private DatabaseTable_Filter filter;
    /**
     * A null orderBy means no ordering argument is written.
     */
    private DatabaseTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FileDownstreamTablesParametrizedInput() {}

    public FileDownstreamTablesParametrizedInput(DatabaseTable_Filter filter, DatabaseTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FileDownstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FileDownstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FileDownstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FileDownstreamTablesParametrizedInput deepCopy() {
        FileDownstreamTablesParametrizedInput _value = new FileDownstreamTablesParametrizedInput();
        _value.filter(this.filter);
        _value.orderBy(this.orderBy);
        _value.permissionMode(this.permissionMode);
        return _value;
    }

    /**
     * The joiner is built with ", " as its separator and "(" and ")" as its wrapping. With only
     * orderBy and permissionMode set, the output has exactly those two entries in that order.
     */
    @Override
    public String toString() {
        StringJoiner _joiner = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            _joiner.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            _joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            _joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return _joiner.toString();
    }
}

/*
 * Holds the filter, sort order and permission mode arguments for a database table list field and
 * builds their GraphQL argument text. Values come from the constructor or chaining setters;
 * toString writes filter, orderBy and permissionMode in that order, leaving out any that are null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class TableUpstreamTablesParametrizedInput implements GraphQLParametrizedInput {
    private DatabaseTable_Filter filter;
    private DatabaseTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public TableUpstreamTablesParametrizedInput() {
    }

    /**
     * Unlike the no-argument constructor, this replaces the permission mode default, even with
     * null.
     */
    public TableUpstreamTablesParametrizedInput(final DatabaseTable_Filter filter, final DatabaseTableSortOrder orderBy, final PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public TableUpstreamTablesParametrizedInput filter(final DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public TableUpstreamTablesParametrizedInput orderBy(final DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public TableUpstreamTablesParametrizedInput permissionMode(final PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * A new instance filled through the setters; its filter and orderBy refer to the same objects
     * as the source.
     */
    public TableUpstreamTablesParametrizedInput deepCopy() {
        final TableUpstreamTablesParametrizedInput parametrizedInput = new TableUpstreamTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    public String toString() {
        // The ", " separator and the parentheses produce "(filter: ..., orderBy: ...)" when those
        // two are set and permissionMode is null, or "()" when all are null.
        final StringJoiner joiner = new StringJoiner(", ", "(", ")");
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

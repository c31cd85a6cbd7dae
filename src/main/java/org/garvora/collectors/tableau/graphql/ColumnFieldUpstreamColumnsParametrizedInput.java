/*
 * Holds the filter, sort order and permission mode arguments for a GraphQL field and turns them
 * into a GraphQL argument list. The fluent setters each return this so they can be chained.
 * deepCopy yields an independent holder with the same values, and toString renders non-null values
 * with GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ColumnFieldUpstreamColumnsParametrizedInput implements GraphQLParametrizedInput {
    private Column_Filter filter;
    private ColumnSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnFieldUpstreamColumnsParametrizedInput() {
    }

    /**
     * Takes all three as given, so passing null for permissionMode omits it from the rendered
     * list.
     */
    public ColumnFieldUpstreamColumnsParametrizedInput(Column_Filter filter, ColumnSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ColumnFieldUpstreamColumnsParametrizedInput filter(Column_Filter filter) {
        this.filter = filter;
        return this;
    }

    public ColumnFieldUpstreamColumnsParametrizedInput orderBy(ColumnSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public ColumnFieldUpstreamColumnsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Builds the copy through the setters; reassigning a field on either instance afterwards
     * doesn't reach the other.
     */
    @Override
    public ColumnFieldUpstreamColumnsParametrizedInput deepCopy() {
        ColumnFieldUpstreamColumnsParametrizedInput parametrizedInput = new ColumnFieldUpstreamColumnsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With filter and orderBy set plus the default mode, the result is "(filter: " entry ",
        // orderBy: " entry ", permissionMode: " entry ")"; with all three null it is "()".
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

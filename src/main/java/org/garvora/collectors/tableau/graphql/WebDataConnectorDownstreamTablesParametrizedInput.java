/*
 * Bundles filter, sort order and permission mode arguments for a downstream tables query and
 * prints them as a GraphQL argument list. The fluent setters and the three-argument constructor
 * both write the same fields, deepCopy goes through the setters, and toString skips any argument
 * whose value is null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WebDataConnectorDownstreamTablesParametrizedInput
        implements GraphQLParametrizedInput {
    private DatabaseTable_Filter filter;
    private DatabaseTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public WebDataConnectorDownstreamTablesParametrizedInput() {
    }

    /**
     * Assigns all three fields directly, so the default permission mode is lost when null is
     * passed.
     */
    public WebDataConnectorDownstreamTablesParametrizedInput(DatabaseTable_Filter filter,
            DatabaseTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public WebDataConnectorDownstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public WebDataConnectorDownstreamTablesParametrizedInput orderBy(
            DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public WebDataConnectorDownstreamTablesParametrizedInput permissionMode(
            PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public WebDataConnectorDownstreamTablesParametrizedInput deepCopy() {
        // Created with the no-arg constructor, then each field is set from this object, so the
        // copy matches this instance rather than the defaults.
        WebDataConnectorDownstreamTablesParametrizedInput parametrizedInput =
                new WebDataConnectorDownstreamTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Entries are added in a fixed order and only when non-null; for filter and orderBy both
        // null with the default mode, the result has a single permissionMode entry.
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

/*
 * Holds the filter, sort order and permission mode arguments for a GraphQL field and renders them
 * in GraphQL argument-list form. Fluent setters return this so they chain. deepCopy creates a
 * separate holder with the same three values, and toString adds each non-null one after
 * serializing it with GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ColumnFieldUpstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {
    private PublishedDatasource_Filter filter;
    private PublishedDatasourceSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnFieldUpstreamDatasourcesParametrizedInput() {
    }

    /**
     * Stores the values unchanged; a null permissionMode here replaces the default and removes
     * that argument from toString.
     */
    public ColumnFieldUpstreamDatasourcesParametrizedInput(PublishedDatasource_Filter filter, PublishedDatasourceSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ColumnFieldUpstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    public ColumnFieldUpstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public ColumnFieldUpstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Populates a new instance through the setters; setting a field on either instance later
     * doesn't change the other.
     */
    @Override
    public ColumnFieldUpstreamDatasourcesParametrizedInput deepCopy() {
        ColumnFieldUpstreamDatasourcesParametrizedInput parametrizedInput = new ColumnFieldUpstreamDatasourcesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // For example, filter set, orderBy null, mode default gives "(filter: " entry ",
        // permissionMode: " entry ")"; a missing value leaves no placeholder, and all null gives
        // "()".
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

/*
 * Holds the filter, sort order and permission mode arguments of a GraphQL field, typed as
 * PublishedDatasource_Filter and PublishedDatasourceSortOrder, and turns them into the
 * parenthesized argument text a request needs. Setters return this so calls chain, and deepCopy
 * and toString read the same three fields.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseServerUpstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {
    private PublishedDatasource_Filter filter;
    private PublishedDatasourceSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseServerUpstreamDatasourcesParametrizedInput() {
    }

    public DatabaseServerUpstreamDatasourcesParametrizedInput(PublishedDatasource_Filter filter, PublishedDatasourceSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        // A null permissionMode argument overrides the field's default, and toString will then
        // leave that argument out.
        this.permissionMode = permissionMode;
    }

    public DatabaseServerUpstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatabaseServerUpstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatabaseServerUpstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatabaseServerUpstreamDatasourcesParametrizedInput deepCopy() {
        // Copies the three field values one by one through the setters, so the new instance
        // matches this one even when permissionMode was set to null.
        DatabaseServerUpstreamDatasourcesParametrizedInput parametrizedInput = new DatabaseServerUpstreamDatasourcesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // For a fresh instance with only filter set, the output is "(filter: F, permissionMode:
        // P)", where F and P are what GraphQLRequestSerializer.getEntry yields for each value.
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

/*
 * Carries the arguments for selecting upstream datasources, typed as a PublishedDatasource_Filter,
 * a PublishedDatasourceSortOrder and a PermissionMode, and prints them as GraphQL arguments. A
 * caller fills the holder, optionally copies it with deepCopy, and converts it with toString,
 * which leaves out null fields.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class EmbeddedDatasourceUpstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {
    private PublishedDatasource_Filter filter;
    private PublishedDatasourceSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public EmbeddedDatasourceUpstreamDatasourcesParametrizedInput() {
    }

    public EmbeddedDatasourceUpstreamDatasourcesParametrizedInput(PublishedDatasource_Filter filter,
                                                                  PublishedDatasourceSortOrder orderBy,
                                                                  PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Changes this holder and returns it; passing null clears the filter from the output.
     */
    public EmbeddedDatasourceUpstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    public EmbeddedDatasourceUpstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public EmbeddedDatasourceUpstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The copy is a new object, but its three fields point at the same values this one holds.
     */
    @Override
    public EmbeddedDatasourceUpstreamDatasourcesParametrizedInput deepCopy() {
        EmbeddedDatasourceUpstreamDatasourcesParametrizedInput parametrizedInput = new EmbeddedDatasourceUpstreamDatasourcesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Entries are always in the order filter, orderBy, permissionMode, whichever setters ran
        // first, joined by ", " inside parentheses.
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

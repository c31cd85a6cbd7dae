/*
 * Stores the arguments of a parametrized GraphQL field whose filter and ordering are typed
 * PublishedDatasource_Filter and PublishedDatasourceSortOrder, plus a PermissionMode, and renders
 * them as text. A caller builds the holder with a constructor or chained setters, may copy it with
 * deepCopy, and obtains the argument string from toString.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;

public class CustomSQLTableDownstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {

    private PublishedDatasource_Filter filter;
    private PublishedDatasourceSortOrder orderBy;
    /**
     * The three-argument constructor does not fall back to this value: passing null there leaves
     * the field null, and toString then omits the mode.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CustomSQLTableDownstreamDatasourcesParametrizedInput() {
    }

    public CustomSQLTableDownstreamDatasourcesParametrizedInput(PublishedDatasource_Filter filter,
            PublishedDatasourceSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Returns the same instance instead of a new one, so every chained call mutates a single
     * shared holder.
     */
    public CustomSQLTableDownstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CustomSQLTableDownstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CustomSQLTableDownstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CustomSQLTableDownstreamDatasourcesParametrizedInput deepCopy() {
        // The permissionMode call here overwrites the value the fresh instance got from its field
        // initializer, so the copy matches this instance exactly.
        CustomSQLTableDownstreamDatasourcesParametrizedInput parametrizedInput = new CustomSQLTableDownstreamDatasourcesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Three fields give at most three entries; for example a set filter and mode with null
        // orderBy yields "(filter: …, permissionMode: …)", with no empty slot for orderBy.
        var joiner = new java.util.StringJoiner(", ", "(", ")");
        if (filter != null) {
            joiner.add("filter: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(filter));
        }
        if (orderBy != null) {
            joiner.add("orderBy: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(orderBy));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }
}

/*
 * Collects the arguments for one parametrized GraphQL field and turns them into query argument
 * text: a PublishedDatasource_Filter, a PublishedDatasourceSortOrder and a PermissionMode. Values
 * arrive through the three-argument constructor or through setters that return this, so calls can
 * be chained. deepCopy yields an independent holder with the same values. toString joins only the
 * non-null arguments inside parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowFieldOutputFieldDownstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {

    private PublishedDatasource_Filter filter;
    private PublishedDatasourceSortOrder orderBy;
    /**
     * Non-null by default, so permissionMode is part of the output even when the caller never
     * touches it.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowFieldOutputFieldDownstreamDatasourcesParametrizedInput() {
    }

    /**
     * Overwrites the default permissionMode too, so a null third argument removes permissionMode
     * from the rendered text.
     */
    public FlowFieldOutputFieldDownstreamDatasourcesParametrizedInput(
            PublishedDatasource_Filter filter,
            PublishedDatasourceSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowFieldOutputFieldDownstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowFieldOutputFieldDownstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowFieldOutputFieldDownstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowFieldOutputFieldDownstreamDatasourcesParametrizedInput deepCopy() {
        FlowFieldOutputFieldDownstreamDatasourcesParametrizedInput parametrizedInput
                = new FlowFieldOutputFieldDownstreamDatasourcesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With no non-null fields, StringJoiner returns prefix plus suffix, giving "()" instead of
        // an empty string.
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
        // Only set values are joined, comma-separated, in the order filter, orderBy,
        // permissionMode; with just orderBy and permissionMode set the text has two entries.
        return joiner.toString();
    }

}

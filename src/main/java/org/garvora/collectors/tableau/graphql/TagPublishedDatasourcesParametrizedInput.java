/*
 * Holds the optional PublishedDatasource_Filter, PublishedDatasourceSortOrder and PermissionMode
 * arguments for a GraphQL field and renders them as that field's argument list. Instances are
 * filled through the three-argument constructor or setters that return this for chaining,
 * duplicated with deepCopy, and converted to argument text by toString.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class TagPublishedDatasourcesParametrizedInput implements GraphQLParametrizedInput {

    private PublishedDatasource_Filter filter;

    private PublishedDatasourceSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public TagPublishedDatasourcesParametrizedInput() {
    }

    /**
     * Assigns each parameter directly, so a null permissionMode overrides the default and drops
     * that argument from toString.
     */
    public TagPublishedDatasourcesParametrizedInput(PublishedDatasource_Filter filter,
            PublishedDatasourceSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public TagPublishedDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    public TagPublishedDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public TagPublishedDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public TagPublishedDatasourcesParametrizedInput deepCopy() {
        // The new instance begins at the default, then each setter copies this instance's value,
        // so a null permissionMode is copied as null.
        TagPublishedDatasourcesParametrizedInput parametrizedInput = new TagPublishedDatasourcesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Skips null fields; with only orderBy set the result is "(orderBy: …)", and with none set
        // it is "()".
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

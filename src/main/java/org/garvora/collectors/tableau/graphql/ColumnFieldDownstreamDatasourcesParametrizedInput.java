/*
 * Carries the PublishedDatasource_Filter, PublishedDatasourceSortOrder and PermissionMode
 * arguments of a GraphQL field and turns them into the argument text of the query. Values arrive
 * through either constructor or the fluent setters, each of which returns the same instance for
 * chaining. toString reads the fields when the request is serialized, and deepCopy produces an
 * independent instance carrying the current three values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ColumnFieldDownstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {

    private PublishedDatasource_Filter filter;
    private PublishedDatasourceSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnFieldDownstreamDatasourcesParametrizedInput() {
    }

    /**
     * All three values are stored unchecked; a null permissionMode passed here removes the default
     * and the argument with it.
     */
    public ColumnFieldDownstreamDatasourcesParametrizedInput(PublishedDatasource_Filter filter, PublishedDatasourceSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ColumnFieldDownstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    public ColumnFieldDownstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public ColumnFieldDownstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public ColumnFieldDownstreamDatasourcesParametrizedInput deepCopy() {
        // The copy is populated with the setters after the no-arg constructor, so the copy's
        // default mode is always replaced by this instance's value.
        ColumnFieldDownstreamDatasourcesParametrizedInput parametrizedInput = new ColumnFieldDownstreamDatasourcesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Each argument appears only when its field is non-null, in the fixed order filter,
        // orderBy, permissionMode. An instance with every field null still renders as "()" because
        // of the joiner's prefix and suffix.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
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

/*
 * Carries the filter, sort order and permission mode for a GraphQL field that lists the datasource
 * filters referencing a field, and turns them into the argument text that goes after that field in
 * a request. The values come either from the three-argument constructor or from setters that
 * return this instance, so calls can be chained. toString writes the text and leaves out any null
 * value. deepCopy builds a new instance through those same setters.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FieldReferencedByFiltersParametrizedInput implements GraphQLParametrizedInput {

    private DatasourceFilter_Filter filter;
    private DatasourceFilterSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FieldReferencedByFiltersParametrizedInput() {
    }

    public FieldReferencedByFiltersParametrizedInput(DatasourceFilter_Filter filter,
                                                     DatasourceFilterSortOrder orderBy,
                                                     PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FieldReferencedByFiltersParametrizedInput filter(DatasourceFilter_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FieldReferencedByFiltersParametrizedInput orderBy(DatasourceFilterSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FieldReferencedByFiltersParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FieldReferencedByFiltersParametrizedInput deepCopy() {
        // The new instance refers to the same filter and sort-order objects as this one, because
        // each value is passed across through the setters unchanged.
        FieldReferencedByFiltersParametrizedInput parametrizedInput = new FieldReferencedByFiltersParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // For example, a filter and the default mode with no sort order give "(filter: …,
        // permissionMode: …)". The joiner adds ", " only between entries that are present.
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

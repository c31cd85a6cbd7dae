/*
 * Holds the filter, sort order and permission mode arguments for a datasource's datasourceFilters
 * field and renders them as a GraphQL argument list. Values come from the constructor or from
 * chained setters that return this. deepCopy gives a separate holder, and toString yields the
 * parenthesised argument text.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatasourceDatasourceFiltersParametrizedInput implements GraphQLParametrizedInput {

    private DatasourceFilter_Filter filter;

    private DatasourceFilterSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatasourceDatasourceFiltersParametrizedInput() {
    }

    public DatasourceDatasourceFiltersParametrizedInput(DatasourceFilter_Filter filter,
                                                        DatasourceFilterSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DatasourceDatasourceFiltersParametrizedInput filter(DatasourceFilter_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatasourceDatasourceFiltersParametrizedInput orderBy(DatasourceFilterSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatasourceDatasourceFiltersParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Builds a new holder with the same three values. The filter and sort objects are shared with
     * the copy rather than cloned, so later changes to them show in both.
     */
    @Override
    public DatasourceDatasourceFiltersParametrizedInput deepCopy() {
        DatasourceDatasourceFiltersParametrizedInput parametrizedInput = new DatasourceDatasourceFiltersParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Null values are skipped, and the rest are joined by ", " in the order filter, orderBy,
        // permissionMode. With all three null the result is "()". With only the default mode it is
        // "(permissionMode: " plus the serialized entry and ")".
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

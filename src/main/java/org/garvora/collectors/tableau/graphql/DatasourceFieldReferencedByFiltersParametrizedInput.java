/*
 * Holds filter, sort order and permission mode arguments for a datasource-filter GraphQL selection
 * and serializes them to a parenthesized argument string in toString. Any mix of the three may be
 * set through the constructor or the chainable setters. deepCopy returns a separate instance
 * carrying the same three values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatasourceFieldReferencedByFiltersParametrizedInput implements GraphQLParametrizedInput {

    private DatasourceFilter_Filter filter;

    private DatasourceFilterSortOrder orderBy;

    /**
     * Left in place unless replaced, so default-built instances always include a permissionMode
     * entry.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatasourceFieldReferencedByFiltersParametrizedInput() {
    }

    /**
     * A null here is kept as null rather than reverting to the field default.
     */
    public DatasourceFieldReferencedByFiltersParametrizedInput(DatasourceFilter_Filter filter, DatasourceFilterSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DatasourceFieldReferencedByFiltersParametrizedInput filter(DatasourceFilter_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Chainable; passing null drops the orderBy entry from toString's output.
     */
    public DatasourceFieldReferencedByFiltersParametrizedInput orderBy(DatasourceFilterSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatasourceFieldReferencedByFiltersParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatasourceFieldReferencedByFiltersParametrizedInput deepCopy() {
        DatasourceFieldReferencedByFiltersParametrizedInput parametrizedInput = new DatasourceFieldReferencedByFiltersParametrizedInput();
        // Assignment goes through the public setters, so the copy starts with the default
        // permission mode and then takes this instance's value.
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Checks the three fields in a fixed sequence and adds a "name: value" entry only for
        // those that are non-null.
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

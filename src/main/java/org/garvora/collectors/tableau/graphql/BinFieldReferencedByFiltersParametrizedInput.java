/*
 * Carries an optional filter, sort order and permission mode for one field and writes them out as
 * a GraphQL argument list. Values come from the constructors or the chained setters, deepCopy
 * duplicates the current values into a new holder, and toString joins the non-null ones with
 * commas inside parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the referencedByFilters field of a bin field, rendered as a GraphQL argument list by toString.
 */
public class BinFieldReferencedByFiltersParametrizedInput implements GraphQLParametrizedInput {

    private DatasourceFilter_Filter filter;
    private DatasourceFilterSortOrder orderBy;
    /**
     * The default keeps permissionMode in the rendered text for any holder built without
     * arguments.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public BinFieldReferencedByFiltersParametrizedInput() {
    }

    /**
     * Passing null for permissionMode here clears the default, so the output then lacks that
     * argument.
     */
    public BinFieldReferencedByFiltersParametrizedInput(DatasourceFilter_Filter filter, DatasourceFilterSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public BinFieldReferencedByFiltersParametrizedInput filter(DatasourceFilter_Filter filter) {
        this.filter = filter;
        return this;
    }

    public BinFieldReferencedByFiltersParametrizedInput orderBy(DatasourceFilterSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public BinFieldReferencedByFiltersParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public BinFieldReferencedByFiltersParametrizedInput deepCopy() {
        BinFieldReferencedByFiltersParametrizedInput parametrizedInput = new BinFieldReferencedByFiltersParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The joiner adds "(" and ")" even when no argument was added, so an all-null holder
        // renders as "()"; otherwise arguments appear as filter, orderBy, permissionMode.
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

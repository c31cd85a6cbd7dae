/*
 * Gathers the filter, sort order and permission mode for a bin-field GraphQL argument set and
 * turns them into a "(name: value, ...)" string in toString. A caller fills an instance through
 * the full constructor or by chaining setters. deepCopy carries the three current values over to a
 * new instance.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatasourceFieldReferencedByBinsParametrizedInput implements GraphQLParametrizedInput {

    private BinField_Filter filter;

    private BinFieldSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatasourceFieldReferencedByBinsParametrizedInput() {
    }

    public DatasourceFieldReferencedByBinsParametrizedInput(BinField_Filter filter, BinFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Passing null removes the filter entry from toString's output instead of producing a null
     * value.
     */
    public DatasourceFieldReferencedByBinsParametrizedInput filter(BinField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatasourceFieldReferencedByBinsParametrizedInput orderBy(BinFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatasourceFieldReferencedByBinsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatasourceFieldReferencedByBinsParametrizedInput deepCopy() {
        // Created through the no-argument constructor, so the default permission mode is replaced
        // by this instance's value, even when that value is null.
        DatasourceFieldReferencedByBinsParametrizedInput parametrizedInput = new DatasourceFieldReferencedByBinsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Prefix "(" and suffix ")" are added even when no entry is present, giving "()" for an
        // all-null instance.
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

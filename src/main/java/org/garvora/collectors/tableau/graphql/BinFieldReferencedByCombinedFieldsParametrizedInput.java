/*
 * Carries the filter, sort order and permission mode for a referenced-by-combined-fields request
 * without paging arguments. The caller fills it through the three-argument constructor or chained
 * setters; deepCopy returns a new holder with the same values, and toString renders the non-null
 * ones as a GraphQL argument list in parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the referencedByCombinedFields field of a bin field, rendered as a GraphQL argument list by toString.
 */
public class BinFieldReferencedByCombinedFieldsParametrizedInput implements GraphQLParametrizedInput {

    private CombinedField_Filter filter;
    private CombinedFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public BinFieldReferencedByCombinedFieldsParametrizedInput() {
    }

    /**
     * Each value is taken as given; null for permissionMode discards the default and omits the
     * argument.
     */
    public BinFieldReferencedByCombinedFieldsParametrizedInput(CombinedField_Filter filter, CombinedFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public BinFieldReferencedByCombinedFieldsParametrizedInput filter(CombinedField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public BinFieldReferencedByCombinedFieldsParametrizedInput orderBy(CombinedFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public BinFieldReferencedByCombinedFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public BinFieldReferencedByCombinedFieldsParametrizedInput deepCopy() {
        // The copy gets each field from this instance, overriding the default permissionMode, and
        // keeps a reference to the same filter object.
        BinFieldReferencedByCombinedFieldsParametrizedInput parametrizedInput = new BinFieldReferencedByCombinedFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Output order is fixed as filter, orderBy, permissionMode; with orderBy(o) on a default
        // instance the result is "(orderBy: ..., permissionMode: ...)", and "()" when everything
        // is null.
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

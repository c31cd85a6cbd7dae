/*
 * Collects the filter, sort order and permission mode that parametrize a referenced-by-bins field
 * and formats them as GraphQL arguments. Here the filter and sort order are BinField types. Values
 * are set through a constructor or through setters that return this, so calls chain. toString
 * renders only non-null values in a fixed order, and deepCopy produces a new holder with the same
 * values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class BinFieldReferencedByBinsParametrizedInput implements GraphQLParametrizedInput {

    private BinField_Filter filter;
    private BinFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public BinFieldReferencedByBinsParametrizedInput() {
    }

    /**
     * Replaces the preset as well; passing null for permissionMode leaves that argument out.
     */
    public BinFieldReferencedByBinsParametrizedInput(BinField_Filter filter, BinFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public BinFieldReferencedByBinsParametrizedInput filter(BinField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public BinFieldReferencedByBinsParametrizedInput orderBy(BinFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public BinFieldReferencedByBinsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The copy shares the filter and sort-order objects, because the setters only store
     * references.
     */
    @Override
    public BinFieldReferencedByBinsParametrizedInput deepCopy() {
        BinFieldReferencedByBinsParametrizedInput parametrizedInput = new BinFieldReferencedByBinsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * Order is always filter, orderBy, permissionMode. Null values are skipped, and all-null gives
     * "()".
     */
    @Override
    public String toString() {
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

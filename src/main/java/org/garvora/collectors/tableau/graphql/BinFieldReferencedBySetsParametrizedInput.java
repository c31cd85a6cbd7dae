/*
 * Holds the optional set-field filter, sort order and permission mode for a bin field's
 * referencedBySets and renders them as a bracketed argument list. Values come through the
 * constructor or chained setters. deepCopy makes another instance through the setters, and
 * toString reads the fields at call time.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the referencedBySets field of a bin field, rendered as a GraphQL argument list by toString.
 */
public class BinFieldReferencedBySetsParametrizedInput implements GraphQLParametrizedInput {

    private SetField_Filter filter;
    private SetFieldSortOrder orderBy;
    /**
     * The default holds only after the no-argument constructor. A null from the constructor or
     * setter removes the argument from the output.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public BinFieldReferencedBySetsParametrizedInput() {
    }

    public BinFieldReferencedBySetsParametrizedInput(SetField_Filter filter, SetFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Returns this for chaining. A later call replaces the value.
     */
    public BinFieldReferencedBySetsParametrizedInput filter(SetField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public BinFieldReferencedBySetsParametrizedInput orderBy(SetFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public BinFieldReferencedBySetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public BinFieldReferencedBySetsParametrizedInput deepCopy() {
        // Uses the setters, so a null permissionMode stays null in the copy rather than becoming
        // the default.
        BinFieldReferencedBySetsParametrizedInput parametrizedInput = new BinFieldReferencedBySetsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With all three set, the output is (filter: A, orderBy: B, permissionMode: C) in that
        // order. Null members are skipped, and all-null gives ().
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

/*
 * Collects the optional filter, sort order and permission mode for a bin field's
 * referencedByHierarchies and renders them as bracketed query argument text. Values arrive through
 * the constructor or chained setters. deepCopy rebuilds an instance through the same setters, and
 * toString reads the fields only when called.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the referencedByHierarchies field of a bin field, rendered as a GraphQL argument list by toString.
 */
public class BinFieldReferencedByHierarchiesParametrizedInput implements GraphQLParametrizedInput {

    private HierarchyField_Filter filter;
    private HierarchyFieldSortOrder orderBy;
    /**
     * The default applies only after the no-argument constructor. Passing null to the
     * three-argument constructor or to the setter removes the argument from the rendered text.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public BinFieldReferencedByHierarchiesParametrizedInput() {
    }

    public BinFieldReferencedByHierarchiesParametrizedInput(HierarchyField_Filter filter, HierarchyFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Returns this for chaining. A second call replaces the earlier value.
     */
    public BinFieldReferencedByHierarchiesParametrizedInput filter(HierarchyField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public BinFieldReferencedByHierarchiesParametrizedInput orderBy(HierarchyFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public BinFieldReferencedByHierarchiesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public BinFieldReferencedByHierarchiesParametrizedInput deepCopy() {
        // Goes through the setters, so a null permissionMode is carried over as null, not reset to
        // the default.
        BinFieldReferencedByHierarchiesParametrizedInput parametrizedInput = new BinFieldReferencedByHierarchiesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Gives (filter: A, orderBy: B, permissionMode: C) when all three are set, in that order.
        // Any null one is dropped, and the result is () when all three are null.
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

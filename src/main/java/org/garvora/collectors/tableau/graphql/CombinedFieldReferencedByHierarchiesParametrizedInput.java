/*
 * Bundles the HierarchyField_Filter, HierarchyFieldSortOrder and PermissionMode arguments for one
 * nested field selection of a GraphQL request, and renders them as GraphQL argument text. State is
 * set through the constructor or the fluent setters. It is read only by deepCopy and toString,
 * which emits an entry per non-null field in a fixed order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedFieldReferencedByHierarchiesParametrizedInput implements GraphQLParametrizedInput {

    private HierarchyField_Filter filter;
    private HierarchyFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CombinedFieldReferencedByHierarchiesParametrizedInput() {
    }

    /**
     * Assigns all three arguments unchecked; any of them may be null, and a null argument is
     * simply left out of toString's output.
     */
    public CombinedFieldReferencedByHierarchiesParametrizedInput(HierarchyField_Filter filter,
                                                                 HierarchyFieldSortOrder orderBy,
                                                                 PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CombinedFieldReferencedByHierarchiesParametrizedInput filter(HierarchyField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CombinedFieldReferencedByHierarchiesParametrizedInput orderBy(HierarchyFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CombinedFieldReferencedByHierarchiesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CombinedFieldReferencedByHierarchiesParametrizedInput deepCopy() {
        CombinedFieldReferencedByHierarchiesParametrizedInput parametrizedInput = new CombinedFieldReferencedByHierarchiesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * Each non-null field is formatted by GraphQLRequestSerializer.getEntry and prefixed with its
     * argument name. StringJoiner places ", " between entries and wraps the whole list in
     * parentheses.
     */
    @Override
    public String toString() {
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

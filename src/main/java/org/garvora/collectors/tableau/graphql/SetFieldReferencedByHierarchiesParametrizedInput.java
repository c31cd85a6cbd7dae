/*
 * Represents the filter, orderBy and permissionMode arguments of a GraphQL field whose filter type
 * is HierarchyField_Filter and whose sort type is HierarchyFieldSortOrder. The fields are set by
 * constructor or fluent setter and read by deepCopy and toString, with no validation in between.
 */
package org.garvora.collectors.tableau.graphql;

public class SetFieldReferencedByHierarchiesParametrizedInput implements com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput {

    private HierarchyField_Filter filter;
    private HierarchyFieldSortOrder orderBy;
    /**
     * The only field with a non-null starting value.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public SetFieldReferencedByHierarchiesParametrizedInput() {
    }

    /**
     * Callers wanting the default permissionMode should use the no-argument constructor, since a
     * null passed here is kept.
     */
    public SetFieldReferencedByHierarchiesParametrizedInput(HierarchyField_Filter filter, HierarchyFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Chainable: stores the filter and hands back this instance.
     */
    public SetFieldReferencedByHierarchiesParametrizedInput filter(HierarchyField_Filter filter) {
        this.filter = filter;
        return this;
    }
    public SetFieldReferencedByHierarchiesParametrizedInput orderBy(HierarchyFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public SetFieldReferencedByHierarchiesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The copy is independent at the top level, so changing a field on it with a setter leaves
     * this instance untouched, while the filter and orderBy objects themselves are shared.
     */
    @Override
    public SetFieldReferencedByHierarchiesParametrizedInput deepCopy() {
        SetFieldReferencedByHierarchiesParametrizedInput parametrizedInput = new SetFieldReferencedByHierarchiesParametrizedInput();
        parametrizedInput.filter(filter)
        ;
        parametrizedInput.orderBy(orderBy)
        ;
        parametrizedInput.permissionMode(permissionMode)
        ;
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The order of the checks below fixes the order of entries in the output.
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "(", ")");
            if (filter != null) {
                joiner.add("filter: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(filter));
            }
            if (orderBy != null) {
                joiner.add("orderBy: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(orderBy));
            }
            if (permissionMode != null) {
                joiner.add("permissionMode: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(permissionMode));
            }
        return joiner.toString();
    }
}

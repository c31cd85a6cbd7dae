/*
 * Holds the filter, sort order and permission mode arguments of one parametrized GraphQL field and
 * renders them as a GraphQL argument list. Values arrive through either constructor or the
 * chaining setters, deepCopy moves them into a fresh instance, and toString emits only the
 * non-null ones.
 */
package org.garvora.collectors.tableau.graphql;

public class SetFieldReferencedByCombinedSetsParametrizedInput implements com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput {

    private CombinedSetField_Filter filter;
    private CombinedSetFieldSortOrder orderBy;
    /**
     * Starts non-null, so an instance from the no-argument constructor still renders a
     * permissionMode argument.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public SetFieldReferencedByCombinedSetsParametrizedInput() {
    }

    /**
     * Passing null for permissionMode here replaces the default and drops that argument from
     * toString.
     */
    public SetFieldReferencedByCombinedSetsParametrizedInput(CombinedSetField_Filter filter, CombinedSetFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public SetFieldReferencedByCombinedSetsParametrizedInput filter(CombinedSetField_Filter filter) {
        this.filter = filter;
        return this;
    }
    public SetFieldReferencedByCombinedSetsParametrizedInput orderBy(CombinedSetFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public SetFieldReferencedByCombinedSetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Copies through the setters, so the new instance points at the same filter and orderBy
     * objects as this one.
     */
    @Override
    public SetFieldReferencedByCombinedSetsParametrizedInput deepCopy() {
        SetFieldReferencedByCombinedSetsParametrizedInput parametrizedInput = new SetFieldReferencedByCombinedSetsParametrizedInput();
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
        // If every field is null the joiner still returns "()", its prefix plus suffix.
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

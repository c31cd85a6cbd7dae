/*
 * Stores the GroupField_Filter, GroupFieldSortOrder and PermissionMode arguments for one GraphQL
 * field and formats them as an argument list. Construction or chained setters set the state;
 * deepCopy and toString only read it.
 */
package org.garvora.collectors.tableau.graphql;

public class SetFieldReferencedByGroupsParametrizedInput implements com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput {

    private GroupField_Filter filter;
    private GroupFieldSortOrder orderBy;
    /**
     * A fresh instance therefore renders as (permissionMode: …) rather than an empty "()".
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public SetFieldReferencedByGroupsParametrizedInput() {
    }

    /**
     * Every argument, null or not, is stored directly.
     */
    public SetFieldReferencedByGroupsParametrizedInput(GroupField_Filter filter, GroupFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public SetFieldReferencedByGroupsParametrizedInput filter(GroupField_Filter filter) {
        this.filter = filter;
        return this;
    }
    public SetFieldReferencedByGroupsParametrizedInput orderBy(GroupFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public SetFieldReferencedByGroupsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Reads this instance's three fields and writes them into a new one via the setters,
     * discarding the setters' return values; the referenced objects are not duplicated.
     */
    @Override
    public SetFieldReferencedByGroupsParametrizedInput deepCopy() {
        SetFieldReferencedByGroupsParametrizedInput parametrizedInput = new SetFieldReferencedByGroupsParametrizedInput();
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
        // Each non-null value is passed to GraphQLRequestSerializer.getEntry and prefixed with its
        // argument name and a colon; with all three set the text looks like (filter: A, orderBy:
        // B, permissionMode: C).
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

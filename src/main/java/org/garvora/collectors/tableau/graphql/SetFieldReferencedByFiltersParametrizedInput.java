/*
 * Models the argument set of a GraphQL field that takes a DatasourceFilter_Filter, a
 * DatasourceFilterSortOrder and a PermissionMode. State is three mutable fields; toString turns
 * whichever are non-null into parenthesized name: value pairs.
 */
package org.garvora.collectors.tableau.graphql;

public class SetFieldReferencedByFiltersParametrizedInput implements com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput {

    private DatasourceFilter_Filter filter;
    private DatasourceFilterSortOrder orderBy;
    /**
     * Because of this default, toString includes permissionMode even when no setter or constructor
     * argument has supplied one.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public SetFieldReferencedByFiltersParametrizedInput() {
    }

    /**
     * Leaves no default in place: each parameter, null included, overwrites its field.
     */
    public SetFieldReferencedByFiltersParametrizedInput(DatasourceFilter_Filter filter, DatasourceFilterSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public SetFieldReferencedByFiltersParametrizedInput filter(DatasourceFilter_Filter filter) {
        this.filter = filter;
        return this;
    }
    public SetFieldReferencedByFiltersParametrizedInput orderBy(DatasourceFilterSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    /**
     * Assigning null here makes toString omit the permissionMode entry.
     */
    public SetFieldReferencedByFiltersParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Each field is copied by assignment, so the copy and the original share filter and orderBy
     * objects; later edits through the copy's setters do not affect the original.
     */
    @Override
    public SetFieldReferencedByFiltersParametrizedInput deepCopy() {
        SetFieldReferencedByFiltersParametrizedInput parametrizedInput = new SetFieldReferencedByFiltersParametrizedInput();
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
        // With only orderBy and permissionMode set, the output has the shape (orderBy: X,
        // permissionMode: Y), where X and Y are what GraphQLRequestSerializer.getEntry returns.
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

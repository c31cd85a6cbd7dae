/*
 * Wraps the Column_Filter, ColumnSortOrder and PermissionMode arguments that a parametrized
 * GraphQL field accepts. The class only stores these values; deepCopy hands them to a new instance
 * and toString prints the non-null ones as a GraphQL argument list.
 */
package org.garvora.collectors.tableau.graphql;

public class SetFieldUpstreamColumnsParametrizedInput implements com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput {

    private Column_Filter filter;
    private ColumnSortOrder orderBy;
    /**
     * Initial value that the no-argument constructor keeps and the three-argument constructor
     * replaces.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public SetFieldUpstreamColumnsParametrizedInput() {
    }

    public SetFieldUpstreamColumnsParametrizedInput(Column_Filter filter, ColumnSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public SetFieldUpstreamColumnsParametrizedInput filter(Column_Filter filter) {
        this.filter = filter;
        return this;
    }
    /**
     * Replaces any earlier sort order and returns this to allow chaining.
     */
    public SetFieldUpstreamColumnsParametrizedInput orderBy(ColumnSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public SetFieldUpstreamColumnsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The new instance gets its fields set in the order filter, orderBy, permissionMode; because
     * the setters only assign, the copy refers to the same filter and orderBy objects.
     */
    @Override
    public SetFieldUpstreamColumnsParametrizedInput deepCopy() {
        SetFieldUpstreamColumnsParametrizedInput parametrizedInput = new SetFieldUpstreamColumnsParametrizedInput();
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
        // Separator and brackets come from the joiner, so with filter and permissionMode set but
        // orderBy null the text becomes (filter: A, permissionMode: B) without a stray comma.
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

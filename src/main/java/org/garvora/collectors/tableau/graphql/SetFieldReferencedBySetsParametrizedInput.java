/*
 * Collects the SetField_Filter, SetFieldSortOrder and PermissionMode values passed as arguments to
 * a parametrized GraphQL field. Its mutable state flows one way: written by constructor or setter,
 * then read by deepCopy into a fresh instance or by toString into GraphQL argument text.
 */
package org.garvora.collectors.tableau.graphql;

public class SetFieldReferencedBySetsParametrizedInput implements com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput {

    private SetField_Filter filter;
    private SetFieldSortOrder orderBy;
    /**
     * Non-null from the outset, so the permissionMode entry is present in toString output by
     * default.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public SetFieldReferencedBySetsParametrizedInput() {
    }

    /**
     * Assigns the parameters directly; there is no fallback to the default when permissionMode is
     * null.
     */
    public SetFieldReferencedBySetsParametrizedInput(SetField_Filter filter, SetFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public SetFieldReferencedBySetsParametrizedInput filter(SetField_Filter filter) {
        this.filter = filter;
        return this;
    }
    public SetFieldReferencedBySetsParametrizedInput orderBy(SetFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public SetFieldReferencedBySetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The result has the same three field values as this instance; filter and orderBy are the same
     * objects, not clones.
     */
    @Override
    public SetFieldReferencedBySetsParametrizedInput deepCopy() {
        SetFieldReferencedBySetsParametrizedInput parametrizedInput = new SetFieldReferencedBySetsParametrizedInput();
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
        // Returns "()" if all fields are null, since StringJoiner then yields just its prefix and
        // suffix.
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

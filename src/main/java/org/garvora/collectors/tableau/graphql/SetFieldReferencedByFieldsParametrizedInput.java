/*
 * Carries the optional filter, orderBy and permissionMode arguments for a GraphQL field whose
 * filter and sort types are FieldReferencingField_Filter and FieldReferencingFieldSortOrder.
 * Callers fill it by constructor or fluent setter, can clone it with deepCopy, and read it back as
 * text through toString, which formats the set values as GraphQL arguments.
 */
package org.garvora.collectors.tableau.graphql;

public class SetFieldReferencedByFieldsParametrizedInput implements com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput {

    private FieldReferencingField_Filter filter;
    private FieldReferencingFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public SetFieldReferencedByFieldsParametrizedInput() {
    }

    /**
     * Takes all three values verbatim, with no null checks; a null permissionMode overrides the
     * field's default.
     */
    public SetFieldReferencedByFieldsParametrizedInput(FieldReferencingField_Filter filter, FieldReferencingFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Setters return this, allowing chained calls such as filter(f).orderBy(o) on one instance.
     */
    public SetFieldReferencedByFieldsParametrizedInput filter(FieldReferencingField_Filter filter) {
        this.filter = filter;
        return this;
    }
    public SetFieldReferencedByFieldsParametrizedInput orderBy(FieldReferencingFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public SetFieldReferencedByFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The returned object is separate, but its fields hold the same references as this instance's.
     */
    @Override
    public SetFieldReferencedByFieldsParametrizedInput deepCopy() {
        SetFieldReferencedByFieldsParametrizedInput parametrizedInput = new SetFieldReferencedByFieldsParametrizedInput();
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
        // Entries appear in the fixed order filter, orderBy, permissionMode, joined by a comma and
        // space; a field that is null adds nothing.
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

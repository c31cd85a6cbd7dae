/*
 * Bundles the arguments for a GraphQL field filtered by FlowFieldOutputField_Filter and sorted by
 * FlowFieldOutputFieldSortOrder, plus a permission mode. It implements the library's
 * GraphQLParametrizedInput contract: deepCopy yields a new instance with equal field values and
 * toString yields the argument text.
 */
package org.garvora.collectors.tableau.graphql;

public class SetFieldReferencedByFlowFieldOutputFieldParametrizedInput implements com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput {

    private FlowFieldOutputField_Filter filter;
    private FlowFieldOutputFieldSortOrder orderBy;
    /**
     * Because this is initialised, only an explicit null removes permissionMode from the rendered
     * arguments.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public SetFieldReferencedByFlowFieldOutputFieldParametrizedInput() {
    }

    /**
     * Unlike the no-argument constructor, this one does not keep the permissionMode default; it
     * stores exactly what it receives.
     */
    public SetFieldReferencedByFlowFieldOutputFieldParametrizedInput(FlowFieldOutputField_Filter filter, FlowFieldOutputFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public SetFieldReferencedByFlowFieldOutputFieldParametrizedInput filter(FlowFieldOutputField_Filter filter) {
        this.filter = filter;
        return this;
    }
    /**
     * Returns the same instance after assignment, so setters can be chained; a later call
     * overwrites an earlier one.
     */
    public SetFieldReferencedByFlowFieldOutputFieldParametrizedInput orderBy(FlowFieldOutputFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public SetFieldReferencedByFlowFieldOutputFieldParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Creates the copy with the no-argument constructor and then sets all three fields, so the
     * copy's permissionMode is whatever this instance holds, null included, not the default.
     */
    @Override
    public SetFieldReferencedByFlowFieldOutputFieldParametrizedInput deepCopy() {
        SetFieldReferencedByFlowFieldOutputFieldParametrizedInput parametrizedInput = new SetFieldReferencedByFlowFieldOutputFieldParametrizedInput();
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
        // Null checks skip unset fields; the joiner inserts ", " only between entries that were
        // added.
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

/*
 * Packs a FlowFieldOutputField_Filter, a FlowFieldOutputFieldSortOrder and a PermissionMode into
 * one parametrized input, so they can be attached to a GraphQL field as its arguments. Each setter
 * overwrites one value and returns this, which allows chained construction. toString serializes
 * the non-null values at call time, so anything set afterwards shows only in later calls.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FieldReferencingFieldReferencedByFlowFieldOutputFieldParametrizedInput implements GraphQLParametrizedInput {

    private FlowFieldOutputField_Filter filter;
    private FlowFieldOutputFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FieldReferencingFieldReferencedByFlowFieldOutputFieldParametrizedInput() {
    }

    /**
     * Any of the three arguments may be null; null values are stored and later omitted, with no
     * default restored.
     */
    public FieldReferencingFieldReferencedByFlowFieldOutputFieldParametrizedInput(FlowFieldOutputField_Filter filter, FlowFieldOutputFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FieldReferencingFieldReferencedByFlowFieldOutputFieldParametrizedInput filter(FlowFieldOutputField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FieldReferencingFieldReferencedByFlowFieldOutputFieldParametrizedInput orderBy(FlowFieldOutputFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FieldReferencingFieldReferencedByFlowFieldOutputFieldParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FieldReferencingFieldReferencedByFlowFieldOutputFieldParametrizedInput deepCopy() {
        FieldReferencingFieldReferencedByFlowFieldOutputFieldParametrizedInput parametrizedInput = new FieldReferencingFieldReferencedByFlowFieldOutputFieldParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // If only the sort order is set and permissionMode is null, the text is "(orderBy: O)"; an
        // entry is written only when its value is non-null.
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

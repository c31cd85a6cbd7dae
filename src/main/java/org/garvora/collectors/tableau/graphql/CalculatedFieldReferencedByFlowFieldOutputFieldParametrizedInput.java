/*
 * Carries the optional filter, ordering and permission-mode arguments for one GraphQL field and
 * turns them into argument text. Every field starts null except the permission mode, is filled by
 * the constructor or chained setters, and is read only by toString and deepCopy. Nothing is
 * validated, so any combination is accepted, including all null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CalculatedFieldReferencedByFlowFieldOutputFieldParametrizedInput implements GraphQLParametrizedInput {

    private FlowFieldOutputField_Filter filter;
    private FlowFieldOutputFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldReferencedByFlowFieldOutputFieldParametrizedInput() {
    }

    public CalculatedFieldReferencedByFlowFieldOutputFieldParametrizedInput(FlowFieldOutputField_Filter filter, FlowFieldOutputFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Returns this so calls chain, for example filter(f).orderBy(o) on one instance.
     */
    public CalculatedFieldReferencedByFlowFieldOutputFieldParametrizedInput filter(FlowFieldOutputField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CalculatedFieldReferencedByFlowFieldOutputFieldParametrizedInput orderBy(FlowFieldOutputFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CalculatedFieldReferencedByFlowFieldOutputFieldParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CalculatedFieldReferencedByFlowFieldOutputFieldParametrizedInput deepCopy() {
        CalculatedFieldReferencedByFlowFieldOutputFieldParametrizedInput result = new CalculatedFieldReferencedByFlowFieldOutputFieldParametrizedInput();
        result.filter(this.filter);
        result.orderBy(this.orderBy);
        result.permissionMode(this.permissionMode);
        return result;
    }

    @Override
    public String toString() {
        StringJoiner result = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            result.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            result.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        // With only the default permission mode set, filter and orderBy are skipped, so the result
        // is a single entry wrapped as "(permissionMode: ...)".
        if (this.permissionMode != null) {
            result.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return result.toString();
    }
}

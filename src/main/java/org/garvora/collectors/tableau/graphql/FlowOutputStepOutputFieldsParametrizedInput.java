/*
 * Holds the arguments that FlowOutputStepResponseProjection attaches to a flow output step's
 * outputFields selection: a flow output field filter, a sort order and a permission mode. The
 * fields are set through the constructor or the chainable setters. toString writes the non-null
 * ones as "(name: value, ...)" in a fixed order, and deepCopy copies them onto a fresh instance
 * through the setters.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class FlowOutputStepOutputFieldsParametrizedInput implements GraphQLParametrizedInput {

    private FlowOutputField_Filter filter;
    private FlowOutputFieldSortOrder orderBy;
    /**
     * Starts non-null, so toString emits it unless a caller explicitly passes null.
     */
    private PermissionMode permissionMode = org.garvora.collectors.tableau.graphql.PermissionMode.OBFUSCATE_RESULTS;

    public FlowOutputStepOutputFieldsParametrizedInput() {
    }

    /**
     * Passing null for permissionMode here replaces the default, which leaves that argument out of
     * toString.
     */
    public FlowOutputStepOutputFieldsParametrizedInput(
            FlowOutputField_Filter filter, FlowOutputFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowOutputStepOutputFieldsParametrizedInput filter(FlowOutputField_Filter filter) {
        this.filter = filter;
        return this;
    }
    public FlowOutputStepOutputFieldsParametrizedInput orderBy(FlowOutputFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public FlowOutputStepOutputFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowOutputStepOutputFieldsParametrizedInput deepCopy() {
        FlowOutputStepOutputFieldsParametrizedInput parametrizedInput = new FlowOutputStepOutputFieldsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // When no field is non-null the result is "()", because the joiner still writes its prefix
        // and suffix when empty.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        if (filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if (orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }

}

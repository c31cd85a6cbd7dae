/*
 * Bundles a FlowInputField_Filter, a FlowInputFieldSortOrder and a PermissionMode as the optional
 * arguments of one parametrized GraphQL field, and renders them for a request in toString. Values
 * come from a constructor or the chaining setters; deepCopy makes a second instance whose own
 * fields can then be changed without touching this one.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

public class FlowOutputFieldParentFieldsParametrizedInput implements GraphQLParametrizedInput {
    private FlowInputField_Filter filter;
    private FlowInputFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowOutputFieldParentFieldsParametrizedInput() {
    }

    /**
     * Takes each argument as is; none is checked, and null removes that argument from the rendered
     * text.
     */
    public FlowOutputFieldParentFieldsParametrizedInput(FlowInputField_Filter filter, FlowInputFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowOutputFieldParentFieldsParametrizedInput filter(FlowInputField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowOutputFieldParentFieldsParametrizedInput orderBy(FlowInputFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowOutputFieldParentFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowOutputFieldParentFieldsParametrizedInput deepCopy() {
        FlowOutputFieldParentFieldsParametrizedInput parametrizedInput = new FlowOutputFieldParentFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // For example, with orderBy alone set to null the result is "(filter: X, permissionMode:
        // Y)", where X and Y are the getEntry renderings.
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "(", ")");
        if (filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }
}

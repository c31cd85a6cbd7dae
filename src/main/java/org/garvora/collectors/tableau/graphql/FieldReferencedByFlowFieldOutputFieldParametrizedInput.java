/*
 * Models the arguments for a GraphQL field that lists the flow output fields referencing a field.
 * It keeps an optional filter of type FlowFieldOutputField_Filter, an optional
 * FlowFieldOutputFieldSortOrder and a permission mode. Values are set through the constructor or
 * through fluent setters that return this instance. toString then serializes every value that is
 * not null into the "(name: value, …)" form used in a GraphQL request. deepCopy copies all three
 * values into a freshly built instance.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FieldReferencedByFlowFieldOutputFieldParametrizedInput implements GraphQLParametrizedInput {

    private FlowFieldOutputField_Filter filter;
    private FlowFieldOutputFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FieldReferencedByFlowFieldOutputFieldParametrizedInput() {
    }

    /**
     * Every argument is stored exactly as given, with no checks. A null permissionMode here
     * overrides the field's default.
     */
    public FieldReferencedByFlowFieldOutputFieldParametrizedInput(FlowFieldOutputField_Filter filter,
                                                                  FlowFieldOutputFieldSortOrder orderBy,
                                                                  PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FieldReferencedByFlowFieldOutputFieldParametrizedInput filter(FlowFieldOutputField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FieldReferencedByFlowFieldOutputFieldParametrizedInput orderBy(FlowFieldOutputFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FieldReferencedByFlowFieldOutputFieldParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FieldReferencedByFlowFieldOutputFieldParametrizedInput deepCopy() {
        FieldReferencedByFlowFieldOutputFieldParametrizedInput parametrizedInput = new FieldReferencedByFlowFieldOutputFieldParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The prefix and suffix are always emitted, so an instance with every field null renders
        // as "()" rather than an empty string.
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

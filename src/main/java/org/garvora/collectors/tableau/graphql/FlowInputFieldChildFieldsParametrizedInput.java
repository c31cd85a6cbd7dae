/*
 * Holds the optional arguments for the childFields selection on a flow input field and renders
 * them as a GraphQL argument list. Values are set through the all-args constructor or the
 * chainable setters. toString writes each non-null argument as "name: value" in a fixed order
 * (filter, orderBy, permissionMode), serializing each value with the library's request serializer.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Representation of argument class with params -
 * FlowInputField.childFields
 */
public class FlowInputFieldChildFieldsParametrizedInput implements GraphQLParametrizedInput {

    /**
     * Used for query.
     */
    private FlowOutputField_Filter filter;
    /**
     * Used for query.
     */
    private FlowOutputFieldSortOrder orderBy;
    /**
     * Used for query.
     */
    private PermissionMode permissionMode = PermissionMode.valueOf("OBFUSCATE_RESULTS");

    /**
     * No args constructor
     */
    public FlowInputFieldChildFieldsParametrizedInput() {
        // empty constructor
    }

    /**
     * All args constructor
     */
    public FlowInputFieldChildFieldsParametrizedInput(FlowOutputField_Filter filter, FlowOutputFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowInputFieldChildFieldsParametrizedInput filter(FlowOutputField_Filter value) {
        this.filter = value;
        return this;
    }

    public FlowInputFieldChildFieldsParametrizedInput orderBy(FlowOutputFieldSortOrder value) {
        this.orderBy = value;
        return this;
    }

    public FlowInputFieldChildFieldsParametrizedInput permissionMode(PermissionMode value) {
        this.permissionMode = value;
        return this;
    }

    /**
     * Create object deep copy.
     *
     * @return deep copy of this object
     */
    @Override
    public FlowInputFieldChildFieldsParametrizedInput deepCopy() {
        FlowInputFieldChildFieldsParametrizedInput parametrizedInput = new FlowInputFieldChildFieldsParametrizedInput();
        // Assigns the same filter, orderBy and permissionMode references to a fresh instance
        // through the chainable setters.
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * Argument string representation
     */
    @Override
    public String toString() {
        // With every argument null the joiner yields just "()". With only the default permission
        // mode set, it yields "(permissionMode: <serialized value>)".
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

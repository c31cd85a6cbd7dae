/*
 * Holds the optional arguments of the childFields selection (a filter, a sort order and a
 * permission mode) and renders them as a parenthesised argument list through toString. Fluent
 * setters change the instance in place and return it, and deepCopy produces a separate holder
 * carrying the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowColumnInputFieldChildFieldsParametrizedInput implements GraphQLParametrizedInput {
    private FlowOutputField_Filter filter;
    private FlowOutputFieldSortOrder orderBy;
    /**
     * Defaults to a preset PermissionMode constant, so a default-constructed input still prints
     * one argument: "(permissionMode: <entry>)".
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowColumnInputFieldChildFieldsParametrizedInput() {
    }

    /**
     * Assigns all three values as given, so passing null for permissionMode here discards the
     * default.
     */
    public FlowColumnInputFieldChildFieldsParametrizedInput(FlowOutputField_Filter filter, FlowOutputFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowColumnInputFieldChildFieldsParametrizedInput filter(FlowOutputField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowColumnInputFieldChildFieldsParametrizedInput orderBy(FlowOutputFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowColumnInputFieldChildFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Creates a new holder but reuses the same filter and orderBy references. Changes made to a
     * mutable filter object therefore show up in both copies.
     */
    @Override
    public FlowColumnInputFieldChildFieldsParametrizedInput deepCopy() {
        FlowColumnInputFieldChildFieldsParametrizedInput parametrizedInput = new FlowColumnInputFieldChildFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // If all three values are null, the joiner returns "()", an empty argument list.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if (orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        // Setting permissionMode to null drops the argument from the output entirely.
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }
}

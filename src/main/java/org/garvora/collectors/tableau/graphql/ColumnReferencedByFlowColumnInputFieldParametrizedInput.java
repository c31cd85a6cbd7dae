/*
 * Keeps the filter, sort order and permission mode for a non-paged field over flow column input
 * fields and prints them as a GraphQL argument list in parentheses, leaving out any value that is
 * null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the referencedByFlowColumnInputField field of a column, rendered as a GraphQL argument list by toString.
 */
public class ColumnReferencedByFlowColumnInputFieldParametrizedInput implements GraphQLParametrizedInput {

    private FlowColumnInputField_Filter filter;
    private FlowColumnInputFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnReferencedByFlowColumnInputFieldParametrizedInput() {
    }

    /**
     * Passing null for permissionMode here overrides the default, and toString then omits that
     * argument.
     */
    public ColumnReferencedByFlowColumnInputFieldParametrizedInput(FlowColumnInputField_Filter filter, FlowColumnInputFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ColumnReferencedByFlowColumnInputFieldParametrizedInput filter(FlowColumnInputField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public ColumnReferencedByFlowColumnInputFieldParametrizedInput orderBy(FlowColumnInputFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public ColumnReferencedByFlowColumnInputFieldParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public ColumnReferencedByFlowColumnInputFieldParametrizedInput deepCopy() {
        // A fresh instance is filled through the setters, so the filter object is shared with the
        // original rather than duplicated.
        ColumnReferencedByFlowColumnInputFieldParametrizedInput parametrizedInput = new ColumnReferencedByFlowColumnInputFieldParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Only non-null values are joined, in the order filter, orderBy, permissionMode; none at
        // all gives "()".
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

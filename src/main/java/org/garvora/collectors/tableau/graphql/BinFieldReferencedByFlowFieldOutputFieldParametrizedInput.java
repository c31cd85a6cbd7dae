/*
 * Stores the filter, sort order and permission mode used when selecting one field and renders them
 * as GraphQL arguments. The setters return the instance for chaining, deepCopy builds a new holder
 * with the same values, and toString lists the non-null values in parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the referencedByFlowFieldOutputField field of a bin field, rendered as a GraphQL argument list by toString.
 */
public class BinFieldReferencedByFlowFieldOutputFieldParametrizedInput implements GraphQLParametrizedInput {

    private FlowFieldOutputField_Filter filter;
    private FlowFieldOutputFieldSortOrder orderBy;
    /**
     * This default means even an untouched holder sends one argument.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public BinFieldReferencedByFlowFieldOutputFieldParametrizedInput() {
    }

    /**
     * Values are stored exactly as passed; null permissionMode here wins over the default and
     * omits that argument.
     */
    public BinFieldReferencedByFlowFieldOutputFieldParametrizedInput(FlowFieldOutputField_Filter filter, FlowFieldOutputFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public BinFieldReferencedByFlowFieldOutputFieldParametrizedInput filter(FlowFieldOutputField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public BinFieldReferencedByFlowFieldOutputFieldParametrizedInput orderBy(FlowFieldOutputFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public BinFieldReferencedByFlowFieldOutputFieldParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public BinFieldReferencedByFlowFieldOutputFieldParametrizedInput deepCopy() {
        BinFieldReferencedByFlowFieldOutputFieldParametrizedInput parametrizedInput = new BinFieldReferencedByFlowFieldOutputFieldParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Output order is filter, orderBy, permissionMode regardless of the order the setters were
        // called; when nothing is set the result is "()".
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

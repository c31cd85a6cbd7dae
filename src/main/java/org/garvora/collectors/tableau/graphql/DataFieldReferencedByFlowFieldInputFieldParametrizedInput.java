/*
 * Holds the filter, sort order and permission mode for a referencedByFlowFieldInputField request
 * and renders them as a GraphQL argument list. Values come from the three-argument constructor or
 * chained setters returning this instance. toString writes the non-null ones in a fixed order.
 * Unlike the connection variants, it carries no paging arguments.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the referencedByFlowFieldInputField field of a data field, rendered as a GraphQL argument list by toString.
 */
public class DataFieldReferencedByFlowFieldInputFieldParametrizedInput implements GraphQLParametrizedInput {

    private FlowFieldInputField_Filter filter;
    private FlowFieldInputFieldSortOrder orderBy;
    /**
     * The only field with a default, so a holder from the no-argument constructor renders as a
     * one-entry list until this is set to null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DataFieldReferencedByFlowFieldInputFieldParametrizedInput() {
    }

    /**
     * A null permissionMode passed here replaces the default, leaving no permissionMode entry.
     */
    public DataFieldReferencedByFlowFieldInputFieldParametrizedInput(FlowFieldInputField_Filter filter, FlowFieldInputFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DataFieldReferencedByFlowFieldInputFieldParametrizedInput filter(FlowFieldInputField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DataFieldReferencedByFlowFieldInputFieldParametrizedInput orderBy(FlowFieldInputFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DataFieldReferencedByFlowFieldInputFieldParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DataFieldReferencedByFlowFieldInputFieldParametrizedInput deepCopy() {
        // The copy starts with the default mode, but the third setter call overwrites it with this
        // instance's value, null included. filter and orderBy refer to the same objects as here.
        DataFieldReferencedByFlowFieldInputFieldParametrizedInput parametrizedInput = new DataFieldReferencedByFlowFieldInputFieldParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // All three fields null gives "()". The default holder alone gives "(permissionMode: …)".
        // With filter also set, the result is "(filter: …, permissionMode: …)".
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

/*
 * Holds the optional filter, sort order and permission mode for a flow's downstream-sheets
 * selection and renders them as a GraphQL argument list. A constructor or the chainable setters
 * fill it, and deepCopy duplicates it. toString writes out only the non-null arguments, in a fixed
 * order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the downstreamSheets field of a flow, rendered as a GraphQL argument list by toString.
 */
public class FlowDownstreamSheetsParametrizedInput implements GraphQLParametrizedInput {

    private Sheet_Filter filter;
    private SheetSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowDownstreamSheetsParametrizedInput() {
    }

    /**
     * Assigns each argument as given. A null permissionMode replaces the default and is then
     * omitted from the output.
     */
    public FlowDownstreamSheetsParametrizedInput(Sheet_Filter filter, SheetSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowDownstreamSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowDownstreamSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowDownstreamSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowDownstreamSheetsParametrizedInput deepCopy() {
        FlowDownstreamSheetsParametrizedInput parametrizedInput = new FlowDownstreamSheetsParametrizedInput();
        // Copies references, so the filter object is shared with the original. A null
        // permissionMode is copied as null.
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Joins the entries with ", " inside parentheses. If all three fields are null, the result
        // is "()".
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

/*
 * Holds the filter, sort-order and permission-mode arguments for one GraphQL field and renders
 * them as a parenthesised argument list. Values are set through the constructor or through chained
 * setters that return this. toString walks the three fields in a fixed order and leaves out nulls.
 * deepCopy produces a separate instance with the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the downstreamWorkbooks field of a flow, rendered as a GraphQL argument list by toString.
 */
public class FlowDownstreamWorkbooksParametrizedInput implements GraphQLParametrizedInput {

    private Workbook_Filter filter;
    private WorkbookSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowDownstreamWorkbooksParametrizedInput() {
    }

    /**
     * A null permissionMode passed here wins over the field default, and toString then omits the
     * argument.
     */
    public FlowDownstreamWorkbooksParametrizedInput(Workbook_Filter filter, WorkbookSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowDownstreamWorkbooksParametrizedInput filter(Workbook_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowDownstreamWorkbooksParametrizedInput orderBy(WorkbookSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowDownstreamWorkbooksParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Uses the setters rather than the constructor, and null values are copied as null, so the
     * copy matches the source field for field.
     */
    @Override
    public FlowDownstreamWorkbooksParametrizedInput deepCopy() {
        FlowDownstreamWorkbooksParametrizedInput parametrizedInput = new FlowDownstreamWorkbooksParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With nothing set, the output is "()" because the joiner adds both brackets even when
        // empty. A filter plus the default mode gives "(filter: …, permissionMode: …)".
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

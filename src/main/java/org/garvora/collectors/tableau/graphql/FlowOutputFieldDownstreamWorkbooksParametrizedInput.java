/*
 * Holds a Workbook_Filter, a WorkbookSortOrder and a PermissionMode as optional arguments of one
 * parametrized GraphQL field and writes them out as an argument string in toString. State is set
 * by a constructor or the fluent setters; deepCopy gives a second instance to change separately.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

public class FlowOutputFieldDownstreamWorkbooksParametrizedInput implements GraphQLParametrizedInput {
    private Workbook_Filter filter;
    private WorkbookSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowOutputFieldDownstreamWorkbooksParametrizedInput() {
    }

    public FlowOutputFieldDownstreamWorkbooksParametrizedInput(Workbook_Filter filter, WorkbookSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Each setter returns this for chaining; passing null clears the field, which then no longer
     * appears in toString.
     */
    public FlowOutputFieldDownstreamWorkbooksParametrizedInput filter(Workbook_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowOutputFieldDownstreamWorkbooksParametrizedInput orderBy(WorkbookSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowOutputFieldDownstreamWorkbooksParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowOutputFieldDownstreamWorkbooksParametrizedInput deepCopy() {
        FlowOutputFieldDownstreamWorkbooksParametrizedInput parametrizedInput = new FlowOutputFieldDownstreamWorkbooksParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Skips null fields and joins the rest with ", " inside parentheses, e.g. filter and
        // permissionMode set gives "(filter: ..., permissionMode: ...)".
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

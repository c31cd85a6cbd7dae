package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Parameters for field downstreamWorkbooks
 **/
public class FlowColumnOutputFieldDownstreamWorkbooksParametrizedInput implements com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput {

    private Workbook_Filter filter;

    private WorkbookSortOrder orderBy;

    /** Optional mode which determines whether or not permissions allow the viewing of an object. **/
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowColumnOutputFieldDownstreamWorkbooksParametrizedInput() {
    }

    /**
     * Assigns all three values as given, so a null permissionMode replaces the default and drops
     * that argument from the output.
     */
    public FlowColumnOutputFieldDownstreamWorkbooksParametrizedInput(Workbook_Filter filter, WorkbookSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowColumnOutputFieldDownstreamWorkbooksParametrizedInput filter(Workbook_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowColumnOutputFieldDownstreamWorkbooksParametrizedInput orderBy(WorkbookSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowColumnOutputFieldDownstreamWorkbooksParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowColumnOutputFieldDownstreamWorkbooksParametrizedInput deepCopy() {
        FlowColumnOutputFieldDownstreamWorkbooksParametrizedInput parametrizedInput = new FlowColumnOutputFieldDownstreamWorkbooksParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With every field null the joiner gives "()"; with only the default mode set it gives
        // "(permissionMode: X)", where X is what getEntry renders.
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

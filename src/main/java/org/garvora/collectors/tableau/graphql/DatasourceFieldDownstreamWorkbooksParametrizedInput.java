/*
 * Collects the arguments for a workbook-listing GraphQL field: a filter, a sort order and a
 * permission mode. toString serializes them into a "(name: value, ...)" string. An instance is
 * configured by constructor or by chaining setters, and deepCopy moves the three current values
 * into a fresh object.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatasourceFieldDownstreamWorkbooksParametrizedInput implements GraphQLParametrizedInput {

    private Workbook_Filter filter;

    private WorkbookSortOrder orderBy;

    /**
     * Preset so that an instance built with no arguments still emits a permissionMode entry.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatasourceFieldDownstreamWorkbooksParametrizedInput() {
    }

    /**
     * Does not fall back to the field default: passing null here leaves permissionMode null, and
     * toString then omits it.
     */
    public DatasourceFieldDownstreamWorkbooksParametrizedInput(Workbook_Filter filter, WorkbookSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DatasourceFieldDownstreamWorkbooksParametrizedInput filter(Workbook_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatasourceFieldDownstreamWorkbooksParametrizedInput orderBy(WorkbookSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatasourceFieldDownstreamWorkbooksParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatasourceFieldDownstreamWorkbooksParametrizedInput deepCopy() {
        // Starts from the no-argument constructor, so the preset permission mode is overwritten by
        // this instance's value even when that value is null.
        DatasourceFieldDownstreamWorkbooksParametrizedInput parametrizedInput = new DatasourceFieldDownstreamWorkbooksParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Entries appear in the fixed order filter, orderBy, permissionMode, joined by ", "; each
        // null field is skipped.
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

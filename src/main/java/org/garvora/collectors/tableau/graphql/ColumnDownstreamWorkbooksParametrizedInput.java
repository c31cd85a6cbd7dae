/*
 * Stores the filter, sort order and permission mode arguments for a column's downstream workbooks
 * field and converts them to a GraphQL argument list. Each fluent setter overwrites one field and
 * returns the same object. deepCopy constructs another instance from the current values. toString
 * includes just the non-null fields, in the order filter, orderBy, permissionMode.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ColumnDownstreamWorkbooksParametrizedInput implements GraphQLParametrizedInput {

    private Workbook_Filter filter;
    private WorkbookSortOrder orderBy;
    /**
     * Defaulted, so even an otherwise empty instance renders a permissionMode entry.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnDownstreamWorkbooksParametrizedInput() {
    }

    /**
     * No null checks are made; null for permissionMode clears the default and omits that argument.
     */
    public ColumnDownstreamWorkbooksParametrizedInput(Workbook_Filter filter, WorkbookSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ColumnDownstreamWorkbooksParametrizedInput filter(Workbook_Filter filter) {
        this.filter = filter;
        return this;
    }

    public ColumnDownstreamWorkbooksParametrizedInput orderBy(WorkbookSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public ColumnDownstreamWorkbooksParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Field references are carried over as they are, so the Workbook_Filter instance ends up
     * shared by the original and the copy.
     */
    @Override
    public ColumnDownstreamWorkbooksParametrizedInput deepCopy() {
        ColumnDownstreamWorkbooksParametrizedInput parametrizedInput = new ColumnDownstreamWorkbooksParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * StringJoiner adds the parentheses even with no entries, so an instance with all fields null
     * renders "()". With filter only and permissionMode nulled, it renders "(filter: X)".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return joiner.toString();
    }
}

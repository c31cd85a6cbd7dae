/*
 * Holds the optional Workbook_Filter, WorkbookSortOrder and PermissionMode arguments for a GraphQL
 * field that lists workbooks. The arguments are configured by chaining setters that return this
 * instance, or all at once through the constructor. toString yields the GraphQL argument list of
 * the non-null fields, and deepCopy produces an independent holder whose fields refer to the same
 * values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FileDownstreamWorkbooksParametrizedInput implements GraphQLParametrizedInput {

    private Workbook_Filter filter;
    private WorkbookSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FileDownstreamWorkbooksParametrizedInput() {}

    public FileDownstreamWorkbooksParametrizedInput(Workbook_Filter filter, WorkbookSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FileDownstreamWorkbooksParametrizedInput filter(Workbook_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FileDownstreamWorkbooksParametrizedInput orderBy(WorkbookSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FileDownstreamWorkbooksParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Because the copy is built with the no-argument constructor and then passed through
     * permissionMode(this.permissionMode), a null here also becomes null in the copy rather than
     * reverting to the default.
     */
    @Override
    public FileDownstreamWorkbooksParametrizedInput deepCopy() {
        FileDownstreamWorkbooksParametrizedInput _value = new FileDownstreamWorkbooksParametrizedInput();
        _value.filter(this.filter);
        _value.orderBy(this.orderBy);
        _value.permissionMode(this.permissionMode);
        return _value;
    }

    @Override
    public String toString() {
        StringJoiner _joiner = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            _joiner.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            _joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            _joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return _joiner.toString();
    }
}

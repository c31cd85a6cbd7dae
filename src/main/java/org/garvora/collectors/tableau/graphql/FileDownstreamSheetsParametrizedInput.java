/*
 * Holds the optional Sheet_Filter, SheetSortOrder and PermissionMode arguments for a GraphQL field
 * that lists sheets. The mutable fields are set by chaining setters or by the full constructor.
 * toString serializes the non-null ones in a fixed order, and deepCopy builds a new holder with
 * the same values through the setters.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FileDownstreamSheetsParametrizedInput implements GraphQLParametrizedInput {

    private Sheet_Filter filter;
    private SheetSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FileDownstreamSheetsParametrizedInput() {}

    /**
     * Stores each argument exactly as given, including nulls, so an argument passed as null here
     * is dropped from toString.
     */
    public FileDownstreamSheetsParametrizedInput(Sheet_Filter filter, SheetSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FileDownstreamSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FileDownstreamSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FileDownstreamSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The result is a separate holder, so calling a setter on the copy leaves this one unchanged.
     * The filter and sort order objects themselves are shared by reference.
     */
    @Override
    public FileDownstreamSheetsParametrizedInput deepCopy() {
        FileDownstreamSheetsParametrizedInput _value = new FileDownstreamSheetsParametrizedInput();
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

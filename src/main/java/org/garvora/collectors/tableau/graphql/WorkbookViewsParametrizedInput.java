/*
 * Builds the argument list for a workbook's views field from an optional View_Filter, an optional
 * ViewSortOrder and a permission mode. Setters chain on one mutable instance, deepCopy makes a new
 * instance holding the same argument objects, and toString emits only the non-null arguments,
 * wrapped in parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Parameters for field views
 */
public class WorkbookViewsParametrizedInput implements GraphQLParametrizedInput {

    private View_Filter filter;
    private ViewSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    
    public WorkbookViewsParametrizedInput() {
    }

    public WorkbookViewsParametrizedInput(View_Filter filter, ViewSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    
    public WorkbookViewsParametrizedInput filter(View_Filter filter) {
        this.filter = filter;
        return this;
    }

    public WorkbookViewsParametrizedInput orderBy(ViewSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public WorkbookViewsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public WorkbookViewsParametrizedInput deepCopy() {
        WorkbookViewsParametrizedInput parametrizedInput = new WorkbookViewsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Example: filter set and orderBy null gives "(filter: " + entry + ", permissionMode: " +
        // entry + ")"; the null orderBy adds nothing at all.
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

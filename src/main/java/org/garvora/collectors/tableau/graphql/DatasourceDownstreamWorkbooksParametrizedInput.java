/*
 * Holds the filter, sort order and permission mode arguments for a datasource's downstream
 * workbooks field and renders them as GraphQL argument text. The constructor or the chained
 * setters fill the values. deepCopy returns a new holder, and toString emits the argument list in
 * parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatasourceDownstreamWorkbooksParametrizedInput implements GraphQLParametrizedInput {

    private Workbook_Filter filter;

    private WorkbookSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatasourceDownstreamWorkbooksParametrizedInput() {
    }

    public DatasourceDownstreamWorkbooksParametrizedInput(Workbook_Filter filter, WorkbookSortOrder orderBy,
                                                          PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DatasourceDownstreamWorkbooksParametrizedInput filter(Workbook_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatasourceDownstreamWorkbooksParametrizedInput orderBy(WorkbookSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatasourceDownstreamWorkbooksParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The copy is a new holder, but its filter and orderBy point at the same objects as this one,
     * so changing them affects both.
     */
    @Override
    public DatasourceDownstreamWorkbooksParametrizedInput deepCopy() {
        DatasourceDownstreamWorkbooksParametrizedInput parametrizedInput = new DatasourceDownstreamWorkbooksParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Skips null values and joins the rest with ", " inside parentheses, always in the order
        // filter, orderBy, permissionMode. A default holder gives only the permissionMode entry;
        // an all-null one gives "()".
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

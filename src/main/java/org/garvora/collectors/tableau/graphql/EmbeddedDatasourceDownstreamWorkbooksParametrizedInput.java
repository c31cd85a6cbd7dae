/*
 * Wraps the filter, ordering and permission arguments for a downstream-workbooks field and
 * serializes them as a GraphQL argument list. The three fields are independent; each may be set or
 * cleared in any order, and only the non-null ones reach the output of toString.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class EmbeddedDatasourceDownstreamWorkbooksParametrizedInput implements GraphQLParametrizedInput {
    private Workbook_Filter filter;
    private WorkbookSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public EmbeddedDatasourceDownstreamWorkbooksParametrizedInput() {
    }

    /**
     * Overwrites the default with the passed permissionMode, so constructing with null, null, null
     * prints as "()".
     */
    public EmbeddedDatasourceDownstreamWorkbooksParametrizedInput(Workbook_Filter filter,
                                                                  WorkbookSortOrder orderBy,
                                                                  PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public EmbeddedDatasourceDownstreamWorkbooksParametrizedInput filter(Workbook_Filter filter) {
        this.filter = filter;
        return this;
    }

    public EmbeddedDatasourceDownstreamWorkbooksParametrizedInput orderBy(WorkbookSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public EmbeddedDatasourceDownstreamWorkbooksParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The new holder receives this holder's references for the Workbook_Filter, the
     * WorkbookSortOrder and the PermissionMode, set one by one through the setters.
     */
    @Override
    public EmbeddedDatasourceDownstreamWorkbooksParametrizedInput deepCopy() {
        EmbeddedDatasourceDownstreamWorkbooksParametrizedInput parametrizedInput = new EmbeddedDatasourceDownstreamWorkbooksParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The ", " separator goes only between added entries, so with filter and orderBy set and
        // permission mode null the text is "(filter: A, orderBy: B)".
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

/*
 * Carries the filter, sort order and permission mode arguments for a downstream workbooks query
 * and prints them as a GraphQL argument list. Setters mutate and return the object for chaining,
 * deepCopy moves all three values onto a new instance through them, and toString emits only
 * non-null values, in a fixed order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WebDataConnectorDownstreamWorkbooksParametrizedInput
        implements GraphQLParametrizedInput {
    private Workbook_Filter filter;
    private WorkbookSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public WebDataConnectorDownstreamWorkbooksParametrizedInput() {
    }

    /**
     * The default permission mode is replaced here as well, so null removes the entry.
     */
    public WebDataConnectorDownstreamWorkbooksParametrizedInput(Workbook_Filter filter,
            WorkbookSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public WebDataConnectorDownstreamWorkbooksParametrizedInput filter(Workbook_Filter filter) {
        this.filter = filter;
        return this;
    }

    public WebDataConnectorDownstreamWorkbooksParametrizedInput orderBy(
            WorkbookSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public WebDataConnectorDownstreamWorkbooksParametrizedInput permissionMode(
            PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public WebDataConnectorDownstreamWorkbooksParametrizedInput deepCopy() {
        // Starts from the defaults, then copies each field across with the setters, so a null mode
        // on this object stays null on the copy.
        WebDataConnectorDownstreamWorkbooksParametrizedInput parametrizedInput =
                new WebDataConnectorDownstreamWorkbooksParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Output order is always filter, orderBy, permissionMode; with none set, the joiner's
        // prefix and suffix alone give "()".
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

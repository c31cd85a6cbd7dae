/*
 * Collects the optional filter, sort order and permission mode arguments for a workbook list field
 * and renders them as GraphQL argument text. Values are set through the constructor or the
 * chaining setters, and toString joins the non-null ones, each formatted by
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class TableDownstreamWorkbooksParametrizedInput implements GraphQLParametrizedInput {
    private Workbook_Filter filter;
    private WorkbookSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public TableDownstreamWorkbooksParametrizedInput() {
    }

    /**
     * A null argument here is stored as is and later omitted from toString, including
     * permissionMode, which loses its default.
     */
    public TableDownstreamWorkbooksParametrizedInput(final Workbook_Filter filter, final WorkbookSortOrder orderBy, final PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public TableDownstreamWorkbooksParametrizedInput filter(final Workbook_Filter filter) {
        this.filter = filter;
        return this;
    }

    public TableDownstreamWorkbooksParametrizedInput orderBy(final WorkbookSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public TableDownstreamWorkbooksParametrizedInput permissionMode(final PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The copy shares the same filter and orderBy objects rather than new ones.
     */
    public TableDownstreamWorkbooksParametrizedInput deepCopy() {
        final TableDownstreamWorkbooksParametrizedInput parametrizedInput = new TableDownstreamWorkbooksParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    public String toString() {
        // Entries follow the order filter, orderBy, permissionMode; with all three null the result
        // is just "()".
        final StringJoiner joiner = new StringJoiner(", ", "(", ")");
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

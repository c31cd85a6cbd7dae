/*
 * Builds the argument list for the site's workbooks field, which
 * TableauSiteResponseProjection.workbooks passes to parameters(...). The three arguments are set
 * by the constructor or by chained setters and copied by deepCopy. toString writes them in the
 * fixed order filter, orderBy, permissionMode and skips each one that is null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class TableauSiteWorkbooksParametrizedInput implements GraphQLParametrizedInput {
    private Workbook_Filter filter;

    private WorkbookSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public TableauSiteWorkbooksParametrizedInput() {
    }

    public TableauSiteWorkbooksParametrizedInput(Workbook_Filter filter, WorkbookSortOrder orderBy,
                                                 PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public TableauSiteWorkbooksParametrizedInput filter(Workbook_Filter filter) {
        this.filter = filter;
        return this;
    }

    public TableauSiteWorkbooksParametrizedInput orderBy(WorkbookSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public TableauSiteWorkbooksParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public TableauSiteWorkbooksParametrizedInput deepCopy() {
        // The copy is filled through the setters, so it holds the same references, but later
        // setter calls on either holder do not change the other.
        TableauSiteWorkbooksParametrizedInput copy = new TableauSiteWorkbooksParametrizedInput();
        copy.filter(this.filter);
        copy.orderBy(this.orderBy);
        copy.permissionMode(this.permissionMode);
        return copy;
    }

    @Override
    public String toString() {
        // Puts ", " between the arguments that are present and parentheses around them. For
        // example, with filter null, orderBy set and the default mode, the output is "(orderBy: …,
        // permissionMode: …)".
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

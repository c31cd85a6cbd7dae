package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;

import java.util.StringJoiner;

public class CombinedFieldDownstreamWorkbooksParametrizedInput implements GraphQLParametrizedInput {
    private Workbook_Filter filter;
    private WorkbookSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CombinedFieldDownstreamWorkbooksParametrizedInput() {
    }

    /**
     * Unlike the no-argument constructor, this sets all three fields as given, so null is allowed
     * and removes an argument from the output.
     */
    public CombinedFieldDownstreamWorkbooksParametrizedInput(Workbook_Filter filter, WorkbookSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CombinedFieldDownstreamWorkbooksParametrizedInput filter(Workbook_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CombinedFieldDownstreamWorkbooksParametrizedInput orderBy(WorkbookSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CombinedFieldDownstreamWorkbooksParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CombinedFieldDownstreamWorkbooksParametrizedInput deepCopy() {
        // The copy shares the filter and orderBy objects with this instance rather than holding
        // new copies of them.
        CombinedFieldDownstreamWorkbooksParametrizedInput parametrizedInput = new CombinedFieldDownstreamWorkbooksParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The prefix and suffix give "()" when nothing is added, and the entries are separated by
        // ", ".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        if (this.filter != null) {
            joiner.add("filter: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            joiner.add("permissionMode: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.permissionMode));
        }

        return joiner.toString();
    }
}

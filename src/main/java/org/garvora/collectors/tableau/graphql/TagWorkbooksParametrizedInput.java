/*
 * Holds the optional Workbook_Filter, WorkbookSortOrder and PermissionMode arguments for a GraphQL
 * field and renders them as that field's parenthesised argument list. The fields are filled by the
 * three-argument constructor or the chainable setters, deepCopy reproduces them in a new instance,
 * and toString writes out the non-null ones.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class TagWorkbooksParametrizedInput implements GraphQLParametrizedInput {

    private Workbook_Filter filter;

    private WorkbookSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public TagWorkbooksParametrizedInput() {
    }

    /**
     * Assigns all three directly; a null permissionMode replaces the default and is left out of
     * toString.
     */
    public TagWorkbooksParametrizedInput(Workbook_Filter filter,
            WorkbookSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public TagWorkbooksParametrizedInput filter(Workbook_Filter filter) {
        this.filter = filter;
        return this;
    }

    public TagWorkbooksParametrizedInput orderBy(WorkbookSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public TagWorkbooksParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public TagWorkbooksParametrizedInput deepCopy() {
        // The fresh instance begins at the default, but then each setter copies this instance's
        // value, including a null permissionMode.
        TagWorkbooksParametrizedInput parametrizedInput = new TagWorkbooksParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Joins the non-null fields with ", " inside parentheses in the fixed order filter,
        // orderBy, permissionMode; with none set the output is "()".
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

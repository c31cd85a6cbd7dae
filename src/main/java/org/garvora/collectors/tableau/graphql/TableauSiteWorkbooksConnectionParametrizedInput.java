/*
 * Gathers the arguments for one GraphQL field and writes them out as the argument list of a query.
 * Values come from the full constructor or the chainable setters, and each setter changes and
 * returns the same object. deepCopy gives a separate holder that shares the filter and sort-order
 * objects. toString builds the text from the fields' current values, so it belongs after the last
 * setter call. Null fields are omitted, and permissionMode is the only field with a starting
 * value.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the workbooksConnection field of a tableau site: filter, sort order, permission mode and the paging
 * arguments, rendered as a GraphQL argument list by toString.
 */
public class TableauSiteWorkbooksConnectionParametrizedInput implements GraphQLParametrizedInput {

    private Workbook_Filter filter;
    private WorkbookSortOrder orderBy;
    /**
     * Preset, so a holder made with the no-arg constructor still sends permissionMode; assigning
     * null drops it.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    private String after;
    private Integer first;
    private Integer offset;

    public TableauSiteWorkbooksConnectionParametrizedInput() {
    }

    /**
     * Copies every parameter straight into the fields. Passing null for permissionMode discards
     * the preset.
     */
    public TableauSiteWorkbooksConnectionParametrizedInput(Workbook_Filter filter, WorkbookSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer offset) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
        this.after = after;
        this.first = first;
        this.offset = offset;
    }

    /**
     * Returns this, so several setters can be chained on one instance.
     */
    public TableauSiteWorkbooksConnectionParametrizedInput filter(Workbook_Filter filter) {
        this.filter = filter;
        return this;
    }

    public TableauSiteWorkbooksConnectionParametrizedInput orderBy(WorkbookSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public TableauSiteWorkbooksConnectionParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    public TableauSiteWorkbooksConnectionParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public TableauSiteWorkbooksConnectionParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public TableauSiteWorkbooksConnectionParametrizedInput offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    /**
     * Uses the no-arg constructor, then the setters, so every field, null ones included, ends up
     * matching the source. filter and orderBy are the same objects in both holders, not clones.
     */
    @Override
    public TableauSiteWorkbooksConnectionParametrizedInput deepCopy() {
        TableauSiteWorkbooksConnectionParametrizedInput parametrizedInput = new TableauSiteWorkbooksConnectionParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        parametrizedInput.after(this.after);
        parametrizedInput.first(this.first);
        parametrizedInput.offset(this.offset);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Parentheses wrap the entries and ", " separates them. When every field is null, the
        // result is the bare "()".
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
        if (after != null) {
            // Each value is run through GraphQLRequestSerializer.getEntry. With only after set the
            // text is "(after: " + getEntry(after) + ")", and the order of entries never changes
            // with the order of setter calls.
            joiner.add("after: " + GraphQLRequestSerializer.getEntry(after));
        }
        if (first != null) {
            joiner.add("first: " + GraphQLRequestSerializer.getEntry(first));
        }
        if (offset != null) {
            joiner.add("offset: " + GraphQLRequestSerializer.getEntry(offset));
        }
        return joiner.toString();
    }

}

/*
 * Holds the filter, sort order and permission mode for a sheet's tags field, with no paging
 * arguments, and renders the non-null ones as a GraphQL argument list through toString.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the tags field of a sheet, rendered as a GraphQL argument list by toString.
 */
public class SheetTagsParametrizedInput implements GraphQLParametrizedInput {

    private Tag_Filter filter;
    private TagSortOrder orderBy;
    /**
     * Only this field has a starting value, so a new instance renders one argument until the
     * setter or constructor sets it to null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public SheetTagsParametrizedInput() {
    }

    /**
     * A null permissionMode passed here overrides the default and keeps the argument out of
     * toString.
     */
    public SheetTagsParametrizedInput(Tag_Filter filter, TagSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public SheetTagsParametrizedInput filter(Tag_Filter filter) {
        this.filter = filter;
        return this;
    }

    public SheetTagsParametrizedInput orderBy(TagSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public SheetTagsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Copies the three fields through the setters; filter and orderBy end up as the same objects
     * in both instances.
     */
    @Override
    public SheetTagsParametrizedInput deepCopy() {
        SheetTagsParametrizedInput parametrizedInput = new SheetTagsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Entries are added in the order filter, orderBy, permissionMode and separated by ", ";
        // with all three null the result is "()".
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

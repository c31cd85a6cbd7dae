/*
 * Keeps the filter, sort order and permission mode for one field selection, set through the
 * constructor or chained setters, and emits them as a parenthesised argument list from toString.
 * deepCopy builds a fresh instance carrying the same three values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the tags field of a cloud file, rendered as a GraphQL argument list by toString.
 */
public class CloudFileTagsParametrizedInput implements GraphQLParametrizedInput {

    private Tag_Filter filter;
    private TagSortOrder orderBy;
    /**
     * This default holds only for instances made by the no-argument constructor; the
     * three-argument constructor overwrites it, possibly with null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CloudFileTagsParametrizedInput() {
    }

    public CloudFileTagsParametrizedInput(Tag_Filter filter, TagSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CloudFileTagsParametrizedInput filter(Tag_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CloudFileTagsParametrizedInput orderBy(TagSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CloudFileTagsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CloudFileTagsParametrizedInput deepCopy() {
        // The new instance's default permission mode is replaced on the following lines, so a null
        // mode here stays null in the copy instead of reverting to the default.
        CloudFileTagsParametrizedInput parametrizedInput = new CloudFileTagsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Omits each null field. With only the default permission mode set, the result is
        // "(permissionMode: …)". With all three fields null, it is "()".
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

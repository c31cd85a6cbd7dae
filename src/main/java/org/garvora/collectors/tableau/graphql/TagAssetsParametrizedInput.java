/*
 * Holds three arguments for a parametrized GraphQL field: a Taggable_Filter filter, a
 * TaggableSortOrder orderBy and a permission mode. Fluent setters return the same instance for
 * chaining. deepCopy makes a new holder carrying the same three values. toString renders the
 * non-null arguments as a parenthesised, comma-separated list of "key: value" pairs formatted by
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class TagAssetsParametrizedInput implements GraphQLParametrizedInput {

    private Taggable_Filter filter;
    private TaggableSortOrder orderBy;
    /**
     * This default applies only with the no-argument constructor; the three-argument constructor
     * stores whatever permissionMode it gets, null included.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public TagAssetsParametrizedInput() {
    }

    /**
     * Unlike the no-argument constructor, passing null for permissionMode here leaves it null,
     * which later drops it from toString.
     */
    public TagAssetsParametrizedInput(Taggable_Filter filter, TaggableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public TagAssetsParametrizedInput filter(Taggable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public TagAssetsParametrizedInput orderBy(TaggableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public TagAssetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public TagAssetsParametrizedInput deepCopy() {
        // The new holder receives the same filter and orderBy references; only the holder object
        // itself is new, so changes made inside the filter object show in both.
        TagAssetsParametrizedInput parametrizedInput = new TagAssetsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With nothing non-null the result is "()"; a default instance prints one entry,
        // permissionMode, because its default value is non-null.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        // Present in the output unless permissionMode was set to null explicitly, either through
        // the setter or the three-argument constructor.
        if (this.permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return joiner.toString();
    }
}

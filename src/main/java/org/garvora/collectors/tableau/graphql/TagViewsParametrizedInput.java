/*
 * Stores the optional View_Filter, ViewSortOrder and PermissionMode arguments of a GraphQL field
 * and formats them as its argument list. The full constructor or the chainable setters fill the
 * fields, deepCopy makes a new instance with the same values, and toString renders the non-null
 * ones.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class TagViewsParametrizedInput implements GraphQLParametrizedInput {

    private View_Filter filter;

    private ViewSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public TagViewsParametrizedInput() {
    }

    /**
     * Takes every argument verbatim; null for permissionMode removes the default instead of
     * keeping it.
     */
    public TagViewsParametrizedInput(View_Filter filter,
            ViewSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public TagViewsParametrizedInput filter(View_Filter filter) {
        this.filter = filter;
        return this;
    }

    public TagViewsParametrizedInput orderBy(ViewSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public TagViewsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public TagViewsParametrizedInput deepCopy() {
        // Each value is copied through its setter after construction, so the copy matches this
        // instance, including any nulls.
        TagViewsParametrizedInput parametrizedInput = new TagViewsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Entries appear in the order filter, orderBy, permissionMode; null fields are left out,
        // and all null gives "()".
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

/*
 * Bundles a GroupField_Filter, a GroupFieldSortOrder and a PermissionMode as the optional
 * arguments of a parametrized GraphQL selection. They are set by constructor or by chained
 * setters. deepCopy clones the holder, and toString renders the non-null values in a fixed order
 * as a parenthesized, comma-separated argument list.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class AnalyticsFieldReferencedByGroupsParametrizedInput implements GraphQLParametrizedInput {

    
    private GroupField_Filter filter;
    private GroupFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public AnalyticsFieldReferencedByGroupsParametrizedInput() {
    }

    public AnalyticsFieldReferencedByGroupsParametrizedInput(GroupField_Filter filter, GroupFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Fluent setter: it replaces the field and returns the same instance, so a null argument
     * clears the filter.
     */
    public AnalyticsFieldReferencedByGroupsParametrizedInput filter(GroupField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public AnalyticsFieldReferencedByGroupsParametrizedInput orderBy(GroupFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public AnalyticsFieldReferencedByGroupsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The result is a distinct holder with the same field values; the filter and orderBy objects
     * themselves are not cloned.
     */
    @Override
    public AnalyticsFieldReferencedByGroupsParametrizedInput deepCopy() {
        AnalyticsFieldReferencedByGroupsParametrizedInput parametrizedInput = new AnalyticsFieldReferencedByGroupsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Arguments are appended only when non-null and always in the order filter, orderBy,
        // permissionMode; with all three null the result is "()".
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

/*
 * Carries the filter, sort order and permission mode arguments of types Column_Filter,
 * ColumnSortOrder and PermissionMode, and turns them into a GraphQL argument list through
 * toString. Callers fill it through the constructor or through setters that return this for
 * chaining, and deepCopy produces a new instance holding the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class GroupFieldUpstreamColumnsParametrizedInput implements GraphQLParametrizedInput {

    private Column_Filter filter;
    private ColumnSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public GroupFieldUpstreamColumnsParametrizedInput() {
    }

    /**
     * Passing null for permissionMode here drops the default, so the argument disappears from the
     * rendered list.
     */
    public GroupFieldUpstreamColumnsParametrizedInput(Column_Filter filter, ColumnSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public GroupFieldUpstreamColumnsParametrizedInput filter(Column_Filter filter) {
        this.filter = filter;
        return this;
    }

    public GroupFieldUpstreamColumnsParametrizedInput orderBy(ColumnSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public GroupFieldUpstreamColumnsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Each setter call overwrites the default that the new instance starts with, and the copy
     * receives the same filter and orderBy object references as this instance.
     */
    @Override
    public GroupFieldUpstreamColumnsParametrizedInput deepCopy() {
        GroupFieldUpstreamColumnsParametrizedInput parametrizedInput = new GroupFieldUpstreamColumnsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * With a filter set and orderBy left null, the output is "(filter: <entry>, permissionMode:
     * <entry>)", where each entry is produced by GraphQLRequestSerializer.getEntry.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        // This check is what lets a caller suppress the permissionMode argument entirely by
        // setting it to null.
        if (this.permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return joiner.toString();
    }

}

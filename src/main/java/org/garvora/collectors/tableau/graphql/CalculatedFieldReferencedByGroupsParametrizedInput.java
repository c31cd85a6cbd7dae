/*
 * Stores a GroupField_Filter, a GroupFieldSortOrder and a PermissionMode and writes them as
 * GraphQL argument text in parentheses. The setters change the instance in place and return it, so
 * one object can be configured in a chain before toString is read. deepCopy gives a second holder
 * whose slots can be reassigned without touching the first.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CalculatedFieldReferencedByGroupsParametrizedInput implements GraphQLParametrizedInput {

    private GroupField_Filter filter;
    private GroupFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldReferencedByGroupsParametrizedInput() {
    }

    public CalculatedFieldReferencedByGroupsParametrizedInput(GroupField_Filter filter, GroupFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CalculatedFieldReferencedByGroupsParametrizedInput filter(GroupField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CalculatedFieldReferencedByGroupsParametrizedInput orderBy(GroupFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CalculatedFieldReferencedByGroupsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CalculatedFieldReferencedByGroupsParametrizedInput deepCopy() {
        // Works through the public setters, so reassigning a field on the copy leaves this holder
        // unchanged, though the filter and sort objects themselves are shared.
        CalculatedFieldReferencedByGroupsParametrizedInput result = new CalculatedFieldReferencedByGroupsParametrizedInput();
        result.filter(this.filter);
        result.orderBy(this.orderBy);
        result.permissionMode(this.permissionMode);
        return result;
    }

    @Override
    public String toString() {
        StringJoiner result = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            result.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            result.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            result.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return result.toString();
    }
}

/*
 * Bundles a Database_Filter, a DatabaseSortOrder and a PermissionMode and turns them into a
 * GraphQL-style argument string in parentheses. Construction or fluent setters store the values.
 * toString emits each non-null value in the order filter, orderBy, permissionMode using
 * GraphQLRequestSerializer.getEntry. deepCopy gives a new holder with the same field values, so
 * changes to one holder's fields do not reach the other.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SetFieldDownstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {
    private org.garvora.collectors.tableau.graphql.Database_Filter filter;
    private org.garvora.collectors.tableau.graphql.DatabaseSortOrder orderBy;
    /**
     * Default used only by the no-argument constructor. Both deepCopy and the three-argument
     * constructor replace it.
     */
    private org.garvora.collectors.tableau.graphql.PermissionMode permissionMode = org.garvora.collectors.tableau.graphql.PermissionMode.OBFUSCATE_RESULTS;

    public SetFieldDownstreamDatabasesParametrizedInput() {}

    /**
     * No checks are made, so any combination of nulls is accepted. Each null field is skipped when
     * rendering.
     */
    public SetFieldDownstreamDatabasesParametrizedInput(org.garvora.collectors.tableau.graphql.Database_Filter filter, org.garvora.collectors.tableau.graphql.DatabaseSortOrder orderBy, org.garvora.collectors.tableau.graphql.PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamDatabasesParametrizedInput filter(org.garvora.collectors.tableau.graphql.Database_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Stores the sort order as given. A later call overwrites it, and null removes the entry from
     * the output.
     */
    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamDatabasesParametrizedInput orderBy(org.garvora.collectors.tableau.graphql.DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamDatabasesParametrizedInput permissionMode(org.garvora.collectors.tableau.graphql.PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamDatabasesParametrizedInput deepCopy() {
        org.garvora.collectors.tableau.graphql.SetFieldDownstreamDatabasesParametrizedInput setFieldDownstreamDatabasesParametrizedInput = new org.garvora.collectors.tableau.graphql.SetFieldDownstreamDatabasesParametrizedInput();
        setFieldDownstreamDatabasesParametrizedInput.filter(this.filter);
        setFieldDownstreamDatabasesParametrizedInput.orderBy(this.orderBy);
        setFieldDownstreamDatabasesParametrizedInput.permissionMode(this.permissionMode);
        return setFieldDownstreamDatabasesParametrizedInput;
    }

    @Override
    public String toString() {
        // The joiner adds "(" and ")" itself, so entries need no brackets. Example: only orderBy
        // set, and permissionMode cleared to null, gives "(orderBy: " plus getEntry's text and
        // ")".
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

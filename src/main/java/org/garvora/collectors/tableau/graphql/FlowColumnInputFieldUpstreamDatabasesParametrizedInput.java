/*
 * Holds the database filter, sort order and permission mode arguments for an upstream-databases
 * field and renders them as a GraphQL argument list. Callers set values through either constructor
 * or the chained setters, and toString then produces the parenthesised text. deepCopy gives a
 * separate holder with the same three values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowColumnInputFieldUpstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {
    private Database_Filter filter;
    private DatabaseSortOrder orderBy;
    /**
     * Starts non-null, so toString emits a permissionMode entry unless a caller sets it to null.
     * The three-argument constructor overwrites it, even when given null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowColumnInputFieldUpstreamDatabasesParametrizedInput() {
    }

    public FlowColumnInputFieldUpstreamDatabasesParametrizedInput(Database_Filter filter, DatabaseSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowColumnInputFieldUpstreamDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowColumnInputFieldUpstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowColumnInputFieldUpstreamDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowColumnInputFieldUpstreamDatabasesParametrizedInput deepCopy() {
        // The copy is filled through the fluent setters, so later setter calls on the copy leave
        // this instance's fields unchanged.
        FlowColumnInputFieldUpstreamDatabasesParametrizedInput parametrizedInput = new FlowColumnInputFieldUpstreamDatabasesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Entries are joined with ", " inside parentheses, and null fields are skipped. With all
        // three null the result is "()"; with only the default mode it is a single permissionMode
        // entry.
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

/*
 * Models the filter, sort order and permission mode arguments for a flow's downstream databases
 * field. It has chaining setters, a copy method, and a toString that writes them as a
 * parenthesized GraphQL argument list, with the serializer's getEntry formatting each value.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowDownstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {

    private Database_Filter filter;

    private DatabaseSortOrder orderBy;

    /**
     * Starts non-null, so toString includes a permission mode unless one is explicitly set to
     * null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;


    public FlowDownstreamDatabasesParametrizedInput() {
    }

    public FlowDownstreamDatabasesParametrizedInput(
            Database_Filter filter,
            DatabaseSortOrder orderBy,
            PermissionMode permissionMode
    ) {
        // Each argument, null included, replaces the field's value, so this constructor can leave
        // permissionMode null.
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowDownstreamDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowDownstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowDownstreamDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowDownstreamDatabasesParametrizedInput deepCopy() {
        FlowDownstreamDatabasesParametrizedInput parametrizedInput =
                new FlowDownstreamDatabasesParametrizedInput();
        // Values are copied through the setters in the same order in which toString prints them.
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Uses the separator ", " with parentheses around the whole. An instance whose fields are
        // all null prints "()".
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

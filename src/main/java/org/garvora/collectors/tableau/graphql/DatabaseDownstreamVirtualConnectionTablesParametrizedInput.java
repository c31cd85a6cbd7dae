/*
 * Holds the optional virtual connection table filter, its sort order and a permission mode for a
 * downstream virtual connection tables field, and renders them as the argument list written after
 * that field in a GraphQL query. Callers set values by constructor or chained setters and may
 * duplicate the holder with deepCopy(). They get the argument text from toString(), which drops
 * any null value.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseDownstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnectionTable_Filter filter;

    private VirtualConnectionTableSortOrder orderBy;

    private PermissionMode permissionMode = org.garvora.collectors.tableau.graphql.PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseDownstreamVirtualConnectionTablesParametrizedInput() {
    }

    /**
     * Assigns all three values as given, so passing null for permissionMode means no
     * permissionMode argument is rendered.
     */
    public DatabaseDownstreamVirtualConnectionTablesParametrizedInput(
            VirtualConnectionTable_Filter filter,
            VirtualConnectionTableSortOrder orderBy,
            PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
    * GraphQL VirtualConnection Table Filter
    */
    public DatabaseDownstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
    * GraphQL type for VirtualConnection Table sort order
    */
    public DatabaseDownstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
    * A searchable enum to choose viewing results by superuser permissions.
    */
    public DatabaseDownstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The setters store field references, so original and copy share their filter and orderBy
     * objects.
     */
    @Override
    public DatabaseDownstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        DatabaseDownstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new DatabaseDownstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
    * Builds a string representation of this object for the GraphQL query.
    * @return a GraphQL parametrized input
    */
    @Override
    public String toString() {
        // Example: with all fields null the output is "()". With only the default mode it is
        // "(permissionMode: ...)", with the value part coming from
        // GraphQLRequestSerializer.getEntry.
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

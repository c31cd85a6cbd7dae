/*
 * Wraps the database filter, database sort order and permission mode that can accompany a
 * downstream databases field, producing the bracketed argument text for a GraphQL query. Every
 * setter assigns its value and returns this for chaining. toString() is where the values become
 * argument text.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseDownstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {

    private Database_Filter filter;

    private DatabaseSortOrder orderBy;

    private PermissionMode permissionMode = org.garvora.collectors.tableau.graphql.PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseDownstreamDatabasesParametrizedInput() {
    }

    /**
     * Values are stored without checks or defaults.
     */
    public DatabaseDownstreamDatabasesParametrizedInput(
            Database_Filter filter,
            DatabaseSortOrder orderBy,
            PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Sets the database filter, and a null value removes the filter argument from the rendered
     * list.
     */
    public DatabaseDownstreamDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
    * GraphQL Database SortOrder
    */
    public DatabaseDownstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
    * A searchable enum to choose viewing results by superuser permissions.
    */
    public DatabaseDownstreamDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The copy is built through the setters and holds the same filter and orderBy references as
     * the source.
     */
    @Override
    public DatabaseDownstreamDatabasesParametrizedInput deepCopy() {
        DatabaseDownstreamDatabasesParametrizedInput parametrizedInput = new DatabaseDownstreamDatabasesParametrizedInput();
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
        // The null checks keep absent arguments out entirely, and StringJoiner yields "()" if none
        // remain.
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

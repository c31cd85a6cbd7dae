/*
 * Bundles the database table filter, table sort order and permission mode used as arguments of a
 * downstream tables field, and renders them as that field's GraphQL argument list in parentheses.
 * Setters chain by returning the same instance. deepCopy() rebuilds the holder through those
 * setters, and toString() writes only non-null values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseDownstreamTablesParametrizedInput implements GraphQLParametrizedInput {

    private DatabaseTable_Filter filter;

    private DatabaseTableSortOrder orderBy;

    /**
     * This is the initial permission mode, and only the all-arguments constructor or the setter
     * can change or clear it.
     */
    private PermissionMode permissionMode = org.garvora.collectors.tableau.graphql.PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseDownstreamTablesParametrizedInput() {
    }

    /**
     * Any value may be null, and toString() skips each null argument.
     */
    public DatabaseDownstreamTablesParametrizedInput(
            DatabaseTable_Filter filter,
            DatabaseTableSortOrder orderBy,
            PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
    * GraphQL Database Table Filter
    */
    public DatabaseDownstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
    * GraphQL Database Table SortOrder
    */
    public DatabaseDownstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
    * A searchable enum to choose viewing results by superuser permissions.
    */
    public DatabaseDownstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The copy's filter and orderBy are the same objects as in this instance, since the setters
     * store references as given.
     */
    @Override
    public DatabaseDownstreamTablesParametrizedInput deepCopy() {
        DatabaseDownstreamTablesParametrizedInput parametrizedInput = new DatabaseDownstreamTablesParametrizedInput();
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
        // Because the StringJoiner uses "(" and ")", the result is "()" when all three fields are
        // null. Otherwise it lists the present arguments separated by ", ".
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

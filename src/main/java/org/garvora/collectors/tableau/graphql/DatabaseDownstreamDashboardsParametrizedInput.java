/*
 * Collects the arguments for a downstream dashboards field (a dashboard filter, a dashboard sort
 * order and a permission mode) and serialises them into that field's GraphQL argument list.
 * Instances are filled by the three-argument constructor or by chained setter calls. deepCopy()
 * duplicates them, and toString() turns the values into argument text.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseDownstreamDashboardsParametrizedInput implements GraphQLParametrizedInput {

    private Dashboard_Filter filter;

    private DashboardSortOrder orderBy;

    /**
     * This default is kept only by the no-argument constructor and by any path that never sets
     * permissionMode.
     */
    private PermissionMode permissionMode = org.garvora.collectors.tableau.graphql.PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseDownstreamDashboardsParametrizedInput() {
    }

    /**
     * Passing null here for any argument means toString() leaves that argument out.
     */
    public DatabaseDownstreamDashboardsParametrizedInput(
            Dashboard_Filter filter,
            DashboardSortOrder orderBy,
            PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
    * GraphQL Dashboard Filter
    */
    public DatabaseDownstreamDashboardsParametrizedInput filter(Dashboard_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
    * GraphQL type for Dashboard sort order
    */
    public DatabaseDownstreamDashboardsParametrizedInput orderBy(DashboardSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
    * A searchable enum to choose viewing results by superuser permissions.
    */
    public DatabaseDownstreamDashboardsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The new instance receives this one's field values through the setters, so filter and orderBy
     * are passed by reference, not cloned.
     */
    @Override
    public DatabaseDownstreamDashboardsParametrizedInput deepCopy() {
        DatabaseDownstreamDashboardsParametrizedInput parametrizedInput = new DatabaseDownstreamDashboardsParametrizedInput();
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
        // Example: with filter set, orderBy null and permissionMode at its default, the result is
        // "(filter: <filter entry>, permissionMode: <mode entry>)", where each entry is what
        // GraphQLRequestSerializer.getEntry returns.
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

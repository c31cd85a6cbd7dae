/*
 * Keeps the metric filter, metric sort order and permission mode that parametrize a downstream
 * metrics field, and renders them as that field's GraphQL argument list. Each setter replaces one
 * value and returns this. deepCopy() produces a second holder with the same values, and toString()
 * turns them into argument text.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseDownstreamMetricsParametrizedInput implements GraphQLParametrizedInput {

    private Metric_Filter filter;

    private MetricSortOrder orderBy;

    private PermissionMode permissionMode = org.garvora.collectors.tableau.graphql.PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseDownstreamMetricsParametrizedInput() {
    }

    /**
     * There are no null checks here, and any null argument is simply omitted later by toString().
     */
    public DatabaseDownstreamMetricsParametrizedInput(
            Metric_Filter filter,
            MetricSortOrder orderBy,
            PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
    * GraphQL Metric Filter
    */
    public DatabaseDownstreamMetricsParametrizedInput filter(Metric_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
    * GraphQL type for Metric sort order
    */
    public DatabaseDownstreamMetricsParametrizedInput orderBy(MetricSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
    * A searchable enum to choose viewing results by superuser permissions.
    */
    public DatabaseDownstreamMetricsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Copies the field values through the setters, so the filter and orderBy objects are shared
     * between original and copy.
     */
    @Override
    public DatabaseDownstreamMetricsParametrizedInput deepCopy() {
        DatabaseDownstreamMetricsParametrizedInput parametrizedInput = new DatabaseDownstreamMetricsParametrizedInput();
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
        // Each non-null argument becomes "name: " plus GraphQLRequestSerializer.getEntry of its
        // value. The joiner adds ", " between arguments and encloses them in parentheses, giving
        // "()" when none are set.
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

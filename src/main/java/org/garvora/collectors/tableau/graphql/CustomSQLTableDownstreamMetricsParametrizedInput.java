/*
 * Bundles the filter, sort order and permission mode arguments for a GraphQL field typed with
 * Metric_Filter and MetricSortOrder, and produces their argument text through toString. Setters
 * chain by returning this, and deepCopy creates a new holder carrying the same three values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;

public class CustomSQLTableDownstreamMetricsParametrizedInput implements GraphQLParametrizedInput {

    private Metric_Filter filter;
    private MetricSortOrder orderBy;
    /**
     * The empty constructor relies on this initializer; with the full constructor the caller must
     * supply the mode or it becomes null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CustomSQLTableDownstreamMetricsParametrizedInput() {
    }

    public CustomSQLTableDownstreamMetricsParametrizedInput(Metric_Filter filter,
            MetricSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CustomSQLTableDownstreamMetricsParametrizedInput filter(Metric_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Setting null clears the sort order, and toString then leaves out the orderBy entry.
     */
    public CustomSQLTableDownstreamMetricsParametrizedInput orderBy(MetricSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CustomSQLTableDownstreamMetricsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CustomSQLTableDownstreamMetricsParametrizedInput deepCopy() {
        // Built through the no-argument constructor and then the setters, so all three fields,
        // including permissionMode, end up equal to this instance's.
        CustomSQLTableDownstreamMetricsParametrizedInput parametrizedInput = new CustomSQLTableDownstreamMetricsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // An instance with all fields null renders as "()" because StringJoiner returns prefix
        // plus suffix when it holds no elements.
        var joiner = new java.util.StringJoiner(", ", "(", ")");
        if (filter != null) {
            joiner.add("filter: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(filter));
        }
        if (orderBy != null) {
            joiner.add("orderBy: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(orderBy));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }
}

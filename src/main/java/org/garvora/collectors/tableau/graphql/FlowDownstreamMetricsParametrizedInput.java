/*
 * Holds the optional filter, sort order and permission mode for a flow's downstream-metrics
 * selection and turns them into the parenthesised argument text of a GraphQL field. Values come
 * from a constructor or the chainable setters. deepCopy duplicates the holder, and toString writes
 * out only the non-null arguments, in a fixed order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the downstreamMetrics field of a flow, rendered as a GraphQL argument list by toString.
 */
public class FlowDownstreamMetricsParametrizedInput implements GraphQLParametrizedInput {

    private Metric_Filter filter;
    private MetricSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowDownstreamMetricsParametrizedInput() {
    }

    /**
     * Assigns each argument as given. Passing null for permissionMode replaces the default, and
     * toString then leaves that argument out.
     */
    public FlowDownstreamMetricsParametrizedInput(Metric_Filter filter, MetricSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowDownstreamMetricsParametrizedInput filter(Metric_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowDownstreamMetricsParametrizedInput orderBy(MetricSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowDownstreamMetricsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowDownstreamMetricsParametrizedInput deepCopy() {
        FlowDownstreamMetricsParametrizedInput parametrizedInput = new FlowDownstreamMetricsParametrizedInput();
        // Copies references, so the copy and the original share the same filter object. A null
        // permissionMode stays null in the copy.
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // If every field is null the joiner returns just "()". Otherwise it joins the entries with
        // ", " inside the parentheses.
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

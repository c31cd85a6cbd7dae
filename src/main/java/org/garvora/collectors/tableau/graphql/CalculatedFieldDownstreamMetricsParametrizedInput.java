/*
 * Gathers the filter, sort order and permission mode for a related-items query returning metrics,
 * and writes them as a GraphQL argument string. Callers set values through the full constructor or
 * through chaining setters. toString lists each non-null value as "name: value" between
 * parentheses, in a fixed order. deepCopy supplies an independent holder with the same contents.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Permits filtering and sorting the returned items from a related query.
 */
public class CalculatedFieldDownstreamMetricsParametrizedInput implements GraphQLParametrizedInput {
    private Metric_Filter filter;
    private MetricSortOrder orderBy;
    /**
     * This preset applies unless it is replaced. It is the only field that is not null on a newly
     * constructed instance.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldDownstreamMetricsParametrizedInput() {
    }

    /**
     * Takes every value verbatim, including nulls. The preset permission mode is not kept.
     */
    public CalculatedFieldDownstreamMetricsParametrizedInput(Metric_Filter filter, MetricSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Replaces any earlier filter and returns this. The value is stored as given and is not
     * checked.
     */
    public CalculatedFieldDownstreamMetricsParametrizedInput filter(Metric_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CalculatedFieldDownstreamMetricsParametrizedInput orderBy(MetricSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CalculatedFieldDownstreamMetricsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CalculatedFieldDownstreamMetricsParametrizedInput deepCopy() {
        // Starts from the preset, then copies all three fields. The Metric_Filter and
        // MetricSortOrder objects are shared with the original.
        CalculatedFieldDownstreamMetricsParametrizedInput parametrizedInput = new CalculatedFieldDownstreamMetricsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        // Each check runs on its own, so any subset of the three fields can appear. Example:
        // filter null, orderBy and permissionMode set gives "(orderBy: …, permissionMode: …)".
        if (orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }

}

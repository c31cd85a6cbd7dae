/*
 * Builds the argument list for fetching metrics downstream of a virtual connection table in a
 * GraphQL query. State is three optional fields, and the fluent setters return this so calls can
 * be chained. deepCopy carries the settings into a fresh instance, and toString renders the
 * non-null fields in a fixed order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class VirtualConnectionTableDownstreamMetricsParametrizedInput implements GraphQLParametrizedInput {

    private Metric_Filter filter;

    private MetricSortOrder orderBy;

    /**
     * Sent by default, so a new instance with no other settings prints one entry, permissionMode.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public VirtualConnectionTableDownstreamMetricsParametrizedInput() {
    }

    /**
     * Stores each argument without checks; nulls are allowed and simply leave out the matching
     * entry in toString.
     */
    public VirtualConnectionTableDownstreamMetricsParametrizedInput(Metric_Filter filter, MetricSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * {@code Metric_Filter} to be applied to the query.
     */
    public VirtualConnectionTableDownstreamMetricsParametrizedInput filter(Metric_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Sorts the return data.
     */
    public VirtualConnectionTableDownstreamMetricsParametrizedInput orderBy(MetricSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Default: OBFUSCATE_RESULTS.
     */
    public VirtualConnectionTableDownstreamMetricsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public VirtualConnectionTableDownstreamMetricsParametrizedInput deepCopy() {
        // Copies field by field through the setters, so the filter and orderBy objects are shared,
        // not duplicated.
        VirtualConnectionTableDownstreamMetricsParametrizedInput parametrizedInput = new VirtualConnectionTableDownstreamMetricsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // For example, all three set gives "(filter: A, orderBy: B, permissionMode: C)", where A,
        // B and C are the getEntry results.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        // Checked last, so when present it is always the final entry.
        if (this.permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return joiner.toString();
    }

}

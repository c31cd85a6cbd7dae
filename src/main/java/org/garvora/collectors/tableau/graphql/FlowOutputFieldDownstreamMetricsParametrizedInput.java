/*
 * Holds the filter, sort and permission arguments used when requesting downstream metrics and
 * formats them for a GraphQL request. Configuration happens through either constructor or the
 * chained setters. toString later turns the current values into "(name: value, ...)" text through
 * GraphQLRequestSerializer.getEntry, and deepCopy yields a separate instance with the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowOutputFieldDownstreamMetricsParametrizedInput implements GraphQLParametrizedInput {

    private Metric_Filter filter;

    private MetricSortOrder orderBy;

    /**
     * Non-null by default, so an instance with no other values set renders as "(permissionMode:
     * ...)".
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowOutputFieldDownstreamMetricsParametrizedInput() {
    }

    public FlowOutputFieldDownstreamMetricsParametrizedInput(Metric_Filter filter, MetricSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowOutputFieldDownstreamMetricsParametrizedInput filter(Metric_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowOutputFieldDownstreamMetricsParametrizedInput orderBy(MetricSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Setting null here removes the argument from the rendered list instead of sending a null.
     */
    public FlowOutputFieldDownstreamMetricsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Fields are copied by reference through the setters, so the copy holds the same Metric_Filter
     * and MetricSortOrder objects as this instance.
     */
    @Override
    public FlowOutputFieldDownstreamMetricsParametrizedInput deepCopy() {
        FlowOutputFieldDownstreamMetricsParametrizedInput parametrizedInput = new FlowOutputFieldDownstreamMetricsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // An empty joiner still prints its prefix and suffix, giving "()" when all three fields
        // are null.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            joiner.add("filter: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            joiner.add("permissionMode: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return joiner.toString();
    }
}

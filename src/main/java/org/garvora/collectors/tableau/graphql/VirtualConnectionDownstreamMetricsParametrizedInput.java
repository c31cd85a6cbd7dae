/*
 * Gathers filter, orderBy and permissionMode values for a downstream-metrics selection and turns
 * them into a GraphQL argument string. Each setter returns this, so a caller can build the input
 * in one chained expression before toString is read.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class VirtualConnectionDownstreamMetricsParametrizedInput implements GraphQLParametrizedInput {

    private Metric_Filter filter;
    private MetricSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public VirtualConnectionDownstreamMetricsParametrizedInput() {
    }

    /**
     * Passing null for any parameter leaves that argument out of the rendered list.
     */
    public VirtualConnectionDownstreamMetricsParametrizedInput(Metric_Filter filter, MetricSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public VirtualConnectionDownstreamMetricsParametrizedInput filter(Metric_Filter filter) {
        this.filter = filter;
        return this;
    }

    public VirtualConnectionDownstreamMetricsParametrizedInput orderBy(MetricSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public VirtualConnectionDownstreamMetricsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public VirtualConnectionDownstreamMetricsParametrizedInput deepCopy() {
        VirtualConnectionDownstreamMetricsParametrizedInput parametrizedInput = new VirtualConnectionDownstreamMetricsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter != null) { joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter)); }
        if (orderBy != null) { joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy)); }
        if (permissionMode != null) { joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode)); }
        return joiner.toString();
    }
}

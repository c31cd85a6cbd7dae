/*
 * Wraps the filter, sort order and permission mode arguments for a metrics field and prints them
 * as the parenthesised arguments of a GraphQL request. The three fields are set by either
 * constructor or the setters, which return this for chaining; deepCopy reproduces the current
 * values in a new instance and toString renders every value that is not null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowColumnOutputFieldDownstreamMetricsParametrizedInput implements GraphQLParametrizedInput {

    private Metric_Filter filter;
    private MetricSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowColumnOutputFieldDownstreamMetricsParametrizedInput() {
    }

    /**
     * Stores the three values unchanged; null for permissionMode wipes out the default.
     */
    public FlowColumnOutputFieldDownstreamMetricsParametrizedInput(Metric_Filter filter, MetricSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowColumnOutputFieldDownstreamMetricsParametrizedInput filter(Metric_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowColumnOutputFieldDownstreamMetricsParametrizedInput orderBy(MetricSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowColumnOutputFieldDownstreamMetricsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * References to filter and orderBy are passed straight across, so the copy does not get its
     * own filter or sort objects.
     */
    @Override
    public FlowColumnOutputFieldDownstreamMetricsParametrizedInput deepCopy() {
        FlowColumnOutputFieldDownstreamMetricsParametrizedInput parametrizedInput = new FlowColumnOutputFieldDownstreamMetricsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Zero added parts still produce "()", the joiner's prefix followed by its suffix.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // Order is fixed: filter first, then orderBy, then permissionMode, each written as "name:
        // " plus what getEntry returns.
        if (filter != null) {
            joiner.add("filter: " + (GraphQLRequestSerializer.getEntry(filter)));
        }
        if (orderBy != null) {
            joiner.add("orderBy: " + (GraphQLRequestSerializer.getEntry(orderBy)));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + (GraphQLRequestSerializer.getEntry(permissionMode)));
        }
        return joiner.toString();
    }

}

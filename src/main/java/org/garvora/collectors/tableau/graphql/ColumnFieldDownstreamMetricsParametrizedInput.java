/*
 * Keeps the Metric_Filter, MetricSortOrder and PermissionMode arguments for a GraphQL field and
 * produces their argument text for the query. The instance is set up through a constructor or the
 * chained setters and then read by toString during serialization. deepCopy creates a separate
 * instance holding the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ColumnFieldDownstreamMetricsParametrizedInput implements GraphQLParametrizedInput {

    private Metric_Filter filter;
    private MetricSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnFieldDownstreamMetricsParametrizedInput() {
    }

    /**
     * Assigns all three unchanged, so a null permissionMode overrides the default and removes that
     * argument.
     */
    public ColumnFieldDownstreamMetricsParametrizedInput(Metric_Filter filter, MetricSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ColumnFieldDownstreamMetricsParametrizedInput filter(Metric_Filter filter) {
        this.filter = filter;
        return this;
    }

    public ColumnFieldDownstreamMetricsParametrizedInput orderBy(MetricSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public ColumnFieldDownstreamMetricsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public ColumnFieldDownstreamMetricsParametrizedInput deepCopy() {
        // Uses the no-arg constructor and then the setters, so this instance's permissionMode,
        // null included, replaces the copy's default.
        ColumnFieldDownstreamMetricsParametrizedInput parametrizedInput = new ColumnFieldDownstreamMetricsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Arguments are added in the order filter, orderBy, permissionMode, and only when
        // non-null. With all three null the joiner yields "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return joiner.toString();
    }
}

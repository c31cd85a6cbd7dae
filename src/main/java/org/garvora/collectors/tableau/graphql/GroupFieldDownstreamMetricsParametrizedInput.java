/*
 * Carries the optional arguments for a GraphQL field that lists metrics: a filter, a sort order
 * and a permission mode. Each fluent setter assigns one value and returns the same object so calls
 * can be chained. toString turns whatever is set into bracketed argument text.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class GroupFieldDownstreamMetricsParametrizedInput implements GraphQLParametrizedInput {

    private Metric_Filter filter;
    private MetricSortOrder orderBy;
    /**
     * The three-arg constructor overwrites this default with its argument, even a null one, and a
     * null mode is left out of toString.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public GroupFieldDownstreamMetricsParametrizedInput() {
    }

    public GroupFieldDownstreamMetricsParametrizedInput(Metric_Filter filter, MetricSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public GroupFieldDownstreamMetricsParametrizedInput filter(Metric_Filter filter) {
        this.filter = filter;
        return this;
    }

    public GroupFieldDownstreamMetricsParametrizedInput orderBy(MetricSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public GroupFieldDownstreamMetricsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Builds a new instance and feeds this object's current three values to its setters, so the
     * copy starts out equal.
     */
    @Override
    public GroupFieldDownstreamMetricsParametrizedInput deepCopy() {
        GroupFieldDownstreamMetricsParametrizedInput parametrizedInput = new GroupFieldDownstreamMetricsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // When all three fields are null the result is "()". Otherwise the set arguments are
        // joined with ", " in the order filter, orderBy, permissionMode.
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

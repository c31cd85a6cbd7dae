/*
 * Stores a Metric_Filter, a MetricSortOrder and a PermissionMode and renders them as a
 * parenthesised, comma-separated argument list. Callers populate it through either constructor or
 * the chainable setters. toString reads the fields in order, formatting every non-null value with
 * GraphQLRequestSerializer.getEntry. deepCopy gives back a separate holder with the same values so
 * either can be reassigned alone.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SetFieldDownstreamMetricsParametrizedInput implements GraphQLParametrizedInput {
    private org.garvora.collectors.tableau.graphql.Metric_Filter filter;
    private org.garvora.collectors.tableau.graphql.MetricSortOrder orderBy;
    private org.garvora.collectors.tableau.graphql.PermissionMode permissionMode = org.garvora.collectors.tableau.graphql.PermissionMode.OBFUSCATE_RESULTS;

    public SetFieldDownstreamMetricsParametrizedInput() {}

    /**
     * Accepts nulls in any position. Each null field is then left out by toString, permissionMode
     * included.
     */
    public SetFieldDownstreamMetricsParametrizedInput(org.garvora.collectors.tableau.graphql.Metric_Filter filter, org.garvora.collectors.tableau.graphql.MetricSortOrder orderBy, org.garvora.collectors.tableau.graphql.PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamMetricsParametrizedInput filter(org.garvora.collectors.tableau.graphql.Metric_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Reassigns the sort order and returns this. Null removes the orderBy entry from the output.
     */
    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamMetricsParametrizedInput orderBy(org.garvora.collectors.tableau.graphql.MetricSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamMetricsParametrizedInput permissionMode(org.garvora.collectors.tableau.graphql.PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamMetricsParametrizedInput deepCopy() {
        org.garvora.collectors.tableau.graphql.SetFieldDownstreamMetricsParametrizedInput setFieldDownstreamMetricsParametrizedInput = new org.garvora.collectors.tableau.graphql.SetFieldDownstreamMetricsParametrizedInput();
        setFieldDownstreamMetricsParametrizedInput.filter(this.filter);
        setFieldDownstreamMetricsParametrizedInput.orderBy(this.orderBy);
        setFieldDownstreamMetricsParametrizedInput.permissionMode(this.permissionMode);
        return setFieldDownstreamMetricsParametrizedInput;
    }

    @Override
    public String toString() {
        // Result is "()" when all three fields are null. For example, only permissionMode at its
        // preset yields "(permissionMode: " plus getEntry's text and ")".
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

/*
 * Holds the optional filter, sort order and permission mode for a table's downstream metrics and
 * turns them into the text of a GraphQL argument list. Callers set values through the
 * three-argument constructor or the chained setters, which return the same instance. toString
 * renders the list, and deepCopy creates an instance with the same field values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the downstreamMetrics field of a table, rendered as a GraphQL argument list by toString.
 */
public class TableDownstreamMetricsParametrizedInput implements GraphQLParametrizedInput {

    private Metric_Filter filter;
    private MetricSortOrder orderBy;
    /**
     * Non-null by default, so a no-argument instance renders permissionMode even when nothing else
     * is set.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public TableDownstreamMetricsParametrizedInput() {
    }

    /**
     * Assigns the given mode directly, so null replaces the default and omits that argument.
     */
    public TableDownstreamMetricsParametrizedInput(Metric_Filter filter, MetricSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public TableDownstreamMetricsParametrizedInput filter(Metric_Filter filter) {
        this.filter = filter;
        return this;
    }

    public TableDownstreamMetricsParametrizedInput orderBy(MetricSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public TableDownstreamMetricsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public TableDownstreamMetricsParametrizedInput deepCopy() {
        // The filter object is shared by reference with the copy, while the copied mode overwrites
        // the copy's default, so a null mode carries over.
        TableDownstreamMetricsParametrizedInput parametrizedInput = new TableDownstreamMetricsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Entries come out as filter, orderBy, permissionMode, with nulls skipped. A fresh
        // instance yields "(permissionMode: …)", and all fields null yields "()".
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

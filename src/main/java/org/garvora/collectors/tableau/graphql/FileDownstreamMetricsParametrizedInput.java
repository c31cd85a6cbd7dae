/*
 * Carries the optional Metric_Filter, MetricSortOrder and PermissionMode arguments for a GraphQL
 * field that lists metrics. Values are set either at construction or through chained setters that
 * mutate and return this instance. toString emits only the non-null arguments inside parentheses,
 * and deepCopy duplicates the holder field by field.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FileDownstreamMetricsParametrizedInput implements GraphQLParametrizedInput {

    private Metric_Filter filter;
    private MetricSortOrder orderBy;
    /**
     * The only field with a default. Because of it, serializing a holder whose arguments were
     * never set gives a single permissionMode entry rather than "()".
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FileDownstreamMetricsParametrizedInput() {}

    public FileDownstreamMetricsParametrizedInput(Metric_Filter filter, MetricSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FileDownstreamMetricsParametrizedInput filter(Metric_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FileDownstreamMetricsParametrizedInput orderBy(MetricSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FileDownstreamMetricsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FileDownstreamMetricsParametrizedInput deepCopy() {
        FileDownstreamMetricsParametrizedInput _value = new FileDownstreamMetricsParametrizedInput();
        _value.filter(this.filter);
        _value.orderBy(this.orderBy);
        _value.permissionMode(this.permissionMode);
        return _value;
    }

    @Override
    public String toString() {
        StringJoiner _joiner = new StringJoiner(", ", "(", ")");
        // Each argument is guarded separately, so any combination of null fields yields a
        // well-formed list with no stray separators.
        if (this.filter != null) {
            _joiner.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            _joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            _joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return _joiner.toString();
    }
}

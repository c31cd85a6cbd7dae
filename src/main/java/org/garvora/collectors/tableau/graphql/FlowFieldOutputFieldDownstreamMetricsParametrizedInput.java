/*
 * Builds the parenthesised argument string for one parametrized GraphQL field from up to three
 * values: a Metric_Filter, a MetricSortOrder and a PermissionMode. Callers fill the holder through
 * the constructor or the chainable setters. They can clone it with deepCopy, then call toString,
 * which includes only the arguments that are not null, in a fixed order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowFieldOutputFieldDownstreamMetricsParametrizedInput implements GraphQLParametrizedInput {

    private Metric_Filter filter;
    private MetricSortOrder orderBy;
    /**
     * Given a default value, so permissionMode is rendered unless it is explicitly nulled.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowFieldOutputFieldDownstreamMetricsParametrizedInput() {
    }

    /**
     * Takes each argument as given; a null permissionMode here overrides the default and removes
     * that argument from the output.
     */
    public FlowFieldOutputFieldDownstreamMetricsParametrizedInput(
            Metric_Filter filter,
            MetricSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowFieldOutputFieldDownstreamMetricsParametrizedInput filter(Metric_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowFieldOutputFieldDownstreamMetricsParametrizedInput orderBy(MetricSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowFieldOutputFieldDownstreamMetricsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowFieldOutputFieldDownstreamMetricsParametrizedInput deepCopy() {
        FlowFieldOutputFieldDownstreamMetricsParametrizedInput parametrizedInput
                = new FlowFieldOutputFieldDownstreamMetricsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Because of the "(" prefix and ")" suffix, a holder with every field null still produces
        // "()".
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
        // Entries are separated by ", " and kept in declaration order; all three set gives
        // "(filter: <entry>, orderBy: <entry>, permissionMode: <entry>)".
        return joiner.toString();
    }

}

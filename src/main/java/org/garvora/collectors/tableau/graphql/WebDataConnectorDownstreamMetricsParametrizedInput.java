/*
 * Gathers the filter, sort order and permission mode arguments for a metrics query and renders
 * them as a parenthesized GraphQL argument list. Setters change the instance and return it so
 * calls can be chained, deepCopy rebuilds an instance through those setters, and toString writes
 * only non-null arguments.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WebDataConnectorDownstreamMetricsParametrizedInput
        implements GraphQLParametrizedInput {
    private Metric_Filter filter;
    private MetricSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public WebDataConnectorDownstreamMetricsParametrizedInput() {
    }

    /**
     * Unlike the no-arg constructor, this replaces the default permission mode, so passing null
     * here drops that argument from toString.
     */
    public WebDataConnectorDownstreamMetricsParametrizedInput(Metric_Filter filter,
            MetricSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public WebDataConnectorDownstreamMetricsParametrizedInput filter(Metric_Filter filter) {
        this.filter = filter;
        return this;
    }

    public WebDataConnectorDownstreamMetricsParametrizedInput orderBy(
            MetricSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public WebDataConnectorDownstreamMetricsParametrizedInput permissionMode(
            PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public WebDataConnectorDownstreamMetricsParametrizedInput deepCopy() {
        // Copying through the setters carries every field over as it stands, including a null
        // permissionMode, instead of keeping the default.
        WebDataConnectorDownstreamMetricsParametrizedInput parametrizedInput =
                new WebDataConnectorDownstreamMetricsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With every field null the joiner yields "()"; otherwise entries follow the order filter,
        // orderBy, permissionMode, separated by ", ".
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

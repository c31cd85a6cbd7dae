/*
 * Holds the optional filter, orderBy and permissionMode arguments for the list of metrics that
 * reference a dashboard, and renders them as a GraphQL argument list. Values come from the
 * constructor or the chainable setters, deepCopy duplicates them, and toString writes out only the
 * ones that are not null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;


public class DashboardReferencedByMetricsParametrizedInput implements GraphQLParametrizedInput {

    private Metric_Filter filter;
    private MetricSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;


    public DashboardReferencedByMetricsParametrizedInput() {
    }

    public DashboardReferencedByMetricsParametrizedInput(Metric_Filter filter, MetricSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DashboardReferencedByMetricsParametrizedInput filter(Metric_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DashboardReferencedByMetricsParametrizedInput orderBy(MetricSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DashboardReferencedByMetricsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DashboardReferencedByMetricsParametrizedInput deepCopy() {
        // The copy holds the same filter and enum references as this object, so a later change to
        // the shared filter object shows up in both.
        DashboardReferencedByMetricsParametrizedInput parametrizedInput = new DashboardReferencedByMetricsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }


    @Override
    public String toString() {
        // Example: with filter and orderBy null and the default permission mode, the output is
        // "(permissionMode: ...)"; with all three null, StringJoiner still emits the prefix and
        // suffix, giving "()".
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

/*
 * Gathers the optional Metric_Filter, MetricSortOrder and PermissionMode arguments of one GraphQL
 * field and renders them as a parenthesised argument list. The fields are filled through the full
 * constructor or the chainable setters, deepCopy builds a matching instance, and toString
 * serializes whichever values are non-null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class TagMetricsParametrizedInput implements GraphQLParametrizedInput {

    private Metric_Filter filter;

    private MetricSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public TagMetricsParametrizedInput() {
    }

    /**
     * Stores all three unchanged; a null permissionMode replaces the default and is then omitted
     * from the output.
     */
    public TagMetricsParametrizedInput(Metric_Filter filter,
            MetricSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public TagMetricsParametrizedInput filter(Metric_Filter filter) {
        this.filter = filter;
        return this;
    }

    public TagMetricsParametrizedInput orderBy(MetricSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public TagMetricsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public TagMetricsParametrizedInput deepCopy() {
        // Starts from the default instance and overwrites each field via its setter, carrying over
        // nulls as well.
        TagMetricsParametrizedInput parametrizedInput = new TagMetricsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Separator ", " and parentheses; each non-null value is serialized by
        // GraphQLRequestSerializer.getEntry, and null fields are skipped.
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

/*
 * Carries an optional filter, sort order and permission mode for a flow field output field lookup
 * and writes the non-null ones as a parenthesized argument list. Values are set by constructor or
 * chained setters. deepCopy and toString both work from the fields' current contents.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the upstreamFlowFieldOutputFields field of a metric, rendered as a GraphQL argument list by toString.
 */
public class MetricUpstreamFlowFieldOutputFieldsParametrizedInput implements GraphQLParametrizedInput {

    private FlowFieldOutputField_Filter filter;
    private FlowFieldOutputFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public MetricUpstreamFlowFieldOutputFieldsParametrizedInput() {
    }

    public MetricUpstreamFlowFieldOutputFieldsParametrizedInput(FlowFieldOutputField_Filter filter, FlowFieldOutputFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public MetricUpstreamFlowFieldOutputFieldsParametrizedInput filter(FlowFieldOutputField_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Replaces the sort order; null leaves orderBy out of the rendered text.
     */
    public MetricUpstreamFlowFieldOutputFieldsParametrizedInput orderBy(FlowFieldOutputFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public MetricUpstreamFlowFieldOutputFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Produces a new holder pointing at the same filter and orderBy objects. Null fields stay null
     * in the copy.
     */
    @Override
    public MetricUpstreamFlowFieldOutputFieldsParametrizedInput deepCopy() {
        MetricUpstreamFlowFieldOutputFieldsParametrizedInput parametrizedInput = new MetricUpstreamFlowFieldOutputFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * Renders filter, orderBy and permissionMode in that order, skipping nulls. The result is "()"
     * when all three are null.
     */
    @Override
    public String toString() {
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

/*
 * Holds up to three argument values for a flow output field lookup (filter, sort order and
 * permission mode) and writes the non-null ones as a parenthesized list. Setters chain and
 * overwrite, and deepCopy and toString use the current field values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the upstreamFlowOutputFields field of a metric, rendered as a GraphQL argument list by toString.
 */
public class MetricUpstreamFlowOutputFieldsParametrizedInput implements GraphQLParametrizedInput {

    private FlowOutputField_Filter filter;
    private FlowOutputFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public MetricUpstreamFlowOutputFieldsParametrizedInput() {
    }

    public MetricUpstreamFlowOutputFieldsParametrizedInput(FlowOutputField_Filter filter, FlowOutputFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Replaces the filter; passing null omits filter from toString.
     */
    public MetricUpstreamFlowOutputFieldsParametrizedInput filter(FlowOutputField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public MetricUpstreamFlowOutputFieldsParametrizedInput orderBy(FlowOutputFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public MetricUpstreamFlowOutputFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The new holder references the same filter and orderBy objects; a null permissionMode is not
     * reset to the default.
     */
    @Override
    public MetricUpstreamFlowOutputFieldsParametrizedInput deepCopy() {
        MetricUpstreamFlowOutputFieldsParametrizedInput parametrizedInput = new MetricUpstreamFlowOutputFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * Adds filter, orderBy, permissionMode in that order when non-null. The output is "()" if none
     * are set.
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

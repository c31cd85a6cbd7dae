/*
 * Keeps the three optional arguments for a flow column output field lookup (filter, sort order and
 * permission mode) and renders the set ones as a parenthesized argument list. Setters chain on the
 * same instance. deepCopy makes a new holder from the current values, and toString produces the
 * text on demand.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the upstreamFlowColumnOutputFields field of a metric, rendered as a GraphQL argument list by toString.
 */
public class MetricUpstreamFlowColumnOutputFieldsParametrizedInput implements GraphQLParametrizedInput {

    private FlowColumnOutputField_Filter filter;
    private FlowColumnOutputFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public MetricUpstreamFlowColumnOutputFieldsParametrizedInput() {
    }

    public MetricUpstreamFlowColumnOutputFieldsParametrizedInput(FlowColumnOutputField_Filter filter, FlowColumnOutputFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public MetricUpstreamFlowColumnOutputFieldsParametrizedInput filter(FlowColumnOutputField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public MetricUpstreamFlowColumnOutputFieldsParametrizedInput orderBy(FlowColumnOutputFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Accepts null, which suppresses permissionMode in toString rather than restoring the default.
     */
    public MetricUpstreamFlowColumnOutputFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The copy receives the same filter and orderBy references through the setters, so a value
     * changed inside one of those objects is seen by both holders.
     */
    @Override
    public MetricUpstreamFlowColumnOutputFieldsParametrizedInput deepCopy() {
        MetricUpstreamFlowColumnOutputFieldsParametrizedInput parametrizedInput = new MetricUpstreamFlowColumnOutputFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * Skips null fields and keeps the order filter, orderBy, permissionMode. A default instance
     * renders a single permissionMode entry, and an instance with all three null renders "()".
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

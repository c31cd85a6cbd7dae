package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Parametrized input data for {@link PublishedDatasource} field upstreamFlows
 */
public class PublishedDatasourceUpstreamFlowsParametrizedInput implements GraphQLParametrizedInput {

    /* Filter returned resources based on the specified expression. */
    private Flow_Filter filter;
    /* Sort the returned resources based on the specified order. */
    private FlowSortOrder orderBy;
    /* Optional. Determines the data that is returned. */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public PublishedDatasourceUpstreamFlowsParametrizedInput() {
    }

    /**
     * Any argument may be null. A null permissionMode overrides the default and is not rendered.
     */
    public PublishedDatasourceUpstreamFlowsParametrizedInput(Flow_Filter filter, FlowSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Filter returned resources based on the specified expression.
     */
    public PublishedDatasourceUpstreamFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        // The same object is returned for chaining.
        return this;
    }

    /**
     * Sort the returned resources based on the specified order.
     */
    public PublishedDatasourceUpstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Optional. Determines the data that is returned.
     */
    public PublishedDatasourceUpstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public PublishedDatasourceUpstreamFlowsParametrizedInput deepCopy() {
        PublishedDatasourceUpstreamFlowsParametrizedInput parametrizedInput = new PublishedDatasourceUpstreamFlowsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The argument list is built in the order filter, orderBy, permissionMode, and null
        // entries are skipped. With all three null the result is "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if (orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        // The default is sent unless permissionMode was set to null.
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }
}

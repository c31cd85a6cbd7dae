package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Parametrized input data for {@link PublishedDatasource} field upstreamVirtualConnections
 */
public class PublishedDatasourceUpstreamVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {

    /* Filter returned resources based on the specified expression. */
    private VirtualConnection_Filter filter;
    /* Sort the returned resources based on the specified order. */
    private VirtualConnectionSortOrder orderBy;
    /* Optional. Determines the data that is returned. */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public PublishedDatasourceUpstreamVirtualConnectionsParametrizedInput() {
    }

    /**
     * Each value is taken as is. A null permissionMode drops the default and leaves that argument
     * unrendered.
     */
    public PublishedDatasourceUpstreamVirtualConnectionsParametrizedInput(VirtualConnection_Filter filter, VirtualConnectionSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Filter returned resources based on the specified expression.
     */
    public PublishedDatasourceUpstreamVirtualConnectionsParametrizedInput filter(VirtualConnection_Filter filter) {
        this.filter = filter;
        // The same instance is returned for chaining.
        return this;
    }

    /**
     * Sort the returned resources based on the specified order.
     */
    public PublishedDatasourceUpstreamVirtualConnectionsParametrizedInput orderBy(VirtualConnectionSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Optional. Determines the data that is returned.
     */
    public PublishedDatasourceUpstreamVirtualConnectionsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public PublishedDatasourceUpstreamVirtualConnectionsParametrizedInput deepCopy() {
        PublishedDatasourceUpstreamVirtualConnectionsParametrizedInput parametrizedInput = new PublishedDatasourceUpstreamVirtualConnectionsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Joins the non-null arguments with ", " inside "(" and ")". For example, filter plus the
        // default mode gives "(filter: <f>, permissionMode: <mode>)".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if (orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        // Omitted only when permissionMode was explicitly set to null.
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }
}

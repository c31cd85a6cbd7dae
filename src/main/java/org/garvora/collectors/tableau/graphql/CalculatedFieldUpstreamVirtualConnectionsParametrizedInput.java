/*
 * Wraps the filter, orderBy and permissionMode arguments for a parametrized field filtered by
 * VirtualConnection_Filter and sorted by VirtualConnectionSortOrder, and emits them as a GraphQL
 * argument list. Fields are set via the constructor or chaining setters, deepCopy creates a fresh
 * input carrying the same values, and toString writes only the non-null arguments in a fixed
 * order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Parametrized input CalculatedFieldUpstreamVirtualConnectionsParametrizedInput
 */
public class CalculatedFieldUpstreamVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnection_Filter filter;
    private VirtualConnectionSortOrder orderBy;
    /**
     * Preset to a PermissionMode constant, so a new input sends permissionMode unless a caller
     * replaces it with null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldUpstreamVirtualConnectionsParametrizedInput() {
    }

    public CalculatedFieldUpstreamVirtualConnectionsParametrizedInput(VirtualConnection_Filter filter, VirtualConnectionSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CalculatedFieldUpstreamVirtualConnectionsParametrizedInput filter(VirtualConnection_Filter filter) {
        this.filter = filter;
        return this;
    }
    public CalculatedFieldUpstreamVirtualConnectionsParametrizedInput orderBy(VirtualConnectionSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public CalculatedFieldUpstreamVirtualConnectionsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CalculatedFieldUpstreamVirtualConnectionsParametrizedInput deepCopy() {
        CalculatedFieldUpstreamVirtualConnectionsParametrizedInput parametrizedInput = new CalculatedFieldUpstreamVirtualConnectionsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Produces "(" ... ")" with ", " between the non-null entries in the order filter,
        // orderBy, permissionMode; an input whose three fields are all null gives "()".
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

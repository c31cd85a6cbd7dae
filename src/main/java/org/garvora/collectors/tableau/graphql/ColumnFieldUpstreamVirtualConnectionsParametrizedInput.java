/*
 * Carries the arguments of an upstream virtual-connections field and writes them out as a GraphQL
 * argument list. The filter and orderBy use the virtual-connection types, not the table types.
 * deepCopy moves the values into a fresh instance via the setters, and toString joins the non-null
 * arguments in fixed order inside parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ColumnFieldUpstreamVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {
    private VirtualConnection_Filter filter;
    private VirtualConnectionSortOrder orderBy;
    /**
     * A preset PermissionMode is the default. Constructing with a null mode, or calling
     * permissionMode(null), leaves the argument out entirely.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnFieldUpstreamVirtualConnectionsParametrizedInput() {
    }

    public ColumnFieldUpstreamVirtualConnectionsParametrizedInput(VirtualConnection_Filter filter, VirtualConnectionSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Returns this for chaining; null clears the filter from the rendered list.
     */
    public ColumnFieldUpstreamVirtualConnectionsParametrizedInput filter(VirtualConnection_Filter _filter) {
        filter = _filter;
        return this;
    }
    
    public ColumnFieldUpstreamVirtualConnectionsParametrizedInput orderBy(VirtualConnectionSortOrder _orderBy) {
        orderBy = _orderBy;
        return this;
    }
    
    public ColumnFieldUpstreamVirtualConnectionsParametrizedInput permissionMode(PermissionMode _permissionMode) {
        permissionMode = _permissionMode;
        return this;
    }

    @Override
    public ColumnFieldUpstreamVirtualConnectionsParametrizedInput deepCopy() {
        // The copy begins with the preset default, then takes each of the three values from this
        // instance, nulls included.
        var parametrizedInput = new ColumnFieldUpstreamVirtualConnectionsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The order is always filter, orderBy, permissionMode. With nothing set, the output is
        // "()" because StringJoiner adds only the prefix and suffix.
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

/*
 * Groups the filter, sort-order and permission-mode arguments of one GraphQL field and produces
 * the parenthesized argument list written into the request. Values reach it through the full
 * constructor or the chainable setters. toString lists only the non-null values, each formatted by
 * GraphQLRequestSerializer. deepCopy gives a new holder that holds the same values as the
 * original.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WebDataConnectorUpstreamVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnection_Filter filter;
    private VirtualConnectionSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;


    public WebDataConnectorUpstreamVirtualConnectionsParametrizedInput() {
    }

    /**
     * This constructor stores permissionMode as given, so null replaces the default rather than
     * falling back to it.
     */
    public WebDataConnectorUpstreamVirtualConnectionsParametrizedInput(VirtualConnection_Filter filter, VirtualConnectionSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public WebDataConnectorUpstreamVirtualConnectionsParametrizedInput filter(final VirtualConnection_Filter value) {
        this.filter = value;
        return this;
    }

    public WebDataConnectorUpstreamVirtualConnectionsParametrizedInput orderBy(final VirtualConnectionSortOrder value) {
        this.orderBy = value;
        return this;
    }

    public WebDataConnectorUpstreamVirtualConnectionsParametrizedInput permissionMode(final PermissionMode value) {
        this.permissionMode = value;
        return this;
    }

    @Override
    public WebDataConnectorUpstreamVirtualConnectionsParametrizedInput deepCopy() {
        // The copy is built through the setters; filter and sort-order objects are shared with the
        // original, and a null mode is preserved.
        WebDataConnectorUpstreamVirtualConnectionsParametrizedInput parametrizedInput = new WebDataConnectorUpstreamVirtualConnectionsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // Skipping nulls keeps unset arguments out of the request; with filter and orderBy unset
        // and the default mode, the result is "(permissionMode: …)".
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

/*
 * Carries the filter, sort order and permission mode arguments for the upstream virtual
 * connections field of a cloud file, and turns them into the parenthesised argument text of a
 * GraphQL query. Callers fill it through the constructor or the chainable setters, each of which
 * returns this instance. toString produces the query text.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CloudFileUpstreamVirtualConnectionsParametrizedInput
        implements GraphQLParametrizedInput {

    private VirtualConnection_Filter filter;

    private VirtualConnectionSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CloudFileUpstreamVirtualConnectionsParametrizedInput() {
    }

    public CloudFileUpstreamVirtualConnectionsParametrizedInput(VirtualConnection_Filter filter, VirtualConnectionSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CloudFileUpstreamVirtualConnectionsParametrizedInput filter(VirtualConnection_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CloudFileUpstreamVirtualConnectionsParametrizedInput orderBy(VirtualConnectionSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CloudFileUpstreamVirtualConnectionsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CloudFileUpstreamVirtualConnectionsParametrizedInput deepCopy() {
        // Fields are set through the chainable setters, so the copy shares the same filter and
        // sort-order objects with this one.
        CloudFileUpstreamVirtualConnectionsParametrizedInput parametrizedInput = new CloudFileUpstreamVirtualConnectionsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Entries appear in the fixed order filter, orderBy, permissionMode, separated by commas;
        // for example, with only orderBy and permissionMode set the result has two entries inside
        // the parentheses.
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

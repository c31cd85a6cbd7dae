/*
 * Keeps the optional filter, sort order and permission mode for a list of virtual connections
 * nested under a datasource field, and prints them as GraphQL arguments. The values come from the
 * all-args constructor or the setters, which return this so calls can be chained. toString emits
 * only the non-null values, in the order filter, orderBy, permissionMode.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatasourceFieldUpstreamVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnection_Filter filter;
    private VirtualConnectionSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatasourceFieldUpstreamVirtualConnectionsParametrizedInput() {
    }

    public DatasourceFieldUpstreamVirtualConnectionsParametrizedInput(VirtualConnection_Filter filter, VirtualConnectionSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Each setter overwrites one value and returns this, so calls chain, e.g. new
     * DatasourceFieldUpstreamVirtualConnectionsParametrizedInput().filter(f).orderBy(o).
     */
    public DatasourceFieldUpstreamVirtualConnectionsParametrizedInput filter(VirtualConnection_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatasourceFieldUpstreamVirtualConnectionsParametrizedInput orderBy(VirtualConnectionSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatasourceFieldUpstreamVirtualConnectionsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Copies the three values into a new instance through the same setters, so later setter calls
     * on either object do not change the other's stored fields.
     */
    public DatasourceFieldUpstreamVirtualConnectionsParametrizedInput deepCopy() {
        DatasourceFieldUpstreamVirtualConnectionsParametrizedInput parametrizedInput = new DatasourceFieldUpstreamVirtualConnectionsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    public String toString() {
        // A null field adds no entry at all rather than a null literal; with only the preset mode
        // left, the output is "(permissionMode: ...)".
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

/*
 * Holds the filter, sort order and permission mode arguments for one GraphQL field selection and
 * renders them as a parenthesized argument list through toString. Values come in through the
 * three-argument constructor or the chained setters. deepCopy builds a new instance from the
 * current three values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatasourceFieldDownstreamVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnection_Filter filter;

    private VirtualConnectionSortOrder orderBy;

    /**
     * Only the no-argument constructor keeps this default; the three-argument constructor stores
     * whatever it is given, including null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatasourceFieldDownstreamVirtualConnectionsParametrizedInput() {
    }

    public DatasourceFieldDownstreamVirtualConnectionsParametrizedInput(VirtualConnection_Filter filter, VirtualConnectionSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Returns this so setters can be chained; the order of calls does not change the order of
     * entries that toString produces.
     */
    public DatasourceFieldDownstreamVirtualConnectionsParametrizedInput filter(VirtualConnection_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatasourceFieldDownstreamVirtualConnectionsParametrizedInput orderBy(VirtualConnectionSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatasourceFieldDownstreamVirtualConnectionsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatasourceFieldDownstreamVirtualConnectionsParametrizedInput deepCopy() {
        DatasourceFieldDownstreamVirtualConnectionsParametrizedInput parametrizedInput = new DatasourceFieldDownstreamVirtualConnectionsParametrizedInput();
        // Only references are passed, so the copy shares the same filter and orderBy objects with
        // this instance.
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With every field null the joiner yields "()". With only the default permission mode it
        // yields "(permissionMode: " plus the serialized entry and ")".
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

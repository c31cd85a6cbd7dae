/*
 * Stores the filter, sort order and permission mode arguments of a column's upstream virtual
 * connections field and turns them into a GraphQL argument list. Setters return this for chaining,
 * deepCopy rebuilds an instance through those setters, and toString emits only the fields that are
 * set.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments of the upstream virtual connections field of {@link Column}.
 * 
 */
public class ColumnUpstreamVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {

    // Arguments
    private VirtualConnection_Filter filter;
    // Arguments
    private VirtualConnectionSortOrder orderBy;
    // Arguments
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnUpstreamVirtualConnectionsParametrizedInput() {
    }

    /**
     * Every argument is taken as given; passing null for permissionMode removes the default, and
     * it is then left out of toString.
     */
    public ColumnUpstreamVirtualConnectionsParametrizedInput(VirtualConnection_Filter filter, VirtualConnectionSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Set VirtualConnection_Filter for this field
     */
    public ColumnUpstreamVirtualConnectionsParametrizedInput filter(VirtualConnection_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Set VirtualConnectionSortOrder for this field
     */
    public ColumnUpstreamVirtualConnectionsParametrizedInput orderBy(VirtualConnectionSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Set PermissionMode for this field
     */
    public ColumnUpstreamVirtualConnectionsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The filter and sort order are handed over by reference, so the copy and the source share
     * them.
     */
    @Override
    public ColumnUpstreamVirtualConnectionsParametrizedInput deepCopy() {
        ColumnUpstreamVirtualConnectionsParametrizedInput parametrizedInput = new ColumnUpstreamVirtualConnectionsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // An empty joiner still yields "()"; the fixed order of the checks below sets the order of
        // the entries.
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

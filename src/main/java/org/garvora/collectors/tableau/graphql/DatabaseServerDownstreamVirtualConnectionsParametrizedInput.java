/*
 * Stores the filter, sort order and permission mode accepted by a downstream virtual-connections
 * field and converts them into GraphQL argument syntax. The setters mutate this instance and
 * return it for chaining, so one object can be built up step by step before toString reads all
 * three fields.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseServerDownstreamVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {

    

	private VirtualConnection_Filter filter;
	private VirtualConnectionSortOrder orderBy;
	private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseServerDownstreamVirtualConnectionsParametrizedInput() {
	}

    public DatabaseServerDownstreamVirtualConnectionsParametrizedInput(VirtualConnection_Filter filter,VirtualConnectionSortOrder orderBy,PermissionMode permissionMode) {
		this.filter = filter;
		this.orderBy = orderBy;
		this.permissionMode = permissionMode;
	}

    /**
     * Like orderBy and permissionMode, replaces the current value, accepting null, and returns
     * this so further calls can be chained.
     */
    public DatabaseServerDownstreamVirtualConnectionsParametrizedInput filter(VirtualConnection_Filter filter) {
        this.filter = filter;
        return this;
    }
    public DatabaseServerDownstreamVirtualConnectionsParametrizedInput orderBy(VirtualConnectionSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public DatabaseServerDownstreamVirtualConnectionsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    @Override
    public DatabaseServerDownstreamVirtualConnectionsParametrizedInput deepCopy() {
        // Because the copy is a separate object with its own three fields, later setter calls on
        // this instance do not change it.
        DatabaseServerDownstreamVirtualConnectionsParametrizedInput parametrizedInput = new DatabaseServerDownstreamVirtualConnectionsParametrizedInput();
		parametrizedInput.filter(this.filter);
		parametrizedInput.orderBy(this.orderBy);
		parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
	public String toString() {
        // Output order is fixed as filter, orderBy, permissionMode regardless of which were set,
        // e.g. "(orderBy: ..., permissionMode: ...)" when only the filter is null.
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

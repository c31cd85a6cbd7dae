/*
 * Models the argument block for a downstream virtual-connection-tables field: a
 * VirtualConnectionTable_Filter, a VirtualConnectionTableSortOrder and a PermissionMode. Instances
 * are filled through the constructors or chainable setters, duplicated with deepCopy, and turned
 * into request text by toString, which writes only the non-null fields inside parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseServerDownstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {

    

	private VirtualConnectionTable_Filter filter;
	private VirtualConnectionTableSortOrder orderBy;
	private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseServerDownstreamVirtualConnectionTablesParametrizedInput() {
	}

    /**
     * Assigns every argument as passed with no null checks, so a null filter or orderBy is simply
     * not rendered by toString.
     */
    public DatabaseServerDownstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter,VirtualConnectionTableSortOrder orderBy,PermissionMode permissionMode) {
		this.filter = filter;
		this.orderBy = orderBy;
		this.permissionMode = permissionMode;
	}

    public DatabaseServerDownstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }
    public DatabaseServerDownstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public DatabaseServerDownstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    @Override
    public DatabaseServerDownstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        // After the three setter calls the copy's permission mode matches this one's, even when
        // this one's is null.
        DatabaseServerDownstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new DatabaseServerDownstreamVirtualConnectionTablesParametrizedInput();
		parametrizedInput.filter(this.filter);
		parametrizedInput.orderBy(this.orderBy);
		parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
	public String toString() {
        // The "(" prefix and ")" suffix are emitted even when no entry is present, so an all-null
        // instance renders as "()".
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

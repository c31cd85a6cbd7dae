/*
 * Collects the arguments for a downstream database-tables field: a DatabaseTable_Filter, a
 * DatabaseTableSortOrder and a PermissionMode. The fluent setters return the same instance so
 * calls can be chained, and toString serializes the set fields into a GraphQL argument string with
 * null fields omitted.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseServerDownstreamTablesParametrizedInput implements GraphQLParametrizedInput {

    

	private DatabaseTable_Filter filter;
	private DatabaseTableSortOrder orderBy;
	private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseServerDownstreamTablesParametrizedInput() {
	}

    public DatabaseServerDownstreamTablesParametrizedInput(DatabaseTable_Filter filter,DatabaseTableSortOrder orderBy,PermissionMode permissionMode) {
		this.filter = filter;
		this.orderBy = orderBy;
		this.permissionMode = permissionMode;
	}

    public DatabaseServerDownstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }
    public DatabaseServerDownstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public DatabaseServerDownstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    @Override
    public DatabaseServerDownstreamTablesParametrizedInput deepCopy() {
        // The copy begins with defaults from the no-argument constructor; the three setter calls
        // then replace every field, so it holds the same field values as this one.
        DatabaseServerDownstreamTablesParametrizedInput parametrizedInput = new DatabaseServerDownstreamTablesParametrizedInput();
		parametrizedInput.filter(this.filter);
		parametrizedInput.orderBy(this.orderBy);
		parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
	public String toString() {
        // Each non-null field adds a "name: value" entry; StringJoiner places ", " only between
        // entries, so no trailing separator appears.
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

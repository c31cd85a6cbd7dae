/*
 * Holds the DatabaseTable_Filter, DatabaseTableSortOrder and PermissionMode arguments for a
 * database server's tables field and formats them for a GraphQL request. Callers chain the
 * setters, each returning this, and toString emits only the arguments that hold a value.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseServerTablesParametrizedInput implements GraphQLParametrizedInput {

    

	private DatabaseTable_Filter filter;
	private DatabaseTableSortOrder orderBy;
	private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseServerTablesParametrizedInput() {
	}

    /**
     * All three parameters are stored directly; none is checked or defaulted.
     */
    public DatabaseServerTablesParametrizedInput(DatabaseTable_Filter filter,DatabaseTableSortOrder orderBy,PermissionMode permissionMode) {
		this.filter = filter;
		this.orderBy = orderBy;
		this.permissionMode = permissionMode;
	}

    public DatabaseServerTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }
    public DatabaseServerTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public DatabaseServerTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    @Override
    public DatabaseServerTablesParametrizedInput deepCopy() {
        // A new instance is created first, then every field is copied through the setters, so the
        // default mode survives only if this instance also holds it.
        DatabaseServerTablesParametrizedInput parametrizedInput = new DatabaseServerTablesParametrizedInput();
		parametrizedInput.filter(this.filter);
		parametrizedInput.orderBy(this.orderBy);
		parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
	public String toString() {
        // Yields "()" if all three fields are null; otherwise entries appear in declaration order,
        // separated by ", ".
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

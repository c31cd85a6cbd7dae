/*
 * Carries the filter, sort order and permission mode arguments for a downstream-sheets field of a
 * database server. Either constructor or the chainable setters fill the fields, deepCopy transfers
 * them into a fresh instance, and toString writes the non-null ones as a parenthesized GraphQL
 * argument list.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseServerDownstreamSheetsParametrizedInput implements GraphQLParametrizedInput {

    

	private Sheet_Filter filter;
	private SheetSortOrder orderBy;
	private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseServerDownstreamSheetsParametrizedInput() {
	}

    /**
     * Overwrites all three fields, so a null permissionMode here removes that argument from the
     * output.
     */
    public DatabaseServerDownstreamSheetsParametrizedInput(Sheet_Filter filter,SheetSortOrder orderBy,PermissionMode permissionMode) {
		this.filter = filter;
		this.orderBy = orderBy;
		this.permissionMode = permissionMode;
	}

    public DatabaseServerDownstreamSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }
    public DatabaseServerDownstreamSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public DatabaseServerDownstreamSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    @Override
    public DatabaseServerDownstreamSheetsParametrizedInput deepCopy() {
        DatabaseServerDownstreamSheetsParametrizedInput parametrizedInput = new DatabaseServerDownstreamSheetsParametrizedInput();
		parametrizedInput.filter(this.filter);
		parametrizedInput.orderBy(this.orderBy);
		parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
	public String toString() {
        // Example: with filter set, orderBy null and the default mode, the result is "(filter:
        // <filter entry>, permissionMode: <mode entry>)", each value rendered by
        // GraphQLRequestSerializer.getEntry.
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

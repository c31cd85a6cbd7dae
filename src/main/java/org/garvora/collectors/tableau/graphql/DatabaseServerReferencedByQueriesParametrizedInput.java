/*
 * Describes the arguments for the referenced-by-queries field of a database server, typed with
 * CustomSQLTable_Filter and CustomSQLTableSortOrder plus a PermissionMode. Values are set through
 * the three-argument constructor or chained setters, and toString produces the parenthesized
 * argument text from the non-null fields.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseServerReferencedByQueriesParametrizedInput implements GraphQLParametrizedInput {

    

	private CustomSQLTable_Filter filter;
	private CustomSQLTableSortOrder orderBy;
	private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseServerReferencedByQueriesParametrizedInput() {
	}

    /**
     * Sets filter, orderBy and permissionMode in one call; a null permissionMode replaces the
     * default rather than falling back to it.
     */
    public DatabaseServerReferencedByQueriesParametrizedInput(CustomSQLTable_Filter filter,CustomSQLTableSortOrder orderBy,PermissionMode permissionMode) {
		this.filter = filter;
		this.orderBy = orderBy;
		this.permissionMode = permissionMode;
	}

    public DatabaseServerReferencedByQueriesParametrizedInput filter(CustomSQLTable_Filter filter) {
        this.filter = filter;
        return this;
    }
    public DatabaseServerReferencedByQueriesParametrizedInput orderBy(CustomSQLTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public DatabaseServerReferencedByQueriesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    @Override
    public DatabaseServerReferencedByQueriesParametrizedInput deepCopy() {
        // All three values are carried over as they are, so the copy renders the same argument
        // text as this instance.
        DatabaseServerReferencedByQueriesParametrizedInput parametrizedInput = new DatabaseServerReferencedByQueriesParametrizedInput();
		parametrizedInput.filter(this.filter);
		parametrizedInput.orderBy(this.orderBy);
		parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
	public String toString() {
        // With nothing but the default mode set, the result is "(permissionMode: ...)".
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

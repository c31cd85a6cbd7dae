/*
 * Wraps a CustomSQLTable_Filter, a CustomSQLTableSortOrder and a PermissionMode as the arguments
 * of one GraphQL field. Whichever of them are non-null are serialised into a comma-separated list
 * in parentheses. Instances are mutable: the setters change this object and return it, so a shared
 * instance needs deepCopy before it is adjusted for another request.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseTableReferencedByQueriesParametrizedInput implements GraphQLParametrizedInput {

    private CustomSQLTable_Filter filter;
    private CustomSQLTableSortOrder orderBy;
    /**
     * An instance from the no-argument constructor carries this mode, so toString never returns an
     * empty "()" unless permissionMode has been set to null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseTableReferencedByQueriesParametrizedInput() {
    }

    public DatabaseTableReferencedByQueriesParametrizedInput(CustomSQLTable_Filter filter,
            CustomSQLTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DatabaseTableReferencedByQueriesParametrizedInput filter(CustomSQLTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatabaseTableReferencedByQueriesParametrizedInput orderBy(CustomSQLTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatabaseTableReferencedByQueriesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatabaseTableReferencedByQueriesParametrizedInput deepCopy() {
        DatabaseTableReferencedByQueriesParametrizedInput parametrizedInput =
            new DatabaseTableReferencedByQueriesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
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

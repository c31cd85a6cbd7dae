/*
 * Gathers a custom SQL table filter, a custom SQL table sort order and a permission mode as
 * arguments for a referenced-by-queries field, and prints them as a parenthesised GraphQL argument
 * list. Each setter replaces one field and returns this; toString reads the fields at call time,
 * so later changes show up in later strings.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseReferencedByQueriesParametrizedInput implements GraphQLParametrizedInput{

    private CustomSQLTable_Filter filter;
    private CustomSQLTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseReferencedByQueriesParametrizedInput() {
    }

    public DatabaseReferencedByQueriesParametrizedInput(CustomSQLTable_Filter filter, CustomSQLTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DatabaseReferencedByQueriesParametrizedInput filter(CustomSQLTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatabaseReferencedByQueriesParametrizedInput orderBy(CustomSQLTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatabaseReferencedByQueriesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatabaseReferencedByQueriesParametrizedInput deepCopy() {
        DatabaseReferencedByQueriesParametrizedInput parametrizedInput = new DatabaseReferencedByQueriesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        final StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if (orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        // A null mode, possible only through the setter or the full constructor, is skipped like
        // the other two fields.
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }
}

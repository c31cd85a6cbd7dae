/*
 * Holds the optional DatabaseTable_Filter, DatabaseTableSortOrder and PermissionMode arguments for
 * a GraphQL field and turns them into the field's argument list. Instances are filled by the full
 * constructor or by setters that return this for chaining, duplicated by deepCopy, and rendered by
 * toString.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class TagDatabaseTablesParametrizedInput implements GraphQLParametrizedInput {

    private DatabaseTable_Filter filter;

    private DatabaseTableSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public TagDatabaseTablesParametrizedInput() {
    }

    /**
     * Takes every argument verbatim; passing null for permissionMode removes the default rather
     * than keeping it.
     */
    public TagDatabaseTablesParametrizedInput(DatabaseTable_Filter filter,
            DatabaseTableSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public TagDatabaseTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public TagDatabaseTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public TagDatabaseTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public TagDatabaseTablesParametrizedInput deepCopy() {
        // Each field is passed through its setter after construction, so the copy matches the
        // source exactly, including a null permissionMode.
        TagDatabaseTablesParametrizedInput parametrizedInput = new TagDatabaseTablesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Entries are joined with ", " inside parentheses; for example, only filter and
        // permissionMode set gives "(filter: …, permissionMode: …)".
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

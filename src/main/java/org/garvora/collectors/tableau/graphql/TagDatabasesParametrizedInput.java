/*
 * Stores the optional Database_Filter, DatabaseSortOrder and PermissionMode arguments of a GraphQL
 * field and formats them as its argument list. The full constructor or the chainable setters fill
 * the fields, deepCopy reproduces them in a new instance, and toString writes out only the
 * non-null ones.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class TagDatabasesParametrizedInput implements GraphQLParametrizedInput {

    private Database_Filter filter;

    private DatabaseSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public TagDatabasesParametrizedInput() {
    }

    /**
     * No defaults are applied here: a null permissionMode stays null and is left out of toString.
     */
    public TagDatabasesParametrizedInput(Database_Filter filter,
            DatabaseSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public TagDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        return this;
    }

    public TagDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public TagDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public TagDatabasesParametrizedInput deepCopy() {
        // The no-argument constructor sets the default first, then the setters overwrite all three
        // fields with this instance's values.
        TagDatabasesParametrizedInput parametrizedInput = new TagDatabasesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With no non-null fields the joiner returns just its prefix and suffix, "()".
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

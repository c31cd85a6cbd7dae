/*
 * Holds the filter, sort order and permission mode arguments for a database list reached from a
 * set field, and turns them into a GraphQL argument string. Values come in through either
 * constructor or the chained setters, and toString reads them back, leaving out any that are null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SetFieldUpstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {

    private Database_Filter filter;
    private DatabaseSortOrder orderBy;
    private PermissionMode permissionMode;

    public SetFieldUpstreamDatabasesParametrizedInput() {
        permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    }

    /**
     * Stores all three values exactly as passed, with no default, so passing a null permissionMode
     * leaves that argument out of toString.
     */
    public SetFieldUpstreamDatabasesParametrizedInput(
            Database_Filter filter,
            DatabaseSortOrder orderBy,
            PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public SetFieldUpstreamDatabasesParametrizedInput filter(
            Database_Filter filter
    ) {
        this.filter = filter;
        return this;
    }

    public SetFieldUpstreamDatabasesParametrizedInput orderBy(
            DatabaseSortOrder orderBy
    ) {
        this.orderBy = orderBy;
        return this;
    }

    public SetFieldUpstreamDatabasesParametrizedInput permissionMode(
            PermissionMode permissionMode
    ) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Creates a fresh instance and copies the three references into it through the fluent setters.
     * The filter and orderBy objects are shared with the original, and a null permissionMode
     * replaces the constructor default.
     */
    @Override
    public SetFieldUpstreamDatabasesParametrizedInput deepCopy() {
        SetFieldUpstreamDatabasesParametrizedInput parametrizedInput = new SetFieldUpstreamDatabasesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public java.lang.String toString() {
        // If every field is null the joiner returns just "()". Otherwise each non-null value is
        // rendered by GraphQLRequestSerializer.getEntry as "name: value" and the pairs are joined
        // with ", ".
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

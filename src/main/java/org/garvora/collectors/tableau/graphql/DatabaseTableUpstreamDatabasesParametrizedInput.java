/*
 * Stores the Database_Filter, DatabaseSortOrder and PermissionMode arguments of one nested GraphQL
 * field and converts them to query text. Data comes in through a constructor or the fluent setters
 * and goes out through toString, which joins the non-null values as "name: value" pairs. deepCopy
 * gives a caller a separate holder with the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseTableUpstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {

    private Database_Filter filter;
    private DatabaseSortOrder orderBy;
    /**
     * Only the field initialiser applies this default. The empty constructor relies on it, and so
     * does deepCopy's new instance until it is overwritten with the source's mode.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseTableUpstreamDatabasesParametrizedInput() {
    }

    public DatabaseTableUpstreamDatabasesParametrizedInput(Database_Filter filter, DatabaseSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DatabaseTableUpstreamDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatabaseTableUpstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * After the empty constructor, setting null here is the only way to leave permissionMode out
     * of the output.
     */
    public DatabaseTableUpstreamDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatabaseTableUpstreamDatabasesParametrizedInput deepCopy() {
        DatabaseTableUpstreamDatabasesParametrizedInput parametrizedInput =
            new DatabaseTableUpstreamDatabasesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The joiner writes its prefix and suffix even when no entry is added, so the result is
        // "()" rather than an empty string.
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

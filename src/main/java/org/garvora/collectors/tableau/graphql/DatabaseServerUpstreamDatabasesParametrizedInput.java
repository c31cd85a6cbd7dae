/*
 * Collects the optional arguments of one GraphQL field, a Database_Filter, a DatabaseSortOrder and
 * a PermissionMode, and renders them as request text through toString. Values arrive through
 * either constructor or the chained setters, which each return this.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseServerUpstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {
    private Database_Filter filter;
    private DatabaseSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseServerUpstreamDatabasesParametrizedInput() {
    }

    public DatabaseServerUpstreamDatabasesParametrizedInput(Database_Filter filter, DatabaseSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        // Takes permissionMode as given, so null here replaces the default.
        this.permissionMode = permissionMode;
    }

    public DatabaseServerUpstreamDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatabaseServerUpstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatabaseServerUpstreamDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatabaseServerUpstreamDatabasesParametrizedInput deepCopy() {
        // The no-arg constructor sets the default first, but the setter calls then overwrite every
        // field, so a null permissionMode carries over as null.
        DatabaseServerUpstreamDatabasesParametrizedInput parametrizedInput = new DatabaseServerUpstreamDatabasesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Each non-null field becomes "name: value" via GraphQLRequestSerializer.getEntry, joined
        // in the fixed order filter, orderBy, permissionMode; with all three null the result is
        // "()".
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

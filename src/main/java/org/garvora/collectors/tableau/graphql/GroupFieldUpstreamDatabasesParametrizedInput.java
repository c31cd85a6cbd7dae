/*
 * Stores the optional filter, ordering and permission arguments of types Database_Filter,
 * DatabaseSortOrder and PermissionMode, and serialises whichever of them are non-null into a
 * GraphQL argument list. Setup happens through the three-argument constructor or through the
 * chainable setters. deepCopy makes a new instance through those setters, and toString is the only
 * place where the values are formatted.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class GroupFieldUpstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {

    private Database_Filter filter;
    private DatabaseSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public GroupFieldUpstreamDatabasesParametrizedInput() {
    }

    /**
     * No value is checked or defaulted here; a null permissionMode overrides the initial value
     * above.
     */
    public GroupFieldUpstreamDatabasesParametrizedInput(Database_Filter filter, DatabaseSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public GroupFieldUpstreamDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        return this;
    }

    public GroupFieldUpstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public GroupFieldUpstreamDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Rebuilds the instance via the setters after the default constructor, so every field,
     * including a null permissionMode, matches the source, and filter and orderBy are shared
     * references.
     */
    @Override
    public GroupFieldUpstreamDatabasesParametrizedInput deepCopy() {
        GroupFieldUpstreamDatabasesParametrizedInput parametrizedInput = new GroupFieldUpstreamDatabasesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * Emits arguments in the order filter, orderBy, permissionMode, separated by ", " and wrapped
     * in parentheses, skipping any that are null.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        // Setting permissionMode to null omits it here, which is the only way the default mode can
        // be left out of the request.
        if (this.permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return joiner.toString();
    }

}

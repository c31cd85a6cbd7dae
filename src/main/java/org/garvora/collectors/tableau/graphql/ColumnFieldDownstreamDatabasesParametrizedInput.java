/*
 * Collects the Database_Filter, DatabaseSortOrder and PermissionMode arguments for one GraphQL
 * field and renders them as that field's parenthesized argument list. Callers fill it through the
 * constructors or the chained setters. toString reads the fields only when the request is
 * serialized, and deepCopy yields a separate instance holding the same three values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ColumnFieldDownstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {

    private Database_Filter filter;
    private DatabaseSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnFieldDownstreamDatabasesParametrizedInput() {
    }

    /**
     * Takes every value as given, so a null permissionMode here replaces the default.
     */
    public ColumnFieldDownstreamDatabasesParametrizedInput(Database_Filter filter, DatabaseSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ColumnFieldDownstreamDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        return this;
    }

    public ColumnFieldDownstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public ColumnFieldDownstreamDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public ColumnFieldDownstreamDatabasesParametrizedInput deepCopy() {
        // The copy is built with the no-arg constructor and then the setters, so this instance's
        // permissionMode, even null, overwrites the copy's default.
        ColumnFieldDownstreamDatabasesParametrizedInput parametrizedInput = new ColumnFieldDownstreamDatabasesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return joiner.toString();
    }
}

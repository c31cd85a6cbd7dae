/*
 * Holds the three optional arguments of a GraphQL field that lists databases: a Database_Filter, a
 * DatabaseSortOrder and a PermissionMode. Callers set them either through the all-arguments
 * constructor or by chaining the fluent setters, which each return the same instance. toString
 * turns whichever arguments are non-null into a parenthesised argument list, and deepCopy builds a
 * new holder carrying the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FileDownstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {

    private Database_Filter filter;
    private DatabaseSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FileDownstreamDatabasesParametrizedInput() {}

    public FileDownstreamDatabasesParametrizedInput(Database_Filter filter, DatabaseSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FileDownstreamDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FileDownstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FileDownstreamDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FileDownstreamDatabasesParametrizedInput deepCopy() {
        FileDownstreamDatabasesParametrizedInput _value = new FileDownstreamDatabasesParametrizedInput();
        _value.filter(this.filter);
        _value.orderBy(this.orderBy);
        _value.permissionMode(this.permissionMode);
        return _value;
    }

    @Override
    public String toString() {
        StringJoiner _joiner = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            _joiner.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            _joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            _joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return _joiner.toString();
    }
}

/*
 * Stores the Database_Filter, DatabaseSortOrder and PermissionMode arguments for one parametrized
 * GraphQL field and writes the non-null ones as a parenthesised, comma-separated list in toString.
 * Instances are filled by a constructor or the fluent setters and duplicated with deepCopy.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

public class FlowOutputFieldUpstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {
    private Database_Filter filter;
    private DatabaseSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowOutputFieldUpstreamDatabasesParametrizedInput() {
    }

    public FlowOutputFieldUpstreamDatabasesParametrizedInput(Database_Filter filter, DatabaseSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowOutputFieldUpstreamDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowOutputFieldUpstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Returns this, so calls chain as in filter(f).orderBy(o).permissionMode(m); the last call for
     * a field wins.
     */
    public FlowOutputFieldUpstreamDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowOutputFieldUpstreamDatabasesParametrizedInput deepCopy() {
        FlowOutputFieldUpstreamDatabasesParametrizedInput parametrizedInput = new FlowOutputFieldUpstreamDatabasesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Field order in the output is fixed as filter, orderBy, permissionMode, and each present
        // value is formatted by GraphQLRequestSerializer.getEntry.
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "(", ")");
        if (filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }
}

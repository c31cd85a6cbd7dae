package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Parameters for field upstreamDatabases
 **/
public class FlowColumnOutputFieldUpstreamDatabasesParametrizedInput implements com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput {

    private Database_Filter filter;

    private DatabaseSortOrder orderBy;

    /** Optional mode which determines whether or not permissions allow the viewing of an object. **/
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowColumnOutputFieldUpstreamDatabasesParametrizedInput() {
    }

    /**
     * No defaulting happens here: each parameter, null or not, replaces the matching field.
     */
    public FlowColumnOutputFieldUpstreamDatabasesParametrizedInput(Database_Filter filter, DatabaseSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowColumnOutputFieldUpstreamDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowColumnOutputFieldUpstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Returns this so it can be chained after filter and orderBy; passing null removes
     * permissionMode from the output.
     */
    public FlowColumnOutputFieldUpstreamDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowColumnOutputFieldUpstreamDatabasesParametrizedInput deepCopy() {
        // The new instance receives this one's field references, so the Database_Filter and
        // DatabaseSortOrder objects are shared, not duplicated.
        FlowColumnOutputFieldUpstreamDatabasesParametrizedInput parametrizedInput = new FlowColumnOutputFieldUpstreamDatabasesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        // Only set fields become entries; a database filter and sort order with the default mode
        // yield three comma-separated entries inside parentheses.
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

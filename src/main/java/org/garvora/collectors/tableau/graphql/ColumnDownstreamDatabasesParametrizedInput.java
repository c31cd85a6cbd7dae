package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Holds the arguments for a field returning downstream databases. toString renders them as a
 * GraphQL argument list.
 */
public class ColumnDownstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {

    /**
     * A narrowed set of items to return.
     */
    private Database_Filter filter;

    /**
     * Sort and direction to order the returned items
     */
    private DatabaseSortOrder orderBy;

    /**
     * The mode for how fields the calling admin does not have permission to view are handled. <br/>
     * OBFUSCATE_RESULTS (default): Values in result fields that the calling admin does not have permission to view are replaced
     * with null or the result fields are removed. If a field is non-nullable, for example, id, the query returns an error. <br/>
     * THROW_ON_UNAUTHORIZED: If the calling admin does not have permission to view a field in a result field, the query
     * returns an error.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnDownstreamDatabasesParametrizedInput() {
    }

    public ColumnDownstreamDatabasesParametrizedInput(Database_Filter filter, DatabaseSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        // Passing null here removes the default, and permissionMode is then omitted from the
        // output.
        this.permissionMode = permissionMode;
    }

    /**
     * A narrowed set of items to return.
     */
    public ColumnDownstreamDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Sort and direction to order the returned items
     */
    public ColumnDownstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * The mode for how fields the calling admin does not have permission to view are handled. <br/>
     * OBFUSCATE_RESULTS (default): Values in result fields that the calling admin does not have permission to view are replaced
     * with null or the result fields are removed. If a field is non-nullable, for example, id, the query returns an error. <br/>
     * THROW_ON_UNAUTHORIZED: If the calling admin does not have permission to view a field in a result field, the query
     * returns an error.
     */
    public ColumnDownstreamDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public ColumnDownstreamDatabasesParametrizedInput deepCopy() {
        // Starts from the default, then overwrites it with the current value, which may be null.
        // The filter object is shared, not cloned.
        ColumnDownstreamDatabasesParametrizedInput parametrizedInput = new ColumnDownstreamDatabasesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Gives "(...)". With every field null it gives "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // A null field is skipped. The order of the adds fixes the argument order: filter,
        // orderBy, permissionMode.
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

/*
 * Holds the optional filter, sort order and permission mode arguments for a field that takes
 * Database_Filter and DatabaseSortOrder values, and renders them as a GraphQL argument list.
 * Values come in through the three-argument constructor or the chained setters, which each return
 * this. toString() turns the set values into argument text, and deepCopy() gives a separate holder
 * with the same three values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowInputFieldUpstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {
    private Database_Filter filter;
    private DatabaseSortOrder orderBy;
    /**
     * Starts at a non-null default, so permissionMode appears in toString() even if no setter is
     * called; only an explicit null removes it.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    
    public FlowInputFieldUpstreamDatabasesParametrizedInput() {
    }
    
    public FlowInputFieldUpstreamDatabasesParametrizedInput(
            Database_Filter filter,
            DatabaseSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        // Stores each argument as given, nulls included: a null permissionMode here replaces the
        // default and drops that argument from the output.
        this.permissionMode = permissionMode;
    }
    
    public FlowInputFieldUpstreamDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public FlowInputFieldUpstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public FlowInputFieldUpstreamDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    
    @Override
    public FlowInputFieldUpstreamDatabasesParametrizedInput deepCopy() {
        // The no-argument constructor sets the default permission mode, but the lines below
        // overwrite it. filter and orderBy are stored as the same object references, not cloned.
        FlowInputFieldUpstreamDatabasesParametrizedInput input = new FlowInputFieldUpstreamDatabasesParametrizedInput();
        input.filter(filter);
        input.orderBy(orderBy);
        input.permissionMode(permissionMode);
        return input;
    }

    @Override
    public String toString() {
        // Null fields are skipped, and the joiner still emits its brackets when nothing is added,
        // so all three null gives "()". With only orderBy and permissionMode set, the result is
        // "(orderBy: ..., permissionMode: ...)".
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

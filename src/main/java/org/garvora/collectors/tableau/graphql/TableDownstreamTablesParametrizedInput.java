/*
 * Holds the database-table filter, sort order and permission mode for a table's downstream tables
 * field and formats them as a GraphQL argument list. Each setter returns the same instance for
 * chaining. toString emits only the fields that are non-null, and deepCopy copies all three into a
 * fresh holder.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the downstreamTables field of a table, rendered as a GraphQL argument list by toString.
 */
public class TableDownstreamTablesParametrizedInput implements GraphQLParametrizedInput {

    private DatabaseTable_Filter filter;
    private DatabaseTableSortOrder orderBy;
    /**
     * Begins non-null, so it is rendered by default; a caller must set null explicitly to omit it.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public TableDownstreamTablesParametrizedInput() {
    }

    /**
     * Assigns all three values directly; a null permissionMode here overrides the default rather
     * than being ignored.
     */
    public TableDownstreamTablesParametrizedInput(DatabaseTable_Filter filter, DatabaseTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public TableDownstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public TableDownstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public TableDownstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Builds the copy through the fluent setters, so filter and orderBy point at the same objects
     * as the source instance.
     */
    @Override
    public TableDownstreamTablesParametrizedInput deepCopy() {
        TableDownstreamTablesParametrizedInput parametrizedInput = new TableDownstreamTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Order of entries is fixed as filter, orderBy, permissionMode regardless of setter order;
        // if all three are null the joiner returns only its "()" prefix and suffix.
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

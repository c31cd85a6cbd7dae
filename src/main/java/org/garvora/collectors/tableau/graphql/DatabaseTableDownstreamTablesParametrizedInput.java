/*
 * Holds the filter, sort order and permission mode for the unpaged downstreamTables field and
 * renders them as argument text. Unlike the connection variant it has no cursor or page-size
 * fields, so the rendered list never contains after, first or offset. Values arrive through the
 * three-argument constructor or the chained setters, and toString serializes them for the request.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the downstreamTables field of a database table, rendered as a GraphQL argument list by toString.
 */
public class DatabaseTableDownstreamTablesParametrizedInput implements GraphQLParametrizedInput {

    private DatabaseTable_Filter filter;
    private DatabaseTableSortOrder orderBy;
    /**
     * Preset so that a default instance still sends a permission mode. Passing null to the
     * constructor or setter removes the argument from the output.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseTableDownstreamTablesParametrizedInput() {
    }

    public DatabaseTableDownstreamTablesParametrizedInput(DatabaseTable_Filter filter, DatabaseTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Setters return this for chaining; a later call replaces the earlier value.
     */
    public DatabaseTableDownstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatabaseTableDownstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatabaseTableDownstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatabaseTableDownstreamTablesParametrizedInput deepCopy() {
        // The new instance gets the same filter and sort-order references, so only field
        // reassignment is independent between the two.
        DatabaseTableDownstreamTablesParametrizedInput parametrizedInput = new DatabaseTableDownstreamTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The order is fixed as filter, orderBy, permissionMode. A freshly built default instance
        // renders only the permissionMode entry. "()" appears only when all three fields are null.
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

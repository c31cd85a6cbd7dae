/*
 * Represents the optional arguments for the database tables downstream of a virtual connection
 * table, written as a GraphQL argument list. An instance is configured through its constructor or
 * the setters, each of which returns the instance for chaining. deepCopy can clone the settings,
 * and toString produces the text, listing only fields that are not null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class VirtualConnectionTableDownstreamTablesParametrizedInput implements GraphQLParametrizedInput {

    private DatabaseTable_Filter filter;

    private DatabaseTableSortOrder orderBy;

    /**
     * Because of this default value, a bare new instance still prints a single permissionMode
     * entry.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public VirtualConnectionTableDownstreamTablesParametrizedInput() {
    }

    /**
     * Every parameter replaces its field, so passing null for permissionMode removes the default.
     */
    public VirtualConnectionTableDownstreamTablesParametrizedInput(DatabaseTable_Filter filter, DatabaseTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * {@code DatabaseTable_Filter} to be applied to the query.
     */
    public VirtualConnectionTableDownstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Sorts the return data.
     */
    public VirtualConnectionTableDownstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Default: OBFUSCATE_RESULTS.
     */
    public VirtualConnectionTableDownstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public VirtualConnectionTableDownstreamTablesParametrizedInput deepCopy() {
        // Reuses the setters to fill a new instance, and the filter and sort-order objects are the
        // same references as here.
        VirtualConnectionTableDownstreamTablesParametrizedInput parametrizedInput = new VirtualConnectionTableDownstreamTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With filter null, orderBy null and the default mode, the result is "(permissionMode:
        // ...)"; with nothing set it is "()".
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

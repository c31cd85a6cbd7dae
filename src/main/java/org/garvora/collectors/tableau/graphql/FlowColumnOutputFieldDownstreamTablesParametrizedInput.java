/*
 * Keeps the filter, sort order and permission mode arguments for a database tables field and turns
 * them into the bracketed argument list of a GraphQL request. An instance is set up through either
 * constructor or the setters, each returning this so they chain; deepCopy duplicates the three
 * current values into a new instance and toString emits only the ones that are not null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowColumnOutputFieldDownstreamTablesParametrizedInput implements GraphQLParametrizedInput {

    private DatabaseTable_Filter filter;
    private DatabaseTableSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowColumnOutputFieldDownstreamTablesParametrizedInput() {
    }

    /**
     * Takes the values as passed, so a null permissionMode replaces the default instead of falling
     * back to it.
     */
    public FlowColumnOutputFieldDownstreamTablesParametrizedInput(DatabaseTable_Filter filter, DatabaseTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowColumnOutputFieldDownstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowColumnOutputFieldDownstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowColumnOutputFieldDownstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The setters only assign, so filter and orderBy end up as the same objects in both instances.
     */
    @Override
    public FlowColumnOutputFieldDownstreamTablesParametrizedInput deepCopy() {
        FlowColumnOutputFieldDownstreamTablesParametrizedInput parametrizedInput = new FlowColumnOutputFieldDownstreamTablesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With nothing added the joiner yields "()"; otherwise it wraps the parts in parentheses,
        // separated by ", ".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter != null) {
            joiner.add("filter: " + (GraphQLRequestSerializer.getEntry(filter)));
        }
        if (orderBy != null) {
            joiner.add("orderBy: " + (GraphQLRequestSerializer.getEntry(orderBy)));
        }
        // Checked after filter and orderBy, so it is always last; for example, only the default
        // mode set gives "(permissionMode: X)", with X from getEntry.
        if (permissionMode != null) {
            joiner.add("permissionMode: " + (GraphQLRequestSerializer.getEntry(permissionMode)));
        }
        return joiner.toString();
    }

}

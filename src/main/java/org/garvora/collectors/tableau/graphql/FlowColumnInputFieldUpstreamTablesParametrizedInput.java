/*
 * Collects database-table filter, sort order and permission mode arguments for an upstream-tables
 * field and serialises them for a GraphQL request. All state lives in the three fields. The
 * constructors and chained setters write them, toString reads them at call time, and deepCopy
 * creates a fresh instance carrying the same three values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowColumnInputFieldUpstreamTablesParametrizedInput implements GraphQLParametrizedInput {
    private DatabaseTable_Filter filter;
    private DatabaseTableSortOrder orderBy;
    /**
     * Unlike filter and orderBy this starts non-null, so toString on a fresh instance gives a
     * one-entry list rather than "()".
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowColumnInputFieldUpstreamTablesParametrizedInput() {
    }

    public FlowColumnInputFieldUpstreamTablesParametrizedInput(DatabaseTable_Filter filter, DatabaseTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowColumnInputFieldUpstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowColumnInputFieldUpstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowColumnInputFieldUpstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowColumnInputFieldUpstreamTablesParametrizedInput deepCopy() {
        // The copy is a separate object, so later setter calls on either side leave the other's
        // fields as they were.
        FlowColumnInputFieldUpstreamTablesParametrizedInput parametrizedInput = new FlowColumnInputFieldUpstreamTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // The null checks keep absent arguments out of the text entirely instead of sending them
        // as null values.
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

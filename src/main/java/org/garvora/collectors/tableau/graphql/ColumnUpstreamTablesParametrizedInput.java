/*
 * Holds the table filter, table sort order and permission mode arguments for a request field and
 * renders the non-null ones as a parenthesized GraphQL argument list. Chained setters fill the
 * fields, and deepCopy passes the same three references to a new instance. toString reads the
 * fields in the order filter, orderBy, permissionMode.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the upstreamTables field of a column, rendered as a GraphQL argument list by toString.
 */
public class ColumnUpstreamTablesParametrizedInput implements GraphQLParametrizedInput {

    private DatabaseTable_Filter filter;
    private DatabaseTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnUpstreamTablesParametrizedInput() {
    }

    public ColumnUpstreamTablesParametrizedInput(DatabaseTable_Filter filter, DatabaseTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ColumnUpstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public ColumnUpstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public ColumnUpstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Shares the filter and orderBy objects with the original rather than duplicating them, so
     * changes made inside those objects affect both instances.
     */
    @Override
    public ColumnUpstreamTablesParametrizedInput deepCopy() {
        ColumnUpstreamTablesParametrizedInput parametrizedInput = new ColumnUpstreamTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // An instance with all three fields null renders as "()".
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

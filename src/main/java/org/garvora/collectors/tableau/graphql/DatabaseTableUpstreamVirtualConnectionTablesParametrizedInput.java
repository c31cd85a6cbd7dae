/*
 * Carries the filter, orderBy and permissionMode arguments for a database table's upstream virtual
 * connection tables and renders them as a GraphQL argument list. Values come in through either
 * constructor or the chainable setters. deepCopy rebuilds an instance through those same setters.
 * toString reads the three fields and leaves out each one that is null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * GraphQL parametrized input for DatabaseTable.upstreamVirtualConnectionTables field
 */
public class DatabaseTableUpstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnectionTable_Filter filter;
    private VirtualConnectionTableSortOrder orderBy;
    private PermissionMode permissionMode;

    /**
     * Only this form gives permissionMode a non-null default; filter and orderBy start null and
     * are skipped by toString.
     */
    public DatabaseTableUpstreamVirtualConnectionTablesParametrizedInput() {
        permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    }

    /**
     * Stores all three values as given, so passing null for permissionMode leaves it unset and
     * drops it from the rendered arguments.
     */
    public DatabaseTableUpstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    
    public DatabaseTableUpstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public DatabaseTableUpstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public DatabaseTableUpstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatabaseTableUpstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        DatabaseTableUpstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new DatabaseTableUpstreamVirtualConnectionTablesParametrizedInput();
        // The setters assign references, so the copy shares the same filter and orderBy objects; a
        // null permissionMode copied below also overrides the constructor default.
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With every field null the joiner yields only its prefix and suffix, "()"; with only
        // filter set it yields (filter: X), where X is the getEntry text.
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

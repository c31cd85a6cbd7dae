/*
 * Carries the filter, ordering and permission mode arguments for a column's downstream virtual
 * connection tables field and formats them as the parenthesised argument list of a GraphQL field.
 * Callers configure it with the chained setters, each of which mutates and returns this object.
 * deepCopy produces an independent instance via those setters. toString writes out whichever
 * values are non-null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ColumnDownstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnectionTable_Filter filter;
    private VirtualConnectionTableSortOrder orderBy;
    /**
     * Non-null by default, so the permissionMode argument appears in output unless the full
     * constructor or the setter supplies null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnDownstreamVirtualConnectionTablesParametrizedInput() {
    }

    /**
     * Each parameter is stored directly, including null, which discards the default permission
     * mode.
     */
    public ColumnDownstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ColumnDownstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public ColumnDownstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public ColumnDownstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The new instance receives the same references: reassigning a field on either instance later
     * leaves the other untouched, but state inside the shared filter object is common to both.
     */
    @Override
    public ColumnDownstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        ColumnDownstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new ColumnDownstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * Null fields are skipped rather than sent as null. Example: filter and permission mode set
     * gives "(filter: X, permissionMode: Y)", while an instance with every field null gives "()".
     */
    @Override
    public String toString() {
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

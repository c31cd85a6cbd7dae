/*
 * Stores the filter, sort order and permission mode arguments for a virtual connection tables
 * field and writes them as the argument list of a GraphQL request. The fields are filled by either
 * constructor or by fluent setters that return this; deepCopy builds a new instance from the
 * current values, and toString joins the non-null values inside parentheses in the order filter,
 * orderBy, permissionMode.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowColumnOutputFieldDownstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnectionTable_Filter filter;
    private VirtualConnectionTableSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowColumnOutputFieldDownstreamVirtualConnectionTablesParametrizedInput() {
    }

    /**
     * Copies each parameter straight into its field, so passing null for permissionMode drops the
     * default.
     */
    public FlowColumnOutputFieldDownstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowColumnOutputFieldDownstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowColumnOutputFieldDownstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowColumnOutputFieldDownstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Built via the setters, so the copy's filter and orderBy are the original's objects rather
     * than new ones.
     */
    @Override
    public FlowColumnOutputFieldDownstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        FlowColumnOutputFieldDownstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new FlowColumnOutputFieldDownstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // An empty joiner returns "()" because StringJoiner falls back to prefix plus suffix when
        // no part was added.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // A null filter is left out entirely, not written as a null argument.
        if (filter != null) {
            joiner.add("filter: " + (GraphQLRequestSerializer.getEntry(filter)));
        }
        if (orderBy != null) {
            joiner.add("orderBy: " + (GraphQLRequestSerializer.getEntry(orderBy)));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + (GraphQLRequestSerializer.getEntry(permissionMode)));
        }
        return joiner.toString();
    }

}

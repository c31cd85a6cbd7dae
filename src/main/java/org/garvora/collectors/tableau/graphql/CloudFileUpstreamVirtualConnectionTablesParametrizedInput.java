package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CloudFileUpstreamVirtualConnectionTablesParametrizedInput
        implements GraphQLParametrizedInput {

    private VirtualConnectionTable_Filter filter;

    private VirtualConnectionTableSortOrder orderBy;

    /**
     * Default used by the no-argument constructor; the three-argument constructor overwrites it,
     * even with null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CloudFileUpstreamVirtualConnectionTablesParametrizedInput() {
    }

    public CloudFileUpstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CloudFileUpstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CloudFileUpstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CloudFileUpstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CloudFileUpstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        // The copy gets its own fields but points at the same filter and sort-order objects as
        // this instance.
        CloudFileUpstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new CloudFileUpstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Null fields are skipped, so an input with every field null renders as "()" and one with
        // only permissionMode set renders as a single entry in parentheses.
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

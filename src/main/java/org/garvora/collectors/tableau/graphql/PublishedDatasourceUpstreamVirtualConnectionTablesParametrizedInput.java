package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Parametrized input data for {@link PublishedDatasource} field upstreamVirtualConnectionTables
 */
public class PublishedDatasourceUpstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {

    /* Filter returned resources based on the specified expression. */
    private VirtualConnectionTable_Filter filter;
    /* Sort the returned resources based on the specified order. */
    private VirtualConnectionTableSortOrder orderBy;
    /* Optional. Determines the data that is returned. */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public PublishedDatasourceUpstreamVirtualConnectionTablesParametrizedInput() {
    }

    /**
     * Stores all three values unchecked. Null for permissionMode replaces the default, and that
     * argument is then absent from toString.
     */
    public PublishedDatasourceUpstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Filter returned resources based on the specified expression.
     */
    public PublishedDatasourceUpstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        // Returns this so calls chain, as in input.filter(f).permissionMode(m).
        return this;
    }

    /**
     * Sort the returned resources based on the specified order.
     */
    public PublishedDatasourceUpstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Optional. Determines the data that is returned.
     */
    public PublishedDatasourceUpstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public PublishedDatasourceUpstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        PublishedDatasourceUpstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new PublishedDatasourceUpstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Output is the parenthesized, comma-separated argument list for
        // upstreamVirtualConnectionTables. It becomes "()" if every field is null.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if (orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        // Unless explicitly nulled, the mode appears in every rendered argument list.
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }
}

/*
 * Holds the three arguments of a virtual-connection-table selection (filter, sort order and
 * permission mode) and renders them as a GraphQL argument list. Values come from the
 * three-argument constructor or the chained setters, each of which returns the same instance.
 * deepCopy rebuilds an instance through those setters. toString leaves out any argument that is
 * null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedSetFieldUpstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnectionTable_Filter filter;
    private VirtualConnectionTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CombinedSetFieldUpstreamVirtualConnectionTablesParametrizedInput() {}

    public CombinedSetFieldUpstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CombinedSetFieldUpstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CombinedSetFieldUpstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CombinedSetFieldUpstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Copies the three field references into a fresh instance. The filter and sort-order objects
     * are therefore shared with the original rather than cloned, and later changes to them show in
     * both.
     */
    @Override
    public CombinedSetFieldUpstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        CombinedSetFieldUpstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new CombinedSetFieldUpstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }


    /**
     * Joins the non-null arguments with ", " inside parentheses, in the fixed order filter,
     * orderBy, permissionMode, each rendered by GraphQLRequestSerializer.getEntry. In the default
     * state only permissionMode appears, giving "(permissionMode: " plus its rendering plus ")".
     * With every field null the joiner returns just "()".
     */
    @Override
    public String toString() {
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

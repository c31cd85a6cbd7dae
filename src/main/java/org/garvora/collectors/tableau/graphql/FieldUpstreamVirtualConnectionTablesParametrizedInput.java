/*
 * Holds a VirtualConnectionTable_Filter, a VirtualConnectionTableSortOrder and a PermissionMode as
 * the optional arguments of a GraphQL field, assigned by the constructor or by chained setters.
 * toString serialises each non-null value with GraphQLRequestSerializer.getEntry into a
 * parenthesised list, and deepCopy produces a second holder with the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FieldUpstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnectionTable_Filter filter;
    private VirtualConnectionTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    
    public FieldUpstreamVirtualConnectionTablesParametrizedInput() {}

    /**
     * No defaults apply here: each parameter replaces its field as given, so null for
     * permissionMode removes it from the output.
     */
    public FieldUpstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FieldUpstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    } 

    public FieldUpstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    } 

    public FieldUpstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    } 

    /**
     * The copy's fields can be reassigned without affecting this instance.
     */
    @Override
    public FieldUpstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        FieldUpstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new FieldUpstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The order is fixed as filter, orderBy, permissionMode, no matter which setters were
        // called first.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if( filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if( orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        if( permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }
}

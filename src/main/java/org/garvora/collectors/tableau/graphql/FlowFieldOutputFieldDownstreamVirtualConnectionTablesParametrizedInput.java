/*
 * Holds a VirtualConnectionTable_Filter, a VirtualConnectionTableSortOrder and a PermissionMode
 * for one parametrized GraphQL field. It renders them as the argument list of a query. Values come
 * in through the three-argument constructor or chained setters that each return this. deepCopy
 * yields a separate holder with equal field values. toString joins the non-null arguments, each
 * formatted by GraphQLRequestSerializer.getEntry, inside parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowFieldOutputFieldDownstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnectionTable_Filter filter;
    private VirtualConnectionTableSortOrder orderBy;
    /**
     * Set to a constant at construction, so permissionMode is emitted by default and only an
     * explicit null suppresses it.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowFieldOutputFieldDownstreamVirtualConnectionTablesParametrizedInput() {
    }

    /**
     * Replaces every field with the given value, so passing null as permissionMode removes the
     * default that the no-argument constructor keeps.
     */
    public FlowFieldOutputFieldDownstreamVirtualConnectionTablesParametrizedInput(
            VirtualConnectionTable_Filter filter,
            VirtualConnectionTableSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowFieldOutputFieldDownstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowFieldOutputFieldDownstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowFieldOutputFieldDownstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowFieldOutputFieldDownstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        FlowFieldOutputFieldDownstreamVirtualConnectionTablesParametrizedInput parametrizedInput
                = new FlowFieldOutputFieldDownstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // An instance with all three fields null still yields "()", because the joiner always
        // writes the parentheses.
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
        // Separator is ", " and order follows the field checks, for example "(orderBy: <entry>,
        // permissionMode: <entry>)" when no filter is set.
        return joiner.toString();
    }

}

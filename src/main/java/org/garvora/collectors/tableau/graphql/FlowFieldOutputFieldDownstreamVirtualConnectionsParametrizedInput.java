/*
 * Turns a VirtualConnection_Filter, a VirtualConnectionSortOrder and a PermissionMode into the
 * parenthesised argument text of one parametrized GraphQL field. Fields are filled through the
 * constructor or the setters, which return this so calls chain. deepCopy builds another holder
 * with the same values through those setters. toString lists only the non-null values, in a fixed
 * order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowFieldOutputFieldDownstreamVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnection_Filter filter;
    private VirtualConnectionSortOrder orderBy;
    /**
     * Non-null from the start, so toString includes permissionMode unless the caller passes null
     * for it.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowFieldOutputFieldDownstreamVirtualConnectionsParametrizedInput() {
    }

    /**
     * Takes permissionMode as passed, so a null here overrides the field default and drops that
     * argument from the output.
     */
    public FlowFieldOutputFieldDownstreamVirtualConnectionsParametrizedInput(
            VirtualConnection_Filter filter,
            VirtualConnectionSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowFieldOutputFieldDownstreamVirtualConnectionsParametrizedInput filter(VirtualConnection_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowFieldOutputFieldDownstreamVirtualConnectionsParametrizedInput orderBy(VirtualConnectionSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowFieldOutputFieldDownstreamVirtualConnectionsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowFieldOutputFieldDownstreamVirtualConnectionsParametrizedInput deepCopy() {
        FlowFieldOutputFieldDownstreamVirtualConnectionsParametrizedInput parametrizedInput
                = new FlowFieldOutputFieldDownstreamVirtualConnectionsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // When no field is non-null, the joiner still returns "()", its prefix and suffix with
        // nothing between.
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
        // Only non-null values appear, comma-separated in the order filter, orderBy,
        // permissionMode; setting only orderBy and nulling permissionMode gives "(orderBy:
        // <entry>)".
        return joiner.toString();
    }

}

/*
 * Carries the optional filter, sort order and permission mode for one parametrized GraphQL field
 * and renders them as an argument list in toString. Callers set values through either constructor
 * or the chaining setters, and can duplicate an instance with deepCopy before changing one copy.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

public class FlowOutputFieldDownstreamVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {
    private VirtualConnection_Filter filter;
    private VirtualConnectionSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowOutputFieldDownstreamVirtualConnectionsParametrizedInput() {
    }

    public FlowOutputFieldDownstreamVirtualConnectionsParametrizedInput(VirtualConnection_Filter filter, org.garvora.collectors.tableau.graphql.VirtualConnectionSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowOutputFieldDownstreamVirtualConnectionsParametrizedInput filter(VirtualConnection_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowOutputFieldDownstreamVirtualConnectionsParametrizedInput orderBy(org.garvora.collectors.tableau.graphql.VirtualConnectionSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowOutputFieldDownstreamVirtualConnectionsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowOutputFieldDownstreamVirtualConnectionsParametrizedInput deepCopy() {
        FlowOutputFieldDownstreamVirtualConnectionsParametrizedInput parametrizedInput = new FlowOutputFieldDownstreamVirtualConnectionsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Emits only non-null arguments, always in the order filter, orderBy, permissionMode; a
        // fresh default instance gives "(permissionMode: " plus the getEntry text plus ")", and
        // all-null fields give "()".
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "(", ")");
        if (filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }
}

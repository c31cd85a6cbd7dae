/*
 * Carries the arguments for an upstream virtual-connection list field, typed as
 * VirtualConnection_Filter and VirtualConnectionSortOrder. It turns them into a GraphQL argument
 * string. Callers fill filter, orderBy and permissionMode by constructor or by chained setters.
 * deepCopy clones the wrapper, and toString reads whatever is set at call time, skipping null
 * fields so that only present arguments reach the request text.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowFieldOutputFieldUpstreamVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnection_Filter filter;
    private VirtualConnectionSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowFieldOutputFieldUpstreamVirtualConnectionsParametrizedInput() {
    }

    public FlowFieldOutputFieldUpstreamVirtualConnectionsParametrizedInput(
        VirtualConnection_Filter filter,
        VirtualConnectionSortOrder orderBy,
        PermissionMode permissionMode) {
        
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowFieldOutputFieldUpstreamVirtualConnectionsParametrizedInput filter(VirtualConnection_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Overwrites the sort order and returns this. A null value here means orderBy is left out of
     * the argument list.
     */
    public FlowFieldOutputFieldUpstreamVirtualConnectionsParametrizedInput orderBy(VirtualConnectionSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowFieldOutputFieldUpstreamVirtualConnectionsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowFieldOutputFieldUpstreamVirtualConnectionsParametrizedInput deepCopy() {
        FlowFieldOutputFieldUpstreamVirtualConnectionsParametrizedInput parametrizedInput = new FlowFieldOutputFieldUpstreamVirtualConnectionsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }
    
    @Override
    public String toString() {
        // Null fields contribute nothing, and with none set the result is "()". Setting filter and
        // the mode gives "(filter: X, permissionMode: Y)", where X and Y come from
        // GraphQLRequestSerializer.getEntry.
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

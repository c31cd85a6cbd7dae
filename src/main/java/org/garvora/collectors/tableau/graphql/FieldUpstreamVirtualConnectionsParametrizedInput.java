/*
 * Gathers a VirtualConnection_Filter, a VirtualConnectionSortOrder and a PermissionMode for a
 * GraphQL field and renders them as that field's argument list. The three fields are the only
 * state: the constructors and fluent setters write them and deepCopy and toString read them, so no
 * call order is needed before rendering.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FieldUpstreamVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnection_Filter filter;
    private VirtualConnectionSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    
    public FieldUpstreamVirtualConnectionsParametrizedInput() {}

    public FieldUpstreamVirtualConnectionsParametrizedInput(VirtualConnection_Filter filter, VirtualConnectionSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FieldUpstreamVirtualConnectionsParametrizedInput filter(VirtualConnection_Filter filter) {
        this.filter = filter;
        return this;
    } 

    public FieldUpstreamVirtualConnectionsParametrizedInput orderBy(VirtualConnectionSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    } 

    /**
     * Setting null removes permissionMode from the toString output, as it does for the other two
     * setters.
     */
    public FieldUpstreamVirtualConnectionsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    } 

    /**
     * Each value goes into a new instance through the setters, so the two holders can then be
     * changed independently.
     */
    @Override
    public FieldUpstreamVirtualConnectionsParametrizedInput deepCopy() {
        FieldUpstreamVirtualConnectionsParametrizedInput parametrizedInput = new FieldUpstreamVirtualConnectionsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With filter and orderBy null and the default permission mode, the result is
        // "(permissionMode: " plus the serialised enum value plus ")".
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

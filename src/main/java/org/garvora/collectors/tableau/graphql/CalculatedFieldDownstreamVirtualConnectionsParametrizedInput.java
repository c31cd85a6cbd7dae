/*
 * Holds the optional filter, sort order and permission mode arguments for the downstream virtual
 * connections of a calculated field, and turns them into a GraphQL argument list. Callers build an
 * instance with either constructor and adjust it through the chaining setters. The request
 * serializer then reads toString to get the parenthesised arguments it appends after the field
 * name.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CalculatedFieldDownstreamVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnection_Filter filter;
    private VirtualConnectionSortOrder orderBy;
    /**
     * Only the no-argument constructor keeps this default. The three-argument constructor
     * overwrites it, so passing null there leaves the argument out of the rendered list.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldDownstreamVirtualConnectionsParametrizedInput() {
    }
    

    public CalculatedFieldDownstreamVirtualConnectionsParametrizedInput(VirtualConnection_Filter filter, VirtualConnectionSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CalculatedFieldDownstreamVirtualConnectionsParametrizedInput filter(VirtualConnection_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public CalculatedFieldDownstreamVirtualConnectionsParametrizedInput orderBy(VirtualConnectionSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public CalculatedFieldDownstreamVirtualConnectionsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    

    /**
     * Starts from the no-argument constructor and then assigns every field by reference through
     * the setters. A null permission mode in the source is therefore carried over as null, not
     * reset to the default.
     */
    @Override
    public CalculatedFieldDownstreamVirtualConnectionsParametrizedInput deepCopy() {
        CalculatedFieldDownstreamVirtualConnectionsParametrizedInput parametrizedInput = new CalculatedFieldDownstreamVirtualConnectionsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Each non-null field adds one "name: value" entry, always in the order filter, orderBy,
        // permissionMode. If all three are null the joiner still emits its prefix and suffix,
        // giving "()".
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

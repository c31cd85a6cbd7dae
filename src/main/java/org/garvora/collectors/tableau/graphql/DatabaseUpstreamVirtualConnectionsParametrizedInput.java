/*
 * Carries the filter, sort order and permission mode for a virtual-connections field selection and
 * formats them as GraphQL arguments. The all-args constructor and the chained setters write the
 * same three fields. deepCopy replays them onto a new no-args instance, copying references only,
 * so later changes to a shared filter object affect both copies. toString joins the non-null
 * values inside parentheses in the fixed order filter, orderBy, permissionMode.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@lombok.NoArgsConstructor
public
class DatabaseUpstreamVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnection_Filter filter;
    private VirtualConnectionSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseUpstreamVirtualConnectionsParametrizedInput(VirtualConnection_Filter filter, VirtualConnectionSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DatabaseUpstreamVirtualConnectionsParametrizedInput filter(VirtualConnection_Filter filter) {
        this.filter = filter;
        return this;
    }
    public DatabaseUpstreamVirtualConnectionsParametrizedInput orderBy(VirtualConnectionSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public DatabaseUpstreamVirtualConnectionsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatabaseUpstreamVirtualConnectionsParametrizedInput deepCopy() {
        DatabaseUpstreamVirtualConnectionsParametrizedInput parametrizedInput = new DatabaseUpstreamVirtualConnectionsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Null arguments are skipped entirely rather than written as null, so clearing a value
        // through a setter with null removes it from the argument text.
        StringJoiner args = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            args.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            args.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            args.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }

        return args.toString();
    }

}

/*
 * Holds the arguments for the site's virtualConnections field and writes them as a GraphQL
 * argument list; TableauSiteResponseProjection attaches an instance to that field through
 * parameters(...). Setters return this so calls chain, deepCopy gives a separate holder, and
 * toString emits only the arguments that are non-null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class TableauSiteVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {
    private VirtualConnection_Filter filter;

    private VirtualConnectionSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public TableauSiteVirtualConnectionsParametrizedInput() {
    }

    public TableauSiteVirtualConnectionsParametrizedInput(VirtualConnection_Filter filter,
                                                          VirtualConnectionSortOrder orderBy,
                                                          PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        // Overwrites the default even with null, and a null here drops permissionMode from the
        // written arguments.
        this.permissionMode = permissionMode;
    }

    public TableauSiteVirtualConnectionsParametrizedInput filter(VirtualConnection_Filter filter) {
        this.filter = filter;
        return this;
    }

    public TableauSiteVirtualConnectionsParametrizedInput orderBy(VirtualConnectionSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public TableauSiteVirtualConnectionsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public TableauSiteVirtualConnectionsParametrizedInput deepCopy() {
        // The new holder refers to the same filter, orderBy and permissionMode objects as this
        // one.
        TableauSiteVirtualConnectionsParametrizedInput copy =
                new TableauSiteVirtualConnectionsParametrizedInput();
        copy.filter(this.filter);
        copy.orderBy(this.orderBy);
        copy.permissionMode(this.permissionMode);
        return copy;
    }

    @Override
    public String toString() {
        // With no arguments set the joiner still yields "()". With only the default set, the
        // output is "(permissionMode: " plus the serialized enum and ")".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return joiner.toString();
    }
}

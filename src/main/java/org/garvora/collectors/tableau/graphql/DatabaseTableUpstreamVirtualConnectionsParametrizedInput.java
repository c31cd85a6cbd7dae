/*
 * Holds the filter, orderBy and permissionMode arguments for a database table's upstream virtual
 * connections and turns them into GraphQL argument text. The fields are filled by a constructor or
 * by setters that return the instance for chaining. deepCopy replays the three values into a fresh
 * instance. toString joins the non-null values in the fixed order filter, orderBy, permissionMode.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * GraphQL parametrized input for DatabaseTable.upstreamVirtualConnections field
 */
public class DatabaseTableUpstreamVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnection_Filter filter;
    private VirtualConnectionSortOrder orderBy;
    private PermissionMode permissionMode;

    /**
     * Presets permissionMode, so an instance made this way renders that argument unless it is
     * later set to null.
     */
    public DatabaseTableUpstreamVirtualConnectionsParametrizedInput() {
        permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    }

    /**
     * No default is applied here; each argument, null included, is stored as is.
     */
    public DatabaseTableUpstreamVirtualConnectionsParametrizedInput(VirtualConnection_Filter filter, VirtualConnectionSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    
    public DatabaseTableUpstreamVirtualConnectionsParametrizedInput filter(VirtualConnection_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public DatabaseTableUpstreamVirtualConnectionsParametrizedInput orderBy(VirtualConnectionSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public DatabaseTableUpstreamVirtualConnectionsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatabaseTableUpstreamVirtualConnectionsParametrizedInput deepCopy() {
        // Because the copy starts from the default constructor and then receives
        // this.permissionMode, a source with a null mode yields a copy with a null mode; filter
        // and orderBy are shared, not cloned.
        DatabaseTableUpstreamVirtualConnectionsParametrizedInput parametrizedInput = new DatabaseTableUpstreamVirtualConnectionsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Example: with only orderBy set, the result is (orderBy: X), X being the getEntry text;
        // with nothing set, it is ().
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

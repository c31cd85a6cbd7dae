/*
 * Keeps the optional filter, sort order and permission mode for a query of virtual connections
 * downstream of a published datasource and serialises them as a GraphQL argument list. A caller
 * fills the fields through a constructor or the chained setters; deepCopy moves the three
 * references into a new instance, and toString prints each field that is not null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class PublishedDatasourceDownstreamVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnection_Filter filter;
    private VirtualConnectionSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public PublishedDatasourceDownstreamVirtualConnectionsParametrizedInput() {
    }

    /**
     * Unlike the no-argument constructor, this one overwrites the default, so passing null for
     * permissionMode removes it from the output.
     */
    public PublishedDatasourceDownstreamVirtualConnectionsParametrizedInput(VirtualConnection_Filter filter, VirtualConnectionSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public PublishedDatasourceDownstreamVirtualConnectionsParametrizedInput filter(VirtualConnection_Filter filter) {
        this.filter = filter;
        return this;
    }

    public PublishedDatasourceDownstreamVirtualConnectionsParametrizedInput orderBy(VirtualConnectionSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public PublishedDatasourceDownstreamVirtualConnectionsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Passes each reference through the setters into a new object, so the filter and orderBy
     * objects are shared, while the fields of each instance can still be reassigned independently.
     */
    @Override
    public PublishedDatasourceDownstreamVirtualConnectionsParametrizedInput deepCopy() {
        PublishedDatasourceDownstreamVirtualConnectionsParametrizedInput parametrizedInput = new PublishedDatasourceDownstreamVirtualConnectionsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    public String toString() {
        // If filter and permissionMode are set but orderBy is null, the result has two entries,
        // filter first and then permissionMode; if all three are null it is "()".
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

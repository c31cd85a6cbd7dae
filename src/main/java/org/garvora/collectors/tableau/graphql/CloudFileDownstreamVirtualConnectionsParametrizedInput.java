package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the cloud file's downstream virtual connections field. Filter and orderBy are
 * optional, and each setter returns this so calls can be chained.
 */
public class CloudFileDownstreamVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnection_Filter filter;
    private VirtualConnectionSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CloudFileDownstreamVirtualConnectionsParametrizedInput() {
        // empty constructor
    }

    /**
     * Takes every argument as given, so passing a null permissionMode replaces the default and the
     * argument is then left out.
     */
    public CloudFileDownstreamVirtualConnectionsParametrizedInput(VirtualConnection_Filter filter, VirtualConnectionSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * 
     * @param filter An optional input parameter for filtering the collection of virtual connections
    that are downstream from the cloud file.
     * @return CloudFileDownstreamVirtualConnectionsParametrizedInput
     */
    public CloudFileDownstreamVirtualConnectionsParametrizedInput filter(VirtualConnection_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * 
     * @param orderBy An optional input parameter for sorting the collection of virtual connections
    that are downstream from the cloud file.
     * @return CloudFileDownstreamVirtualConnectionsParametrizedInput
     */
    public CloudFileDownstreamVirtualConnectionsParametrizedInput orderBy(VirtualConnectionSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * 
     * @param permissionMode The permission mode for the data guardian filter. The default value
    is OBFUSCATE_RESULTS.
     * @return CloudFileDownstreamVirtualConnectionsParametrizedInput
     */
    public CloudFileDownstreamVirtualConnectionsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CloudFileDownstreamVirtualConnectionsParametrizedInput deepCopy() {
        // The copy holds the same filter and orderBy objects as this instance, so a change to
        // either object shows in both.
        CloudFileDownstreamVirtualConnectionsParametrizedInput parametrizedInput = new CloudFileDownstreamVirtualConnectionsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Entries come in a fixed order: filter, orderBy, permissionMode. Null fields are skipped,
        // and with all three null the result is "()".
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

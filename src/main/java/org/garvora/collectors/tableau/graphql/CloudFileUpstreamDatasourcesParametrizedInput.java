package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the published data sources upstream from the cloud file. Setters return this so
 * calls can be chained.
 */
public class CloudFileUpstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {

    private PublishedDatasource_Filter filter;
    private PublishedDatasourceSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CloudFileUpstreamDatasourcesParametrizedInput() {
        // empty constructor
    }

    /**
     * Stores each value with no null check, so a null permissionMode overrides the default and the
     * argument is dropped.
     */
    public CloudFileUpstreamDatasourcesParametrizedInput(PublishedDatasource_Filter filter, PublishedDatasourceSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * 
     * @param filter An optional input parameter for filtering the collection of published data
    sources that are upstream from the cloud file.
     * @return CloudFileUpstreamDatasourcesParametrizedInput
     */
    public CloudFileUpstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * 
     * @param orderBy An optional input parameter for sorting the collection of published data
    sources that are upstream from the cloud file.
     * @return CloudFileUpstreamDatasourcesParametrizedInput
     */
    public CloudFileUpstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * 
     * @param permissionMode The permission mode for the data guardian filter. The default value
    is OBFUSCATE_RESULTS.
     * @return CloudFileUpstreamDatasourcesParametrizedInput
     */
    public CloudFileUpstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CloudFileUpstreamDatasourcesParametrizedInput deepCopy() {
        // Filter and orderBy references are reused, so the copy and the original share those
        // objects.
        CloudFileUpstreamDatasourcesParametrizedInput parametrizedInput = new CloudFileUpstreamDatasourcesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Entries are built in a fixed order, and null fields are skipped. With all three fields
        // null the result is "()".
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

package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the nested upstream published datasources field of a virtual connection.
 */
public class VirtualConnectionUpstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {

    private PublishedDatasource_Filter filter;
    private PublishedDatasourceSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public VirtualConnectionUpstreamDatasourcesParametrizedInput() {
    }

    public VirtualConnectionUpstreamDatasourcesParametrizedInput(PublishedDatasource_Filter filter, PublishedDatasourceSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * The filter fields available to filter the nested datasources. Determines which datasources are included in the result set.
     */
    public VirtualConnectionUpstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Sort order definitions for the upstream published datasources.
     */
    public VirtualConnectionUpstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * The mode to apply permission to the response. OBFUSCATE_RESULTS (the default mode) obfuscates records that the currently authenticated user does not have permission to see. In this case, results in the response attempt to provide information about every row, table, column, and field that matches your query. UNFILTERED_RESULTS (administrator only) does not obfuscate any records.
     */
    public VirtualConnectionUpstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public VirtualConnectionUpstreamDatasourcesParametrizedInput deepCopy() {
        // Only references are copied; filter and orderBy objects remain shared.
        VirtualConnectionUpstreamDatasourcesParametrizedInput parametrizedInput = new VirtualConnectionUpstreamDatasourcesParametrizedInput();

        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        // Skips null fields, keeping the order filter, orderBy, permissionMode; all null gives
        // "()".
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

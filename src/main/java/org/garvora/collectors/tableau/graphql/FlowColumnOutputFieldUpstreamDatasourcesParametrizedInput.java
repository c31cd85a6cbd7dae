package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Parameters for field upstreamDatasources
 **/
public class FlowColumnOutputFieldUpstreamDatasourcesParametrizedInput implements com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput {

    /**
     * Serialized through GraphQLRequestSerializer.getEntry when non-null; left out of the
     * arguments when null.
     */
    private PublishedDatasource_Filter filter;

    private PublishedDatasourceSortOrder orderBy;

    /** Optional mode which determines whether or not permissions allow the viewing of an object. **/
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowColumnOutputFieldUpstreamDatasourcesParametrizedInput() {
    }

    /**
     * Takes all three values literally; supplying null for permissionMode overrides the default
     * and suppresses that argument.
     */
    public FlowColumnOutputFieldUpstreamDatasourcesParametrizedInput(PublishedDatasource_Filter filter, PublishedDatasourceSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowColumnOutputFieldUpstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowColumnOutputFieldUpstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowColumnOutputFieldUpstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowColumnOutputFieldUpstreamDatasourcesParametrizedInput deepCopy() {
        // The fresh instance starts with the default mode, and the setter calls then overwrite all
        // three fields with this instance's references.
        FlowColumnOutputFieldUpstreamDatasourcesParametrizedInput parametrizedInput = new FlowColumnOutputFieldUpstreamDatasourcesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The joiner uses separator ", " with prefix "(" and suffix ")". With permissionMode null
        // and the other two set, the output is "(filter: F, orderBy: O)".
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

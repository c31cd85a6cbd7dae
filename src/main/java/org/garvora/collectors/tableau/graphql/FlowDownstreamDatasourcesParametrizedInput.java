/*
 * Groups the filter, sort order and permission mode arguments for a flow's downstream published
 * datasources field and formats them as GraphQL arguments. Chaining setters fill the fields,
 * deepCopy produces a new instance with the same values, and toString skips whatever is null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowDownstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {

    private PublishedDatasource_Filter filter;

    private PublishedDatasourceSortOrder orderBy;

    /**
     * Preset permission mode for instances made with the no-argument constructor. The setter or
     * the full constructor can replace or clear it.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;


    public FlowDownstreamDatasourcesParametrizedInput() {
    }

    public FlowDownstreamDatasourcesParametrizedInput(
            PublishedDatasource_Filter filter,
            PublishedDatasourceSortOrder orderBy,
            PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowDownstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowDownstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowDownstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowDownstreamDatasourcesParametrizedInput deepCopy() {
        // Built empty and then filled, so the copy does not keep the preset when this instance's
        // permission mode is null.
        FlowDownstreamDatasourcesParametrizedInput parametrizedInput =
                new FlowDownstreamDatasourcesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // For example, a filter and permission mode with no orderBy give "(filter: …,
        // permissionMode: …)". Nothing set gives "()".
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

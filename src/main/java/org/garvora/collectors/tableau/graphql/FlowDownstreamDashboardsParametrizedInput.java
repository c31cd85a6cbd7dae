/*
 * Holds the filter, sort order and permission mode arguments for a flow's downstream dashboards
 * field and prints them in GraphQL argument syntax. Values arrive through the constructors or the
 * chaining setters, deepCopy carries them into a new instance, and toString renders only the
 * fields that are set.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowDownstreamDashboardsParametrizedInput implements GraphQLParametrizedInput {

    private Dashboard_Filter filter;

    private DashboardSortOrder orderBy;

    /**
     * Non-null default kept by the no-argument constructor. Passing null to the three-argument
     * constructor drops it.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;


    public FlowDownstreamDashboardsParametrizedInput() {
    }

    public FlowDownstreamDashboardsParametrizedInput(
            Dashboard_Filter filter,
            DashboardSortOrder orderBy,
            PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowDownstreamDashboardsParametrizedInput filter(Dashboard_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowDownstreamDashboardsParametrizedInput orderBy(DashboardSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowDownstreamDashboardsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowDownstreamDashboardsParametrizedInput deepCopy() {
        // Starts from the no-argument constructor, whose default permission mode is then replaced
        // by this instance's value, null included.
        FlowDownstreamDashboardsParametrizedInput parametrizedInput =
                new FlowDownstreamDashboardsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        // Each argument appears only when non-null, in filter, orderBy, permissionMode order. For
        // example, just a sort order plus the default mode gives "(orderBy: …, permissionMode:
        // …)".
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

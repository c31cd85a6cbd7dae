/*
 * Collects the arguments for a virtual connection's downstream dashboards field and renders them
 * in GraphQL argument syntax through toString. The constructors or the chainable setters fill the
 * three values, and deepCopy produces a separate instance with the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class VirtualConnectionDownstreamDashboardsParametrizedInput implements GraphQLParametrizedInput {

    private Dashboard_Filter filter;
    private DashboardSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public VirtualConnectionDownstreamDashboardsParametrizedInput() {
    }

    public VirtualConnectionDownstreamDashboardsParametrizedInput(Dashboard_Filter filter, DashboardSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public VirtualConnectionDownstreamDashboardsParametrizedInput filter(Dashboard_Filter filter) {
        this.filter = filter;
        return this;
    }

    public VirtualConnectionDownstreamDashboardsParametrizedInput orderBy(DashboardSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public VirtualConnectionDownstreamDashboardsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public VirtualConnectionDownstreamDashboardsParametrizedInput deepCopy() {
        VirtualConnectionDownstreamDashboardsParametrizedInput parametrizedInput = new VirtualConnectionDownstreamDashboardsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Joins the non-null arguments in the fixed order filter, orderBy, permissionMode inside
        // parentheses. Null values are skipped, so an instance with every value null prints ().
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

/*
 * Carries the filter, sort order and permission mode arguments for a GraphQL field typed with
 * Dashboard_Filter and DashboardSortOrder, and formats them as argument text. Setters return this,
 * so calls chain, and deepCopy yields a second holder with the same three values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;

public class CustomSQLTableDownstreamDashboardsParametrizedInput implements GraphQLParametrizedInput {

    private Dashboard_Filter filter;
    private DashboardSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CustomSQLTableDownstreamDashboardsParametrizedInput() {
    }

    /**
     * A null permissionMode passed here replaces the field's initial PermissionMode, so that
     * argument then drops out of the rendered text.
     */
    public CustomSQLTableDownstreamDashboardsParametrizedInput(Dashboard_Filter filter,
            DashboardSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Assigns and returns this, so new
     * CustomSQLTableDownstreamDashboardsParametrizedInput().filter(f).orderBy(o) sets up the
     * instance in one expression.
     */
    public CustomSQLTableDownstreamDashboardsParametrizedInput filter(Dashboard_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CustomSQLTableDownstreamDashboardsParametrizedInput orderBy(DashboardSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CustomSQLTableDownstreamDashboardsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CustomSQLTableDownstreamDashboardsParametrizedInput deepCopy() {
        CustomSQLTableDownstreamDashboardsParametrizedInput parametrizedInput = new CustomSQLTableDownstreamDashboardsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Arguments are appended in the fixed order filter, orderBy, permissionMode, separated by
        // ", " inside parentheses. With only the initial mode set, the output is "(permissionMode:
        // " plus the serializer's entry for that enum, then ")".
        var joiner = new java.util.StringJoiner(", ", "(", ")");
        if (filter != null) {
            joiner.add("filter: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(filter));
        }
        if (orderBy != null) {
            joiner.add("orderBy: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(orderBy));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }
}

/*
 * Carries the optional filter, sort order and permission mode for a downstream-dashboards field
 * and formats them as a GraphQL argument list in parentheses. Setters return this, so values can
 * be chained after the no-argument constructor; deepCopy and toString both read the three fields
 * directly.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class EmbeddedDatasourceDownstreamDashboardsParametrizedInput implements GraphQLParametrizedInput {
    private Dashboard_Filter filter;
    private DashboardSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public EmbeddedDatasourceDownstreamDashboardsParametrizedInput() {
    }

    public EmbeddedDatasourceDownstreamDashboardsParametrizedInput(Dashboard_Filter filter,
                                                                   DashboardSortOrder orderBy,
                                                                   PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Returns this instance rather than a new one, so chained calls all change the same holder.
     */
    public EmbeddedDatasourceDownstreamDashboardsParametrizedInput filter(Dashboard_Filter filter) {
        this.filter = filter;
        return this;
    }

    public EmbeddedDatasourceDownstreamDashboardsParametrizedInput orderBy(DashboardSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public EmbeddedDatasourceDownstreamDashboardsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Copies the field references, not the objects they point to, by way of the public setters.
     */
    @Override
    public EmbeddedDatasourceDownstreamDashboardsParametrizedInput deepCopy() {
        EmbeddedDatasourceDownstreamDashboardsParametrizedInput parametrizedInput = new EmbeddedDatasourceDownstreamDashboardsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Example: with orderBy set, filter null and the default permission, the result is
        // "(orderBy: X, permissionMode: Y)", where X and Y are what
        // GraphQLRequestSerializer.getEntry returns for each value.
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

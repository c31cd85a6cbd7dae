/*
 * Holds the optional filter, orderBy and permissionMode arguments of one parametrized GraphQL
 * field and renders them as the argument list that follows the field name in a request. Values
 * come in through the three-argument constructor or through chained setters that each return this
 * instance. deepCopy and toString read the same three fields, and toString leaves out any field
 * that is null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class HierarchyFieldDownstreamDashboardsParametrizedInput implements GraphQLParametrizedInput {

    private Dashboard_Filter filter;
    private DashboardSortOrder orderBy;
    /**
     * Default for the no-argument constructor, so such an input still sends a permissionMode; the
     * three-argument constructor overwrites it, even with null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public HierarchyFieldDownstreamDashboardsParametrizedInput() {
    }

    public HierarchyFieldDownstreamDashboardsParametrizedInput(
            Dashboard_Filter filter,
            DashboardSortOrder orderBy,
            PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public HierarchyFieldDownstreamDashboardsParametrizedInput filter(Dashboard_Filter filter) {
        this.filter = filter;
        return this;
    }

    public HierarchyFieldDownstreamDashboardsParametrizedInput orderBy(DashboardSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public HierarchyFieldDownstreamDashboardsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public HierarchyFieldDownstreamDashboardsParametrizedInput deepCopy() {
        HierarchyFieldDownstreamDashboardsParametrizedInput parametrizedInput = new HierarchyFieldDownstreamDashboardsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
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

/*
 * Holds the filter, sort order and permission mode arguments for a datasource's downstream
 * dashboards field and turns them into GraphQL argument text. Callers set the values through the
 * three-argument constructor or through chained setters. deepCopy gives an independent holder, and
 * toString gives the parenthesised list.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatasourceDownstreamDashboardsParametrizedInput implements GraphQLParametrizedInput {

    private Dashboard_Filter filter;

    private DashboardSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatasourceDownstreamDashboardsParametrizedInput() {
    }

    public DatasourceDownstreamDashboardsParametrizedInput(Dashboard_Filter filter, DashboardSortOrder orderBy,
                                                           PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DatasourceDownstreamDashboardsParametrizedInput filter(Dashboard_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatasourceDownstreamDashboardsParametrizedInput orderBy(DashboardSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatasourceDownstreamDashboardsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The new holder gets the same filter and orderBy references, so the copy shares those objects
     * with this one; the enum-typed mode is simply reassigned.
     */
    @Override
    public DatasourceDownstreamDashboardsParametrizedInput deepCopy() {
        DatasourceDownstreamDashboardsParametrizedInput parametrizedInput = new DatasourceDownstreamDashboardsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Only non-null values are emitted, in filter, orderBy, permissionMode order. A
        // default-constructed holder yields "(permissionMode: " plus the serialized mode and ")",
        // and one with every value nulled yields "()".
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

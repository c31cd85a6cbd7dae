/*
 * Collects the filter, sort order and permission mode arguments for a column field's downstream
 * dashboards field and renders them as GraphQL argument text. The fluent setters modify this
 * instance and return it. deepCopy builds a new instance by passing the current values through
 * those setters. toString outputs the non-null values in the order filter, orderBy,
 * permissionMode, wrapped in parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ColumnFieldDownstreamDashboardsParametrizedInput implements GraphQLParametrizedInput {

    private Dashboard_Filter filter;
    private DashboardSortOrder orderBy;
    /**
     * Defaults to a set constant, so even a bare instance produces a permissionMode entry.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnFieldDownstreamDashboardsParametrizedInput() {
    }

    /**
     * Every argument is assigned directly; null for permissionMode overrides the default and
     * suppresses that entry.
     */
    public ColumnFieldDownstreamDashboardsParametrizedInput(Dashboard_Filter filter, DashboardSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ColumnFieldDownstreamDashboardsParametrizedInput filter(Dashboard_Filter filter) {
        this.filter = filter;
        return this;
    }

    public ColumnFieldDownstreamDashboardsParametrizedInput orderBy(DashboardSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public ColumnFieldDownstreamDashboardsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Only references move to the copy, so the Dashboard_Filter object is shared; reassigning a
     * field afterwards on one instance leaves the other unchanged.
     */
    @Override
    public ColumnFieldDownstreamDashboardsParametrizedInput deepCopy() {
        ColumnFieldDownstreamDashboardsParametrizedInput parametrizedInput = new ColumnFieldDownstreamDashboardsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * Null fields are left out rather than written as null. For example, filter and orderBy set
     * with the default mode gives "(filter: X, orderBy: Z, permissionMode: Y)", and all null gives
     * "()".
     */
    @Override
    public String toString() {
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

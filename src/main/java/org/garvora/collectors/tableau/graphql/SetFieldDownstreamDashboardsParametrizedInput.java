/*
 * Keeps a Dashboard_Filter, a DashboardSortOrder and a PermissionMode for later rendering as a
 * parenthesised argument list. The constructors and chainable setters write the fields, and
 * toString reads them, formatting every non-null value via GraphQLRequestSerializer.getEntry in a
 * fixed sequence. deepCopy returns another instance carrying the same values, so either holder's
 * fields can be reassigned independently.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SetFieldDownstreamDashboardsParametrizedInput implements GraphQLParametrizedInput {
    private org.garvora.collectors.tableau.graphql.Dashboard_Filter filter;
    private org.garvora.collectors.tableau.graphql.DashboardSortOrder orderBy;
    private org.garvora.collectors.tableau.graphql.PermissionMode permissionMode = org.garvora.collectors.tableau.graphql.PermissionMode.OBFUSCATE_RESULTS;

    public SetFieldDownstreamDashboardsParametrizedInput() {}

    /**
     * A null argument here leaves that field null, and toString then drops it. That includes
     * permissionMode, which loses its preset.
     */
    public SetFieldDownstreamDashboardsParametrizedInput(org.garvora.collectors.tableau.graphql.Dashboard_Filter filter, org.garvora.collectors.tableau.graphql.DashboardSortOrder orderBy, org.garvora.collectors.tableau.graphql.PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Setters mutate this instance and return it, so a holder shared between callers sees every
     * change.
     */
    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamDashboardsParametrizedInput filter(org.garvora.collectors.tableau.graphql.Dashboard_Filter filter) {
        this.filter = filter;
        return this;
    }

    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamDashboardsParametrizedInput orderBy(org.garvora.collectors.tableau.graphql.DashboardSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamDashboardsParametrizedInput permissionMode(org.garvora.collectors.tableau.graphql.PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamDashboardsParametrizedInput deepCopy() {
        org.garvora.collectors.tableau.graphql.SetFieldDownstreamDashboardsParametrizedInput setFieldDownstreamDashboardsParametrizedInput = new org.garvora.collectors.tableau.graphql.SetFieldDownstreamDashboardsParametrizedInput();
        setFieldDownstreamDashboardsParametrizedInput.filter(this.filter);
        setFieldDownstreamDashboardsParametrizedInput.orderBy(this.orderBy);
        setFieldDownstreamDashboardsParametrizedInput.permissionMode(this.permissionMode);
        return setFieldDownstreamDashboardsParametrizedInput;
    }

    @Override
    public String toString() {
        // Produces "()" when every field is null, otherwise up to three "name: value" entries
        // joined by ", ". For example, filter and permissionMode set gives "(filter: A,
        // permissionMode: B)", with A and B from getEntry.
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

/*
 * Gathers an optional filter, sort order and permission mode for querying the dashboards
 * downstream of a field, and prints the non-null ones as a GraphQL argument list in brackets. A
 * fresh default instance already has a permission mode, so toString on it prints one argument;
 * setters and the full constructor can change or clear it.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings({"unused", "RedundantSuppression", "WeakerAccess"})
public class FieldDownstreamDashboardsParametrizedInput implements GraphQLParametrizedInput {

    private Dashboard_Filter filter;
    private DashboardSortOrder orderBy;
    private PermissionMode permissionMode;

    // Default construction fills permissionMode and leaves filter and orderBy null.
    public FieldDownstreamDashboardsParametrizedInput() {
        this.permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    }

    public FieldDownstreamDashboardsParametrizedInput(
            Dashboard_Filter filter,
            DashboardSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FieldDownstreamDashboardsParametrizedInput filter(Dashboard_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FieldDownstreamDashboardsParametrizedInput orderBy(DashboardSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FieldDownstreamDashboardsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FieldDownstreamDashboardsParametrizedInput deepCopy() {
        // Because the copy begins with the preset permission mode and then calls
        // permissionMode(permissionMode), a source holding null yields a copy holding null, not
        // the preset.
        FieldDownstreamDashboardsParametrizedInput parametrizedInput = new FieldDownstreamDashboardsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // StringJoiner adds "(" and ")" around the entries even when none are added, so an
        // all-null instance renders as "()".
        final StringJoiner joinner = new StringJoiner(", ", "(", ")");
        if (filter != null) {
            joinner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if (orderBy != null) {
            joinner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        if (permissionMode != null) {
            joinner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joinner.toString();
    }
}

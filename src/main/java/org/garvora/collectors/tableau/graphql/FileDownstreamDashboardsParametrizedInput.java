/*
 * Keeps the filter, sort order and permission mode for a downstream dashboards selection and
 * formats them as a GraphQL argument list in toString. The fluent setters modify this holder and
 * return it, and deepCopy builds a new holder carrying the same three values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FileDownstreamDashboardsParametrizedInput implements GraphQLParametrizedInput {

    private Dashboard_Filter filter;
    private DashboardSortOrder orderBy;
    /**
     * Only the no-arg constructor leaves this default in place. The three-argument one assigns its
     * argument as given, even null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FileDownstreamDashboardsParametrizedInput() {
    }

    public FileDownstreamDashboardsParametrizedInput(Dashboard_Filter filter, DashboardSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FileDownstreamDashboardsParametrizedInput filter(Dashboard_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FileDownstreamDashboardsParametrizedInput orderBy(DashboardSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FileDownstreamDashboardsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FileDownstreamDashboardsParametrizedInput deepCopy() {
        // The copy begins with the default mode, then receives all three current values, so a null
        // mode is copied as null. The filter and sort order are passed by reference, not
        // duplicated.
        FileDownstreamDashboardsParametrizedInput parametrizedInput = new FileDownstreamDashboardsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Each null member is left out, giving "(permissionMode: ...)" for the default state and
        // "()" when every member is null.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter != null) joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        if (orderBy != null) joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        if (permissionMode != null) joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        return joiner.toString();
    }
}

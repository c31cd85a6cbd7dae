/*
 * Stores the filter, ordering and permission mode for the upstream sheet field instances of a
 * dashboard, and formats them as the argument list of that GraphQL field. The three fields can be
 * set through the constructor or the chained setters, deepCopy reproduces them, and toString
 * serializes only the populated ones.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;


public class DashboardUpstreamSheetFieldInstancesParametrizedInput implements GraphQLParametrizedInput {

    private Field_Filter filter;
    private FieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;


    public DashboardUpstreamSheetFieldInstancesParametrizedInput() {
    }

    public DashboardUpstreamSheetFieldInstancesParametrizedInput(Field_Filter filter, FieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DashboardUpstreamSheetFieldInstancesParametrizedInput filter(Field_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DashboardUpstreamSheetFieldInstancesParametrizedInput orderBy(FieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DashboardUpstreamSheetFieldInstancesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DashboardUpstreamSheetFieldInstancesParametrizedInput deepCopy() {
        // The permission mode is copied as well, so a copy of an input whose mode was cleared to
        // null also has no mode.
        DashboardUpstreamSheetFieldInstancesParametrizedInput parametrizedInput = new DashboardUpstreamSheetFieldInstancesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }


    @Override
    public String toString() {
        // With all fields null the result is "()", because the parentheses come from the joiner's
        // prefix and suffix, not from any entry.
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

/*
 * Holds the optional filter, sort order and permission mode arguments for a dashboards field and
 * turns them into the parenthesised argument text of a GraphQL request. Values go in through
 * either constructor or through the chained setters, which return this so calls can be strung
 * together; deepCopy and toString only read the three fields.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowColumnOutputFieldDownstreamDashboardsParametrizedInput implements GraphQLParametrizedInput {

    private Dashboard_Filter filter;
    private DashboardSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowColumnOutputFieldDownstreamDashboardsParametrizedInput() {
    }

    /**
     * Stores each value exactly as given, so passing null for permissionMode here replaces the
     * default rather than keeping it.
     */
    public FlowColumnOutputFieldDownstreamDashboardsParametrizedInput(Dashboard_Filter filter, DashboardSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowColumnOutputFieldDownstreamDashboardsParametrizedInput filter(Dashboard_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowColumnOutputFieldDownstreamDashboardsParametrizedInput orderBy(DashboardSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowColumnOutputFieldDownstreamDashboardsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Copies through the setters, so filter and orderBy in the copy are the same objects the
     * original holds.
     */
    @Override
    public FlowColumnOutputFieldDownstreamDashboardsParametrizedInput deepCopy() {
        FlowColumnOutputFieldDownstreamDashboardsParametrizedInput parametrizedInput = new FlowColumnOutputFieldDownstreamDashboardsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // Null fields are skipped and the rest keep the order filter, orderBy, permissionMode;
        // with all three null the joiner returns just "()".
        if (filter != null) {
            joiner.add("filter: " + (GraphQLRequestSerializer.getEntry(filter)));
        }
        if (orderBy != null) {
            joiner.add("orderBy: " + (GraphQLRequestSerializer.getEntry(orderBy)));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + (GraphQLRequestSerializer.getEntry(permissionMode)));
        }
        return joiner.toString();
    }

}

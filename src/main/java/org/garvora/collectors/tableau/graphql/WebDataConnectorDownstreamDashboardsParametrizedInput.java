/*
 * Carries the filter, sort order and permission mode for the downstream dashboards of a web data
 * connector, rendered as a GraphQL argument list. Chainable setters replace single values,
 * deepCopy rebuilds an equivalent instance, and toString emits the non-null values in a fixed
 * order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WebDataConnectorDownstreamDashboardsParametrizedInput implements GraphQLParametrizedInput {

    private Dashboard_Filter filter;

    private DashboardSortOrder orderBy;

    /**
     * Field default, so it applies only to the no-argument constructor; the three-argument
     * constructor takes whatever value is passed.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public WebDataConnectorDownstreamDashboardsParametrizedInput() {
    }

    /**
     * Values are stored as passed, and null simply means the argument is omitted from the query
     * text.
     */
    public WebDataConnectorDownstreamDashboardsParametrizedInput(Dashboard_Filter filter, DashboardSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public WebDataConnectorDownstreamDashboardsParametrizedInput filter(Dashboard_Filter filter) {
        this.filter = filter;
        return this;
    }

    public WebDataConnectorDownstreamDashboardsParametrizedInput orderBy(DashboardSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public WebDataConnectorDownstreamDashboardsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Produces a second wrapper whose filter and orderBy are the very same objects; only the
     * wrapper itself is new.
     */
    public WebDataConnectorDownstreamDashboardsParametrizedInput deepCopy() {
        WebDataConnectorDownstreamDashboardsParametrizedInput parametrizedInput = new WebDataConnectorDownstreamDashboardsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * Empty output is (), reached only when permissionMode has also been set to null, since it
     * starts non-null.
     */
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

/*
 * Holds the optional filter, sort order and permission mode for a related-items query that returns
 * dashboards, and renders them as a GraphQL argument list. Callers fill an instance through either
 * constructor or the chained setters, then call toString. toString joins each non-null field into
 * a parenthesized list of "name: value" pairs, and GraphQLRequestSerializer.getEntry formats each
 * value.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Permits filtering and sorting the returned items from a related query.
 */
public class CalculatedFieldDownstreamDashboardsParametrizedInput implements GraphQLParametrizedInput {
    private Dashboard_Filter filter;
    private org.garvora.collectors.tableau.graphql.DashboardSortOrder orderBy;
    /**
     * The preset means a bare instance still sends a permission mode. The three-argument
     * constructor overwrites it, and passing null there drops the argument from the output.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldDownstreamDashboardsParametrizedInput() {
    }

    public CalculatedFieldDownstreamDashboardsParametrizedInput(Dashboard_Filter filter, org.garvora.collectors.tableau.graphql.DashboardSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Replaces the filter and returns this so calls can chain. Passing null removes the filter
     * from the rendered arguments.
     */
    public CalculatedFieldDownstreamDashboardsParametrizedInput filter(Dashboard_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CalculatedFieldDownstreamDashboardsParametrizedInput orderBy(org.garvora.collectors.tableau.graphql.DashboardSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CalculatedFieldDownstreamDashboardsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Starts from the no-arg constructor, so the preset is overwritten by this.permissionMode,
     * even when that is null. The filter and sort objects are shared by reference, not cloned.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CalculatedFieldDownstreamDashboardsParametrizedInput deepCopy() {
        CalculatedFieldDownstreamDashboardsParametrizedInput parametrizedInput = new CalculatedFieldDownstreamDashboardsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With every field null nothing is added and the result is "()". With only permissionMode
        // set it is "(permissionMode: " plus its entry plus ")".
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

/*
 * Stores the filter, sort order and permission mode arguments for the downstreamDashboards field
 * of a bin field projection and formats them as the parenthesised argument list written after that
 * field in a query. A holder is populated by constructor or chained setters, deepCopy yields a
 * separate holder carrying the same values, and toString includes only the non-null arguments in a
 * fixed order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Parametrized input for {@link BinFieldResponseProjection#downstreamDashboards} field
 */
public class BinFieldDownstreamDashboardsParametrizedInput implements GraphQLParametrizedInput {

    private Dashboard_Filter filter;
    private DashboardSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public BinFieldDownstreamDashboardsParametrizedInput() {
    }

    public BinFieldDownstreamDashboardsParametrizedInput(Dashboard_Filter filter, DashboardSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Sets filter for this parametrized field
     */
    public BinFieldDownstreamDashboardsParametrizedInput filter(Dashboard_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Sets orderBy for this parametrized field
     */
    public BinFieldDownstreamDashboardsParametrizedInput orderBy(DashboardSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Set to OBFUSCATE_RESULTS by default.
     * Sets permissionMode for this parametrized field
     */
    public BinFieldDownstreamDashboardsParametrizedInput permissionMode(PermissionMode permissionMode) {
        // Passing null here is accepted and makes toString omit permissionMode, so the server then
        // receives no value for that argument from this holder.
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Should return a deep copy of this parametrized field
     */
    @Override
    public BinFieldDownstreamDashboardsParametrizedInput deepCopy() {
        // After this line the copy holds the default permission mode; the calls that follow
        // overwrite all three fields, so the result matches this object even where its values are
        // null.
        BinFieldDownstreamDashboardsParametrizedInput parametrizedInput = new BinFieldDownstreamDashboardsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * Used to generate parametrized field in the GraphQL query
     */
    @Override
    public String toString() {
        // Example: with filter set, orderBy null and permissionMode at its default, two entries
        // are joined as "(filter: ..., permissionMode: ...)", each value formatted by
        // GraphQLRequestSerializer.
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

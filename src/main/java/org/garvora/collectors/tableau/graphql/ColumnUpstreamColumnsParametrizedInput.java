/*
 * Holds the filter, sort order and permission mode arguments for a column's upstreamColumns field
 * and renders them as a parenthesised GraphQL argument list. Callers use the constructors or the
 * chainable setters; deepCopy makes a second holder and toString emits only the non-null values,
 * each through GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the upstreamColumns field of a column, rendered as a GraphQL argument list by toString.
 */
public class ColumnUpstreamColumnsParametrizedInput implements GraphQLParametrizedInput {

    private Column_Filter filter;
    /**
     * Accepts a ColumnSortOrder, whose braces form is what appears after "orderBy: " once
     * formatted.
     */
    private ColumnSortOrder orderBy;
    /**
     * Starts non-null, so the argument is rendered unless explicitly cleared.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnUpstreamColumnsParametrizedInput() {
    }

    /**
     * Takes permissionMode as passed; null removes the default and the corresponding argument.
     */
    public ColumnUpstreamColumnsParametrizedInput(Column_Filter filter, ColumnSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ColumnUpstreamColumnsParametrizedInput filter(Column_Filter filter) {
        this.filter = filter;
        return this;
    }

    public ColumnUpstreamColumnsParametrizedInput orderBy(ColumnSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public ColumnUpstreamColumnsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Fills a new holder through the setters; later reassignments stay separate, while the filter
     * and sort objects are shared between both holders.
     */
    @Override
    public ColumnUpstreamColumnsParametrizedInput deepCopy() {
        ColumnUpstreamColumnsParametrizedInput parametrizedInput = new ColumnUpstreamColumnsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Each non-null value adds one "name: <entry>" part; a holder with only orderBy set and
        // permission mode cleared renders "(orderBy: <entry>)".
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

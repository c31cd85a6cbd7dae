/*
 * Holds the optional arguments for a related-items query returning sheets, namely a Sheet_Filter,
 * a SheetSortOrder and a PermissionMode. Values come from either constructor or from fluent
 * setters. toString renders them as a parenthesized GraphQL argument list, writing only fields
 * that are not null. deepCopy gives a second holder that can be modified separately.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Permits filtering and sorting the returned items from a related query.
 */
public class CalculatedFieldDownstreamSheetsParametrizedInput implements GraphQLParametrizedInput {
    private Sheet_Filter filter;
    private SheetSortOrder orderBy;
    /**
     * With the no-arg constructor this is the only argument rendered until the other fields are
     * set.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldDownstreamSheetsParametrizedInput() {
    }

    /**
     * Stores the three values unchecked. Giving null for permissionMode leaves no permission
     * argument in the output.
     */
    public CalculatedFieldDownstreamSheetsParametrizedInput(Sheet_Filter filter, SheetSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CalculatedFieldDownstreamSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Returns this so calls chain. A later call replaces the earlier sort order.
     */
    public CalculatedFieldDownstreamSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CalculatedFieldDownstreamSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CalculatedFieldDownstreamSheetsParametrizedInput deepCopy() {
        // The setters copy every field, nulls included. The filter and sort objects are the same
        // instances as this holder's.
        CalculatedFieldDownstreamSheetsParametrizedInput parametrizedInput = new CalculatedFieldDownstreamSheetsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Entries follow the order of the checks below, joined by ", ". With all fields null the
        // output is "()".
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

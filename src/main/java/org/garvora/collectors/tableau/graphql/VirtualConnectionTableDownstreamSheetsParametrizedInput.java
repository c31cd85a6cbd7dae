/*
 * Holds the arguments for a sheets query downstream of a virtual connection table and prints them
 * as GraphQL argument text. Values go in through the constructor or the chained setters. toString
 * joins the non-null values inside parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class VirtualConnectionTableDownstreamSheetsParametrizedInput implements GraphQLParametrizedInput {

    private Sheet_Filter filter;

    private SheetSortOrder orderBy;

    /**
     * Because of this default, toString returns "()" only if permissionMode is set to null and the
     * other two fields are null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public VirtualConnectionTableDownstreamSheetsParametrizedInput() {
    }

    /**
     * Takes all three values as they are, so a null here clears the default permission mode.
     */
    public VirtualConnectionTableDownstreamSheetsParametrizedInput(Sheet_Filter filter, SheetSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * {@code Sheet_Filter} to be applied to the query.
     */
    public VirtualConnectionTableDownstreamSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Sorts the return data.
     */
    public VirtualConnectionTableDownstreamSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Default: OBFUSCATE_RESULTS.
     */
    public VirtualConnectionTableDownstreamSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public VirtualConnectionTableDownstreamSheetsParametrizedInput deepCopy() {
        // The fresh instance gets the default first and then this instance's three values through
        // the setters, so both end up holding the same field references.
        VirtualConnectionTableDownstreamSheetsParametrizedInput parametrizedInput = new VirtualConnectionTableDownstreamSheetsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Entries are separated by ", " and wrapped in parentheses.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // Only non-null fields are written, always filter before orderBy before permissionMode.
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

/*
 * Collects up to three GraphQL arguments for a sheet query: a filter, a sort order and a
 * permission mode. These are set by constructor or by setters that return this, so calls can be
 * chained. The holder is then printed through toString into a parenthesised, comma-separated list,
 * and only non-null values appear.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class BinFieldDownstreamSheetsParametrizedInput implements GraphQLParametrizedInput {

    private Sheet_Filter filter;
    private SheetSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public BinFieldDownstreamSheetsParametrizedInput() {
    }

    /**
     * Unlike the no-arg constructor, this overwrites the preset permission mode, so passing null
     * removes that argument.
     */
    public BinFieldDownstreamSheetsParametrizedInput(Sheet_Filter filter, SheetSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public BinFieldDownstreamSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    public BinFieldDownstreamSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public BinFieldDownstreamSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public BinFieldDownstreamSheetsParametrizedInput deepCopy() {
        BinFieldDownstreamSheetsParametrizedInput parametrizedInput = new BinFieldDownstreamSheetsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * For example, with filter F and the default mode set but orderBy null, the result is
     * "(filter: <F>, permissionMode: <mode>)", where each value is rendered by
     * GraphQLRequestSerializer.getEntry.
     */
    @Override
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

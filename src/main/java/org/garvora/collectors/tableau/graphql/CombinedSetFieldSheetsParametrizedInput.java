/*
 * Wraps the optional filter, sort order and permission mode arguments for a sheets selection,
 * using Sheet_Filter and SheetSortOrder, and turns them into GraphQL argument text. deepCopy and
 * toString both read the same three fields, and toString skips any that is null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedSetFieldSheetsParametrizedInput implements GraphQLParametrizedInput {
    private Sheet_Filter filter;
    private SheetSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CombinedSetFieldSheetsParametrizedInput() {
    }

    public CombinedSetFieldSheetsParametrizedInput(Sheet_Filter filter, SheetSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CombinedSetFieldSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CombinedSetFieldSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CombinedSetFieldSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Copies onto a no-arg instance through the fluent setters. Because every field is assigned,
     * the copy matches the source even where the source's permissionMode is null.
     */
    @Override
    public CombinedSetFieldSheetsParametrizedInput deepCopy() {
        CombinedSetFieldSheetsParametrizedInput parametrizedInput = new CombinedSetFieldSheetsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // Each present value is passed to GraphQLRequestSerializer.getEntry to produce its text;
        // absent ones add nothing, so an all-null instance yields "()".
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

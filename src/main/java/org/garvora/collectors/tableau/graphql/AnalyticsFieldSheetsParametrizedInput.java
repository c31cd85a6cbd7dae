/*
 * Carries the optional filter, orderBy and permissionMode arguments, typed as Sheet_Filter,
 * SheetSortOrder and PermissionMode, for a parametrized GraphQL field. Values arrive through the
 * constructor or the fluent setters. deepCopy produces a new holder, and toString lists the set
 * arguments in parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class AnalyticsFieldSheetsParametrizedInput implements GraphQLParametrizedInput {

    
    private Sheet_Filter filter;
    private SheetSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public AnalyticsFieldSheetsParametrizedInput() {
    }

    /**
     * Assigns each parameter directly, so a null permissionMode here overrides the default.
     */
    public AnalyticsFieldSheetsParametrizedInput(Sheet_Filter filter, SheetSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public AnalyticsFieldSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    public AnalyticsFieldSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public AnalyticsFieldSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The holder is new, but its filter and orderBy still reference the same objects as this
     * instance.
     */
    @Override
    public AnalyticsFieldSheetsParametrizedInput deepCopy() {
        AnalyticsFieldSheetsParametrizedInput parametrizedInput = new AnalyticsFieldSheetsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Entries are joined with ", " inside parentheses; if every field is null, the result is
        // "()".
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

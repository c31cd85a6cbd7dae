/*
 * Carries the optional Sheet_Filter, SheetSortOrder and PermissionMode arguments for a sheet list
 * and prints them as a GraphQL argument list through toString. Fluent setters return this for
 * chaining, and deepCopy builds a fresh instance carrying the same three values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class AnalyticsFieldDirectSheetsParametrizedInput implements GraphQLParametrizedInput {

    private Sheet_Filter filter;
    private SheetSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public AnalyticsFieldDirectSheetsParametrizedInput() {
    }

    public AnalyticsFieldDirectSheetsParametrizedInput(Sheet_Filter filter, SheetSortOrder orderBy,
                                                       PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public AnalyticsFieldDirectSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    public AnalyticsFieldDirectSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public AnalyticsFieldDirectSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The copy holds the same filter and orderBy objects, so those are shared, not cloned.
     */
    @Override
    public AnalyticsFieldDirectSheetsParametrizedInput deepCopy() {
        AnalyticsFieldDirectSheetsParametrizedInput parametrizedInput = new AnalyticsFieldDirectSheetsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * Arguments appear in the fixed order filter, orderBy, permissionMode, and null ones are
     * skipped. With all three null, the result is "()".
     */
    @Override
    public String toString() {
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

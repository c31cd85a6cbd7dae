/*
 * Holds a Sheet_Filter, a SheetSortOrder and a PermissionMode as arguments for one GraphQL field
 * and renders them as parenthesised argument text. The setters and constructor only store values.
 * All formatting happens in toString, each time it is called.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CalculatedFieldSheetsParametrizedInput implements GraphQLParametrizedInput {

    private Sheet_Filter filter;
    private SheetSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldSheetsParametrizedInput() {
    }

    public CalculatedFieldSheetsParametrizedInput(Sheet_Filter filter, SheetSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Fluent setter that stores the filter and returns the same instance.
     */
    public CalculatedFieldSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CalculatedFieldSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CalculatedFieldSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CalculatedFieldSheetsParametrizedInput deepCopy() {
        // A new holder whose three slots are reassigned here, so later setter calls on either
        // object do not affect the other.
        CalculatedFieldSheetsParametrizedInput result = new CalculatedFieldSheetsParametrizedInput();
        result.filter(this.filter);
        result.orderBy(this.orderBy);
        result.permissionMode(this.permissionMode);
        return result;
    }

    @Override
    public String toString() {
        StringJoiner result = new StringJoiner(", ", "(", ")");
        // Each branch adds one "name: value" entry only when its field is set; for example, filter
        // alone gives "(filter: ...)" once permissionMode is null.
        if (this.filter != null) {
            result.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            result.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            result.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return result.toString();
    }
}

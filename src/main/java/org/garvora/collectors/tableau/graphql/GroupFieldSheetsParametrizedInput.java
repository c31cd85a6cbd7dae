/*
 * Holds three optional query arguments, a Sheet_Filter, a SheetSortOrder and a PermissionMode, and
 * renders them as a parenthesised GraphQL argument list in toString. Values come from the
 * all-arguments constructor or from the chainable setters, each of which returns this, and
 * deepCopy builds its result through those same setters.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class GroupFieldSheetsParametrizedInput implements GraphQLParametrizedInput {

    private Sheet_Filter filter;
    private SheetSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public GroupFieldSheetsParametrizedInput() {
    }

    /**
     * Assigns all three values exactly as passed; a null permissionMode here replaces the default,
     * and toString then leaves that argument out.
     */
    public GroupFieldSheetsParametrizedInput(Sheet_Filter filter, SheetSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public GroupFieldSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    public GroupFieldSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public GroupFieldSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Starts from the no-argument constructor and then sets every field, so a null permissionMode
     * on the source stays null in the copy rather than reverting to the default.
     */
    @Override
    public GroupFieldSheetsParametrizedInput deepCopy() {
        GroupFieldSheetsParametrizedInput parametrizedInput = new GroupFieldSheetsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * Adds only non-null values, in the fixed order filter, orderBy, permissionMode, joined by ",
     * " inside parentheses; with all three null the result is "()".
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

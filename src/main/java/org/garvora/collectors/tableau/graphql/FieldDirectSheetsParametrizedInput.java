/*
 * Collects filter, sort order and permission mode arguments for a field's direct-sheets lookup and
 * formats them as a parenthesised GraphQL argument list. Callers build it with either constructor
 * or the chaining setters, and toString then supplies the text placed after the field name;
 * deepCopy yields a second holder with the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings({"unused", "RedundantSuppression", "WeakerAccess"})
public class FieldDirectSheetsParametrizedInput implements GraphQLParametrizedInput {

    private Sheet_Filter filter;
    private SheetSortOrder orderBy;
    private PermissionMode permissionMode;

    public FieldDirectSheetsParametrizedInput() {
        // Presets permissionMode so an instance built without arguments still sends it; the
        // three-argument constructor has no such default and keeps a null it is given.
        this.permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    }

    public FieldDirectSheetsParametrizedInput(
            Sheet_Filter filter,
            SheetSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FieldDirectSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FieldDirectSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FieldDirectSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FieldDirectSheetsParametrizedInput deepCopy() {
        // Starts from the no-argument constructor, whose preset permissionMode is then
        // overwritten, so a null in the source stays null in the copy.
        FieldDirectSheetsParametrizedInput parametrizedInput = new FieldDirectSheetsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Skips nulls; e.g. with only orderBy and permissionMode set the output is "(orderBy: ...,
        // permissionMode: ...)".
        final StringJoiner joinner = new StringJoiner(", ", "(", ")");
        if (filter != null) {
            joinner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if (orderBy != null) {
            joinner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        if (permissionMode != null) {
            joinner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joinner.toString();
    }
}

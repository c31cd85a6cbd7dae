/*
 * Holds the sheet filter, sheet sort order and permission mode arguments for a request field and
 * prints the non-null ones as a parenthesized GraphQL argument list. The setters return this so
 * calls can be chained. deepCopy hands the three references to a new instance, and toString emits
 * them in the order filter, orderBy, permissionMode.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the directSheets field of a combined field, rendered as a GraphQL argument list by toString.
 */
public class CombinedFieldDirectSheetsParametrizedInput implements GraphQLParametrizedInput {

    private Sheet_Filter filter;
    private SheetSortOrder orderBy;
    /**
     * The only argument present on a fresh instance, so the default output is a list with this
     * single entry.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CombinedFieldDirectSheetsParametrizedInput() {
    }

    /**
     * Stores permissionMode exactly as given, so null here means the argument is left out.
     */
    public CombinedFieldDirectSheetsParametrizedInput(Sheet_Filter filter, SheetSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CombinedFieldDirectSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CombinedFieldDirectSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CombinedFieldDirectSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Produces a new instance that shares the filter and orderBy objects with this one.
     */
    @Override
    public CombinedFieldDirectSheetsParametrizedInput deepCopy() {
        CombinedFieldDirectSheetsParametrizedInput parametrizedInput = new CombinedFieldDirectSheetsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Each present field becomes "name: value", and the entries are separated by ", " inside
        // "(" and ")".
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

/*
 * Stores the filter, sort order and permission mode arguments for a GraphQL field that lists
 * sheets, and renders them as a parenthesized argument list. Values are set by a constructor or
 * the fluent setters, copied by deepCopy, and emitted by toString, which skips every null
 * argument.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FieldReferencingFieldSheetsParametrizedInput implements GraphQLParametrizedInput {

    private Sheet_Filter filter;
    private SheetSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FieldReferencingFieldSheetsParametrizedInput() {
    }

    /**
     * Assigns the three values directly; null is accepted for any of them and simply removes that
     * argument from the output.
     */
    public FieldReferencingFieldSheetsParametrizedInput(Sheet_Filter filter, SheetSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Setters overwrite one value and return this for chaining.
     */
    public FieldReferencingFieldSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }
    public FieldReferencingFieldSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public FieldReferencingFieldSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Makes a new instance and passes the same three references through the setters, so the filter
     * and sort objects are shared with the original.
     */
    @Override
    public FieldReferencingFieldSheetsParametrizedInput deepCopy() {
        FieldReferencingFieldSheetsParametrizedInput parametrizedInput = new FieldReferencingFieldSheetsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * Emits non-null values in the fixed order filter, orderBy, permissionMode, separated by ", ".
     * With only orderBy and the default mode set, the result is "(orderBy: …, permissionMode: …)".
     * With all three null, it is "()".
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

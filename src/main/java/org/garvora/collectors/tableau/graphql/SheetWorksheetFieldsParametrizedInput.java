/*
 * Holds the arguments for a worksheet-fields selection (a calculated-field filter, a sort order
 * and a permission mode) and renders them as a GraphQL argument list. The fluent setters return
 * the same instance so calls can be chained, deepCopy builds a second instance from the current
 * values, and toString is what turns the held values into request text.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SheetWorksheetFieldsParametrizedInput implements GraphQLParametrizedInput {

    private CalculatedField_Filter filter;
    private CalculatedFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public SheetWorksheetFieldsParametrizedInput() {
    }

    public SheetWorksheetFieldsParametrizedInput(CalculatedField_Filter filter, CalculatedFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public SheetWorksheetFieldsParametrizedInput filter(CalculatedField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public SheetWorksheetFieldsParametrizedInput orderBy(CalculatedFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public SheetWorksheetFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public SheetWorksheetFieldsParametrizedInput deepCopy() {
        // The copy gets the same filter and sort-order references, so changing that filter object
        // later is seen through both inputs.
        SheetWorksheetFieldsParametrizedInput parametrizedInput = new SheetWorksheetFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Only non-null values become entries, in the order filter, orderBy, permissionMode; with
        // all three null the result is "()", and with only the mode set it is "(permissionMode: "
        // plus the serialized mode plus ")".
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

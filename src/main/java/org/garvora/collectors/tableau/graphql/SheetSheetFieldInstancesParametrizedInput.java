/*
 * Packages the Field_Filter, FieldSortOrder and PermissionMode arguments of a nested field list
 * and lets callers set each through chained calls. It serialises the non-null ones in filter,
 * orderBy, permissionMode order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SheetSheetFieldInstancesParametrizedInput implements GraphQLParametrizedInput {

    private Field_Filter filter;
    private FieldSortOrder orderBy;

    /**
     * deepCopy passes on the current value, including null, so a copy of a holder whose mode was
     * set to null also has null rather than this default.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public SheetSheetFieldInstancesParametrizedInput() { }

    /**
     * Assigns every argument without checks, so nulls leave filter or orderBy unset and can clear
     * permissionMode.
     */
    public SheetSheetFieldInstancesParametrizedInput(Field_Filter filter, FieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public SheetSheetFieldInstancesParametrizedInput filter(Field_Filter filter){
        this.filter = filter;
        return this;
    }
    public SheetSheetFieldInstancesParametrizedInput orderBy(FieldSortOrder orderBy){
        this.orderBy = orderBy;
        return this;
    }

    public SheetSheetFieldInstancesParametrizedInput permissionMode(PermissionMode permissionMode){
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public SheetSheetFieldInstancesParametrizedInput deepCopy() {
        // The copy has the same three values, and the filter and orderBy objects are not
        // duplicated.
        SheetSheetFieldInstancesParametrizedInput parametrizedInput = new SheetSheetFieldInstancesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // All fields null gives "()". Filter plus orderBy with permissionMode null gives "(filter:
        // …, orderBy: …)", each value rendered by GraphQLRequestSerializer.getEntry.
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

/*
 * Carries optional Field_Filter, FieldSortOrder and PermissionMode arguments for a nested field
 * list and turns the non-null ones into parenthesised GraphQL argument text.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SheetDatasourceFieldsParametrizedInput implements GraphQLParametrizedInput {

    private Field_Filter filter;
    private FieldSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public SheetDatasourceFieldsParametrizedInput() { }

    /**
     * All three values are taken as given, nulls included. This constructor keeps no default when
     * permissionMode is null, unlike the no-argument one.
     */
    public SheetDatasourceFieldsParametrizedInput(Field_Filter filter, FieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public SheetDatasourceFieldsParametrizedInput filter(Field_Filter filter){
        this.filter = filter;
        return this;
    }
    public SheetDatasourceFieldsParametrizedInput orderBy(FieldSortOrder orderBy){
        this.orderBy = orderBy;
        return this;
    }

    public SheetDatasourceFieldsParametrizedInput permissionMode(PermissionMode permissionMode){
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public SheetDatasourceFieldsParametrizedInput deepCopy() {
        // Goes through the chaining setters; the filter and sort objects are shared with the
        // original, not cloned.
        SheetDatasourceFieldsParametrizedInput parametrizedInput = new SheetDatasourceFieldsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Arguments appear in the fixed order filter, orderBy, permissionMode, joined by ", ". For
        // example, the result is "(filter: …, permissionMode: …)" when orderBy is null.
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

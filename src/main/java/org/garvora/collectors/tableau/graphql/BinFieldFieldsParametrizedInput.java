/*
 * Groups the filter, sort order and permission mode for a field-list query and writes them out as
 * GraphQL arguments. Setters return this so they can be chained. toString includes a value only
 * when it is non-null, always in the order filter, orderBy, permissionMode. deepCopy gives a new
 * holder with the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class BinFieldFieldsParametrizedInput implements GraphQLParametrizedInput {

    private Field_Filter filter;
    private FieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public BinFieldFieldsParametrizedInput() {
    }

    /**
     * All three values are taken as given; a null permissionMode here replaces the preset.
     */
    public BinFieldFieldsParametrizedInput(Field_Filter filter, FieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public BinFieldFieldsParametrizedInput filter(Field_Filter filter) {
        this.filter = filter;
        return this;
    }

    public BinFieldFieldsParametrizedInput orderBy(FieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public BinFieldFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The copy refers to the same filter and sort-order objects.
     */
    @Override
    public BinFieldFieldsParametrizedInput deepCopy() {
        BinFieldFieldsParametrizedInput parametrizedInput = new BinFieldFieldsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * Each value is rendered by GraphQLRequestSerializer.getEntry after "name: ". With nothing
     * set, the result is "()".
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

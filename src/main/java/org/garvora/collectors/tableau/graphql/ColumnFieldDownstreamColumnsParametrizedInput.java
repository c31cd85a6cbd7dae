/*
 * Holds the filter, sort order and permission mode arguments for a column field's downstream
 * columns field and writes them out as the parenthesised GraphQL argument list. Setters overwrite
 * one field each and return this, so calls can be chained. deepCopy produces a new instance with
 * the same values. toString adds each non-null value in the order filter, orderBy, permissionMode.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ColumnFieldDownstreamColumnsParametrizedInput implements GraphQLParametrizedInput {

    private Column_Filter filter;
    private ColumnSortOrder orderBy;
    /**
     * Initialised non-null, so the permission mode is sent unless a caller explicitly nulls it.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnFieldDownstreamColumnsParametrizedInput() {
    }

    /**
     * All three parameters are stored without checks; passing null for permissionMode removes the
     * default.
     */
    public ColumnFieldDownstreamColumnsParametrizedInput(Column_Filter filter, ColumnSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ColumnFieldDownstreamColumnsParametrizedInput filter(Column_Filter filter) {
        this.filter = filter;
        return this;
    }

    public ColumnFieldDownstreamColumnsParametrizedInput orderBy(ColumnSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public ColumnFieldDownstreamColumnsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The references are copied, so the original and the copy point to the same Column_Filter
     * object and see each other's changes inside it.
     */
    @Override
    public ColumnFieldDownstreamColumnsParametrizedInput deepCopy() {
        ColumnFieldDownstreamColumnsParametrizedInput parametrizedInput = new ColumnFieldDownstreamColumnsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * Setter call order does not affect the output order. Example: only permissionMode set gives
     * "(permissionMode: Y)", and filter plus orderBy with permissionMode nulled gives "(filter: X,
     * orderBy: Z)".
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

/*
 * Holds the filter, orderBy and permissionMode arguments for a Column sub-selection. It is filled
 * by the constructor or by chained setters, copied by deepCopy, and rendered by toString as a
 * parenthesised argument list holding only non-null values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

public class HierarchyFieldDownstreamColumnsParametrizedInput implements GraphQLParametrizedInput {

    private Column_Filter filter;
    private ColumnSortOrder orderBy;
    /**
     * Preset that stays only when the no-args constructor is used; the all-args constructor
     * overwrites it, even with null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public HierarchyFieldDownstreamColumnsParametrizedInput() {
    }

    public HierarchyFieldDownstreamColumnsParametrizedInput(Column_Filter filter, ColumnSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public HierarchyFieldDownstreamColumnsParametrizedInput filter(Column_Filter filter) {
        this.filter = filter;
        return this;
    }

    public HierarchyFieldDownstreamColumnsParametrizedInput orderBy(ColumnSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public HierarchyFieldDownstreamColumnsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }


    @Override
    public HierarchyFieldDownstreamColumnsParametrizedInput deepCopy() {
        // The preset in the new instance is overwritten by the permissionMode call below, so the
        // copy matches this instance, nulls included.
        HierarchyFieldDownstreamColumnsParametrizedInput parametrizedInput = new HierarchyFieldDownstreamColumnsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Arguments appear in the fixed order filter, orderBy, permissionMode, and unset ones are
        // skipped. A default instance therefore gives "(permissionMode: …)" and an all-null one
        // gives "()".
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "(", ")");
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

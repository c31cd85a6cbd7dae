/*
 * Holds the filter, orderBy and permissionMode arguments for a Sheet sub-selection. It is filled
 * by the constructor or by chained setters, copied by deepCopy, and rendered by toString as a
 * parenthesised argument list that holds only non-null values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

public class HierarchyFieldDirectSheetsParametrizedInput implements GraphQLParametrizedInput {

    private Sheet_Filter filter;
    private SheetSortOrder orderBy;
    /**
     * Preset that stays only on the no-args path; the all-args constructor overwrites it, so
     * passing null there removes it.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public HierarchyFieldDirectSheetsParametrizedInput() {
    }

    public HierarchyFieldDirectSheetsParametrizedInput(Sheet_Filter filter, SheetSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public HierarchyFieldDirectSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    public HierarchyFieldDirectSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public HierarchyFieldDirectSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }


    @Override
    public HierarchyFieldDirectSheetsParametrizedInput deepCopy() {
        // The new instance starts with the preset, but the setter calls below replace it with this
        // instance's value, null included.
        HierarchyFieldDirectSheetsParametrizedInput parametrizedInput = new HierarchyFieldDirectSheetsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // For example, with filter and permissionMode set the output reads "(filter: …,
        // permissionMode: …)". The filter is rendered through getEntry as a Sheet_Filter literal,
        // and an all-null instance gives "()".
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

/*
 * Collects the filter, sort order and permission mode arguments for the directSheets field of a
 * bin field projection and renders them as the parenthesised argument list placed after that field
 * in a query. Callers fill it through a constructor or the chained setters, deepCopy duplicates
 * the holder, and toString writes only the arguments that are non-null, always in the order
 * filter, orderBy, permissionMode.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Parametrized input for {@link BinFieldResponseProjection#directSheets} field
 */
public class BinFieldDirectSheetsParametrizedInput implements GraphQLParametrizedInput {

    private Sheet_Filter filter;
    private SheetSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public BinFieldDirectSheetsParametrizedInput() {
    }

    public BinFieldDirectSheetsParametrizedInput(Sheet_Filter filter, SheetSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Sets filter for this parametrized field
     */
    public BinFieldDirectSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Sets orderBy for this parametrized field
     */
    public BinFieldDirectSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Set to OBFUSCATE_RESULTS by default.
     * Sets permissionMode for this parametrized field
     */
    public BinFieldDirectSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Should return a deep copy of this parametrized field
     */
    @Override
    public BinFieldDirectSheetsParametrizedInput deepCopy() {
        // The new instance starts with the default permission mode, but the setter call below
        // replaces it with this object's value, null included, so the copy renders exactly the
        // same argument list.
        BinFieldDirectSheetsParametrizedInput parametrizedInput = new BinFieldDirectSheetsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * Used to generate parametrized field in the GraphQL query
     */
    @Override
    public String toString() {
        // Example: on a default instance with filter and orderBy unset, only the permissionMode
        // entry is added, giving "(permissionMode: " followed by the serializer's entry and ")".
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

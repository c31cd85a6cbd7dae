/*
 * Collects the filter, sort order and permission mode arguments for one GraphQL field and renders
 * them as a parenthesised argument list. Values arrive through the constructor or the chaining
 * setters. toString then emits only the non-null ones, and deepCopy builds a new holder through
 * the same setters.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CalculatedFieldReferencedByFiltersParametrizedInput implements GraphQLParametrizedInput {

    private DatasourceFilter_Filter filter;
    private DatasourceFilterSortOrder orderBy;
    /**
     * Only the no-argument constructor keeps this default; the three-argument constructor replaces
     * it, even with null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldReferencedByFiltersParametrizedInput() {
    }

    public CalculatedFieldReferencedByFiltersParametrizedInput(DatasourceFilter_Filter filter, DatasourceFilterSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CalculatedFieldReferencedByFiltersParametrizedInput filter(DatasourceFilter_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CalculatedFieldReferencedByFiltersParametrizedInput orderBy(DatasourceFilterSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CalculatedFieldReferencedByFiltersParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CalculatedFieldReferencedByFiltersParametrizedInput deepCopy() {
        // The copy shares the same filter and orderBy objects rather than cloning them, so edits
        // made inside those objects show in both holders.
        CalculatedFieldReferencedByFiltersParametrizedInput result = new CalculatedFieldReferencedByFiltersParametrizedInput();
        result.filter(this.filter);
        result.orderBy(this.orderBy);
        result.permissionMode(this.permissionMode);
        return result;
    }

    @Override
    public String toString() {
        // Entries keep the order filter, orderBy, permissionMode; with all three null the joiner
        // still returns "()".
        StringJoiner result = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            result.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            result.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            result.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return result.toString();
    }
}

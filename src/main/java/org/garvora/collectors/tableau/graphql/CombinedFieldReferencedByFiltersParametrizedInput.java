/*
 * Collects the optional arguments of one nested field selection in a GraphQL request and renders
 * them as a parenthesised argument list: a DatasourceFilter_Filter, a DatasourceFilterSortOrder
 * and a PermissionMode. Values arrive through the three-argument constructor or the chained
 * setters. deepCopy duplicates the holder, and toString writes out only the arguments that are
 * non-null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedFieldReferencedByFiltersParametrizedInput implements GraphQLParametrizedInput {

    private DatasourceFilter_Filter filter;
    private DatasourceFilterSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CombinedFieldReferencedByFiltersParametrizedInput() {
    }

    public CombinedFieldReferencedByFiltersParametrizedInput(DatasourceFilter_Filter filter,
                                                                 DatasourceFilterSortOrder orderBy,
                                                                 PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CombinedFieldReferencedByFiltersParametrizedInput filter(DatasourceFilter_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CombinedFieldReferencedByFiltersParametrizedInput orderBy(DatasourceFilterSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CombinedFieldReferencedByFiltersParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Copies the three references through the setters. The copy is a separate holder that can be
     * changed on its own, but it shares the same filter and sort-order objects with the original.
     */
    @Override
    public CombinedFieldReferencedByFiltersParametrizedInput deepCopy() {
        CombinedFieldReferencedByFiltersParametrizedInput parametrizedInput = new CombinedFieldReferencedByFiltersParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Entries always come in the order filter, orderBy, permissionMode. If all three are null,
        // the joiner still returns its prefix and suffix, so the result is "()".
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

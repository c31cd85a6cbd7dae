/*
 * Gathers up to three GraphQL arguments, a DatasourceFilter_Filter, a DatasourceFilterSortOrder
 * and a PermissionMode, for one parametrized field and formats them as an argument list. Callers
 * fill the fields through the constructor or the chained setters. deepCopy duplicates the holder,
 * and toString writes the set arguments in declaration order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class AnalyticsFieldReferencedByFiltersParametrizedInput implements GraphQLParametrizedInput {

    
    private DatasourceFilter_Filter filter;
    private DatasourceFilterSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public AnalyticsFieldReferencedByFiltersParametrizedInput() {
    }

    public AnalyticsFieldReferencedByFiltersParametrizedInput(DatasourceFilter_Filter filter, DatasourceFilterSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Each setter overwrites a single field and returns this, so calls such as
     * filter(f).orderBy(o) can be chained.
     */
    public AnalyticsFieldReferencedByFiltersParametrizedInput filter(DatasourceFilter_Filter filter) {
        this.filter = filter;
        return this;
    }

    public AnalyticsFieldReferencedByFiltersParametrizedInput orderBy(DatasourceFilterSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public AnalyticsFieldReferencedByFiltersParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The copy gets its own holder, but its fields reference the same filter and orderBy objects
     * as this instance.
     */
    @Override
    public AnalyticsFieldReferencedByFiltersParametrizedInput deepCopy() {
        AnalyticsFieldReferencedByFiltersParametrizedInput parametrizedInput = new AnalyticsFieldReferencedByFiltersParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Each value is formatted by GraphQLRequestSerializer.getEntry; a null field is skipped
        // entirely, and with every field null the result is "()".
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

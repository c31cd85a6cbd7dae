/*
 * Stores the optional DatasourceFilter_Filter, DatasourceFilterSortOrder and PermissionMode
 * arguments and serialises them in toString, one "name: value" entry per non-null field. Values
 * come in through the constructor or the chained setters, and deepCopy builds a new instance from
 * those same values. Nothing is validated along the way.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedSetFieldReferencedByFiltersParametrizedInput implements GraphQLParametrizedInput {
    
    private DatasourceFilter_Filter filter;
    private DatasourceFilterSortOrder orderBy;
    /**
     * Initialised at declaration, which runs before any constructor body, so the full
     * constructor's assignment always overrides it.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    
    public CombinedSetFieldReferencedByFiltersParametrizedInput() {
    }
    
    public CombinedSetFieldReferencedByFiltersParametrizedInput(DatasourceFilter_Filter filter, DatasourceFilterSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }
    
    /**
     * Returns this, allowing calls like new
     * CombinedSetFieldReferencedByFiltersParametrizedInput().filter(f).orderBy(o) to build the
     * input in one expression.
     */
    public CombinedSetFieldReferencedByFiltersParametrizedInput filter(DatasourceFilter_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public CombinedSetFieldReferencedByFiltersParametrizedInput orderBy(DatasourceFilterSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public CombinedSetFieldReferencedByFiltersParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    
    @Override
    public CombinedSetFieldReferencedByFiltersParametrizedInput deepCopy() {
        CombinedSetFieldReferencedByFiltersParametrizedInput parametrizedInput = new CombinedSetFieldReferencedByFiltersParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }
    
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // A null check for each field keeps unset arguments out of the text rather than writing
        // them as null values.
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

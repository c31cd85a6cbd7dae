/*
 * Wraps three optional arguments, a CombinedSetField_Filter, a CombinedSetFieldSortOrder and a
 * PermissionMode, as a GraphQLParametrizedInput and turns them into argument text. Callers fill it
 * with the full constructor or by chaining filter, orderBy and permissionMode. toString then emits
 * only the non-null values, joined by commas inside parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedSetFieldReferencedByCombinedSetsParametrizedInput implements GraphQLParametrizedInput {
    
    private CombinedSetField_Filter filter;
    private CombinedSetFieldSortOrder orderBy;
    /**
     * Defaulted here, so the no-argument constructor differs from calling the full constructor
     * with three nulls, which leaves this null and omits it.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    
    public CombinedSetFieldReferencedByCombinedSetsParametrizedInput() {
    }
    
    public CombinedSetFieldReferencedByCombinedSetsParametrizedInput(CombinedSetField_Filter filter, CombinedSetFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }
    
    public CombinedSetFieldReferencedByCombinedSetsParametrizedInput filter(CombinedSetField_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    /**
     * Replaces any earlier sort order; the last call before toString wins.
     */
    public CombinedSetFieldReferencedByCombinedSetsParametrizedInput orderBy(CombinedSetFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public CombinedSetFieldReferencedByCombinedSetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    
    @Override
    public CombinedSetFieldReferencedByCombinedSetsParametrizedInput deepCopy() {
        CombinedSetFieldReferencedByCombinedSetsParametrizedInput parametrizedInput = new CombinedSetFieldReferencedByCombinedSetsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }
    
    @Override
    public String toString() {
        // The separator, prefix and suffix give output of the form "(a, b)", and a bare "()" when
        // all three fields are null.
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

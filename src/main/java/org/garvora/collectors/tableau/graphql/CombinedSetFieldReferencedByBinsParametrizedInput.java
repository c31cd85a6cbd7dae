/*
 * Holds up to three optional arguments, a BinField_Filter, a BinFieldSortOrder and a
 * PermissionMode, and writes them out in toString as a parenthesised argument list. Values come in
 * through either constructor or the chaining setters. Only the non-null ones are written, always
 * in the order filter, orderBy, permissionMode.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedSetFieldReferencedByBinsParametrizedInput implements GraphQLParametrizedInput {
    
    private BinField_Filter filter;
    private BinFieldSortOrder orderBy;
    /**
     * Starts at a fixed constant, so an instance made with the no-argument constructor still
     * writes permissionMode unless it is later set to null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    
    public CombinedSetFieldReferencedByBinsParametrizedInput() {
    }
    
    public CombinedSetFieldReferencedByBinsParametrizedInput(BinField_Filter filter, BinFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }
    
    public CombinedSetFieldReferencedByBinsParametrizedInput filter(BinField_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public CombinedSetFieldReferencedByBinsParametrizedInput orderBy(BinFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public CombinedSetFieldReferencedByBinsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    
    /**
     * The copy is built through the setters and gets the very same filter and orderBy objects, so
     * later changes inside those objects show in both instances.
     */
    @Override
    public CombinedSetFieldReferencedByBinsParametrizedInput deepCopy() {
        CombinedSetFieldReferencedByBinsParametrizedInput parametrizedInput = new CombinedSetFieldReferencedByBinsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }
    
    @Override
    public String toString() {
        // If no value is set, the joiner yields only its prefix and suffix, so the result is "()".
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

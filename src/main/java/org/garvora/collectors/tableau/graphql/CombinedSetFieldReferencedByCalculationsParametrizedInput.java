/*
 * Carries a CalculatedField_Filter, a CalculatedFieldSortOrder and a PermissionMode as optional
 * arguments. It formats them through GraphQLRequestSerializer.getEntry into a string such as
 * "(filter: ..., orderBy: ...)". Null values are left out of that string, and the other entries
 * keep their fixed order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedSetFieldReferencedByCalculationsParametrizedInput implements GraphQLParametrizedInput {
    
    private CalculatedField_Filter filter;
    private CalculatedFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    
    public CombinedSetFieldReferencedByCalculationsParametrizedInput() {
    }
    
    /**
     * Takes all three values as given, so a null permissionMode here overrides the default and
     * removes that argument from the output.
     */
    public CombinedSetFieldReferencedByCalculationsParametrizedInput(CalculatedField_Filter filter, CalculatedFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }
    
    /**
     * Each setter returns this so calls can be chained; passing null clears the argument rather
     * than failing.
     */
    public CombinedSetFieldReferencedByCalculationsParametrizedInput filter(CalculatedField_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public CombinedSetFieldReferencedByCalculationsParametrizedInput orderBy(CalculatedFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public CombinedSetFieldReferencedByCalculationsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    
    @Override
    public CombinedSetFieldReferencedByCalculationsParametrizedInput deepCopy() {
        CombinedSetFieldReferencedByCalculationsParametrizedInput parametrizedInput = new CombinedSetFieldReferencedByCalculationsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }
    
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if (orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        // Example: a new instance with only a filter set gives "(filter: F, permissionMode: P)",
        // where F and P are the serialised filter and the default mode.
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }
}

/*
 * Collects a CombinedField_Filter, a CombinedFieldSortOrder and a PermissionMode as the arguments
 * of one parametrised selection and prints them as argument text. The setters change the instance
 * in place and return it. deepCopy builds a fresh instance from the current values, and toString
 * reads all three fields at the moment it is called.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedSetFieldReferencedByCombinedFieldsParametrizedInput implements GraphQLParametrizedInput {
    
    private CombinedField_Filter filter;
    private CombinedFieldSortOrder orderBy;
    /**
     * The only field with a starting value; filter and orderBy stay null, and so stay out of
     * toString, until they are set.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    
    public CombinedSetFieldReferencedByCombinedFieldsParametrizedInput() {
    }
    
    public CombinedSetFieldReferencedByCombinedFieldsParametrizedInput(CombinedField_Filter filter, CombinedFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }
    
    public CombinedSetFieldReferencedByCombinedFieldsParametrizedInput filter(CombinedField_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public CombinedSetFieldReferencedByCombinedFieldsParametrizedInput orderBy(CombinedFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public CombinedSetFieldReferencedByCombinedFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    
    /**
     * Because the copy is a separate instance, later setter calls on the copy leave the original's
     * fields unchanged.
     */
    @Override
    public CombinedSetFieldReferencedByCombinedFieldsParametrizedInput deepCopy() {
        CombinedSetFieldReferencedByCombinedFieldsParametrizedInput parametrizedInput = new CombinedSetFieldReferencedByCombinedFieldsParametrizedInput();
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
        // Each check is independent, so orderBy can be written without a filter, giving for
        // example "(orderBy: O, permissionMode: P)".
        if (orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }
}

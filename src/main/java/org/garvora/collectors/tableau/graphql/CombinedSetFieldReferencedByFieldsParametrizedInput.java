/*
 * Keeps a FieldReferencingField_Filter, a FieldReferencingFieldSortOrder and a PermissionMode and
 * turns them into an argument string of the form "(name: value, ...)", with each value serialised
 * by GraphQLRequestSerializer.getEntry. The state lives in three mutable fields shared by the
 * setters, deepCopy and toString, so the string reflects whatever was set last.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedSetFieldReferencedByFieldsParametrizedInput implements GraphQLParametrizedInput {
    
    private FieldReferencingField_Filter filter;
    private FieldReferencingFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    
    public CombinedSetFieldReferencedByFieldsParametrizedInput() {
    }
    
    /**
     * No checks are made; any argument may be null, and a null one is left out when the instance
     * is printed.
     */
    public CombinedSetFieldReferencedByFieldsParametrizedInput(FieldReferencingField_Filter filter, FieldReferencingFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }
    
    public CombinedSetFieldReferencedByFieldsParametrizedInput filter(FieldReferencingField_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public CombinedSetFieldReferencedByFieldsParametrizedInput orderBy(FieldReferencingFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public CombinedSetFieldReferencedByFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    
    /**
     * The new instance points at the same filter and orderBy objects as this one, yet setter calls
     * on either instance afterwards do not touch the other.
     */
    @Override
    public CombinedSetFieldReferencedByFieldsParametrizedInput deepCopy() {
        CombinedSetFieldReferencedByFieldsParametrizedInput parametrizedInput = new CombinedSetFieldReferencedByFieldsParametrizedInput();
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
        // Clearing the default with permissionMode(null) and leaving the rest unset makes the
        // whole result "()".
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }
}

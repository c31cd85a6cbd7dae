/*
 * Holds the HierarchyField_Filter, HierarchyFieldSortOrder and PermissionMode arguments of one
 * parametrised selection and renders them as "(name: value, ...)" text. The three fields are the
 * only state. The setters change them in place and return the instance, and deepCopy builds a new
 * instance from them. toString reads them when called, so later setter calls change its output.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedSetFieldReferencedByHierarchiesParametrizedInput implements GraphQLParametrizedInput {
    
    private HierarchyField_Filter filter;
    private HierarchyFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    
    public CombinedSetFieldReferencedByHierarchiesParametrizedInput() {
    }
    
    /**
     * Sets every field directly, without the setters, and keeps a null permissionMode as null
     * instead of restoring the default.
     */
    public CombinedSetFieldReferencedByHierarchiesParametrizedInput(HierarchyField_Filter filter, HierarchyFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }
    
    public CombinedSetFieldReferencedByHierarchiesParametrizedInput filter(HierarchyField_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public CombinedSetFieldReferencedByHierarchiesParametrizedInput orderBy(HierarchyFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public CombinedSetFieldReferencedByHierarchiesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    
    /**
     * Setting a new filter on the copy leaves this instance's filter in place, but both still
     * point at the same HierarchyField_Filter object until one is replaced.
     */
    @Override
    public CombinedSetFieldReferencedByHierarchiesParametrizedInput deepCopy() {
        CombinedSetFieldReferencedByHierarchiesParametrizedInput parametrizedInput = new CombinedSetFieldReferencedByHierarchiesParametrizedInput();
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
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        // A result of "()" means all three fields were null when this ran.
        return joiner.toString();
    }
}

/*
 * Wraps the filter, orderBy and permissionMode arguments for one GraphQL field and formats them as
 * "(name: value, ...)". GraphQLRequestSerializer.getEntry turns each value into text, and
 * arguments that are null are left out.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CalculatedFieldReferencedByHierarchiesParametrizedInput implements GraphQLParametrizedInput {

    private HierarchyField_Filter filter;
    private HierarchyFieldSortOrder orderBy;
    /**
     * The empty constructor uses this default; setting the field to null removes the argument from
     * the output.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldReferencedByHierarchiesParametrizedInput() {
    }

    /**
     * Does not fall back to the default: whatever is passed is stored, null included.
     */
    public CalculatedFieldReferencedByHierarchiesParametrizedInput(HierarchyField_Filter filter, HierarchyFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CalculatedFieldReferencedByHierarchiesParametrizedInput filter(HierarchyField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CalculatedFieldReferencedByHierarchiesParametrizedInput orderBy(HierarchyFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CalculatedFieldReferencedByHierarchiesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CalculatedFieldReferencedByHierarchiesParametrizedInput deepCopy() {
        CalculatedFieldReferencedByHierarchiesParametrizedInput result = new CalculatedFieldReferencedByHierarchiesParametrizedInput();
        result.filter(this.filter);
        result.orderBy(this.orderBy);
        result.permissionMode(this.permissionMode);
        return result;
    }

    @Override
    public String toString() {
        // The separator is ", " with prefix "(" and suffix ")": two non-null arguments give
        // "(filter: ..., orderBy: ...)", and none give "()".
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

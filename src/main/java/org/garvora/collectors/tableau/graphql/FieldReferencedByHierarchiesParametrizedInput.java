/*
 * Gathers the arguments for a GraphQL field that lists the hierarchy fields referencing a field,
 * and formats them for insertion after the field name in a request. It stores an optional
 * HierarchyField_Filter, an optional HierarchyFieldSortOrder and a permission mode, settable
 * through the constructor or through chained setters. toString writes them as "(filter: …,
 * orderBy: …, permissionMode: …)" and omits null ones. deepCopy produces an independent instance
 * with the same three values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FieldReferencedByHierarchiesParametrizedInput implements GraphQLParametrizedInput {

    private HierarchyField_Filter filter;
    private HierarchyFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FieldReferencedByHierarchiesParametrizedInput() {
    }

    public FieldReferencedByHierarchiesParametrizedInput(HierarchyField_Filter filter,
                                                         HierarchyFieldSortOrder orderBy,
                                                         PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FieldReferencedByHierarchiesParametrizedInput filter(HierarchyField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FieldReferencedByHierarchiesParametrizedInput orderBy(HierarchyFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FieldReferencedByHierarchiesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FieldReferencedByHierarchiesParametrizedInput deepCopy() {
        // The instance is built empty and then filled, so its default permission mode is replaced
        // by this instance's value, even when that value is null.
        FieldReferencedByHierarchiesParametrizedInput parametrizedInput = new FieldReferencedByHierarchiesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // If only orderBy is set and permissionMode has been cleared, the output is "(orderBy: …)"
        // with no comma.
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

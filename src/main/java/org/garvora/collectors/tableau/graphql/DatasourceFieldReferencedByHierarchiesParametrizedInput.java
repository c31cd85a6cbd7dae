/*
 * Carries the filter, ordering and permission mode arguments for one GraphQL field and turns them
 * into the text of an argument list. State is set through the three-argument constructor or the
 * fluent setters, each of which returns the same object so calls can be chained. deepCopy produces
 * a separate holder carrying the same values. toString emits only the values that are not null,
 * separated by commas, inside parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatasourceFieldReferencedByHierarchiesParametrizedInput implements GraphQLParametrizedInput {

    private HierarchyField_Filter filter;
    private HierarchyFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatasourceFieldReferencedByHierarchiesParametrizedInput() {
    }

    /**
     * Passing null for permissionMode drops the default, so no permission argument is rendered.
     */
    public DatasourceFieldReferencedByHierarchiesParametrizedInput(HierarchyField_Filter filter, HierarchyFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DatasourceFieldReferencedByHierarchiesParametrizedInput filter(HierarchyField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatasourceFieldReferencedByHierarchiesParametrizedInput orderBy(HierarchyFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatasourceFieldReferencedByHierarchiesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatasourceFieldReferencedByHierarchiesParametrizedInput deepCopy() {
        DatasourceFieldReferencedByHierarchiesParametrizedInput parametrizedInput = new DatasourceFieldReferencedByHierarchiesParametrizedInput();

        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        // Because the new object begins with the default mode, this call is what carries a null
        // mode across; the filter and order objects are shared, not cloned.
        parametrizedInput.permissionMode(this.permissionMode);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Each value is formatted by GraphQLRequestSerializer.getEntry; an instance whose fields
        // are all null gives just "()".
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

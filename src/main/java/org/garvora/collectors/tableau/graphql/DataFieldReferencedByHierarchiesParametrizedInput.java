package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Map of parameters (arguments) of "dataField.referencedByHierarchies" field
 */
public class DataFieldReferencedByHierarchiesParametrizedInput implements GraphQLParametrizedInput {

    /**
     * Filter HierarchyField objects returned in the connection.
     *
     * <br><br>
     * Please note that only the fields belonging to the Field interface are filterable.
     */
    private HierarchyField_Filter filter;
    /**
     * Order the HierarchyField objects returned in the connection.
     *
     * <br><br>
     * HierarchyField objects can only be sorted by one field at a time.
     */
    private HierarchyFieldSortOrder orderBy;
    /**
     * Specifies whether to return normal results or obfuscated results when the caller does not have permissions for
     * the result.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;


    public DataFieldReferencedByHierarchiesParametrizedInput() {
    }

    public DataFieldReferencedByHierarchiesParametrizedInput(HierarchyField_Filter filter, HierarchyFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DataFieldReferencedByHierarchiesParametrizedInput filter(HierarchyField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DataFieldReferencedByHierarchiesParametrizedInput orderBy(HierarchyFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DataFieldReferencedByHierarchiesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The copy is a new holder, but it refers to the same filter and orderBy objects as this one.
     * Later changes inside those objects show in both.
     */
    @Override
    public DataFieldReferencedByHierarchiesParametrizedInput deepCopy() {
        DataFieldReferencedByHierarchiesParametrizedInput parametrizedInput = new DataFieldReferencedByHierarchiesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * Produces the argument list text in the order filter, orderBy, permissionMode. Null entries
     * are omitted, so with everything null the output is "()".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter != null)
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        if (orderBy != null)
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        if (permissionMode != null)
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        return joiner.toString();
    }
}

package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Map of parameters (arguments) of "dataField.referencedBySets" field
 */
public class DataFieldReferencedBySetsParametrizedInput implements GraphQLParametrizedInput {

    /**
     * Filter SetField objects returned in the connection.
     *
     * <br><br>
     * Please note that only the fields belonging to the Field interface are filterable.
     */
    private SetField_Filter filter;
    /**
     * Order the SetField objects returned in the connection.
     *
     * <br><br>
     * SetField objects can only be sorted by one field at a time.
     */
    private SetFieldSortOrder orderBy;
    /**
     * Specifies whether to return normal results or obfuscated results when the caller does not have permissions for
     * the result.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;


    public DataFieldReferencedBySetsParametrizedInput() {
    }

    /**
     * Arguments may be null. A null permissionMode overrides the default and is then left out of
     * toString.
     */
    public DataFieldReferencedBySetsParametrizedInput(SetField_Filter filter, SetFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DataFieldReferencedBySetsParametrizedInput filter(SetField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DataFieldReferencedBySetsParametrizedInput orderBy(SetFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DataFieldReferencedBySetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The new holder refers to the same filter and orderBy objects. Those objects are not cloned.
     */
    @Override
    public DataFieldReferencedBySetsParametrizedInput deepCopy() {
        DataFieldReferencedBySetsParametrizedInput parametrizedInput = new DataFieldReferencedBySetsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * Lists only the non-null arguments, always in the order filter, orderBy, permissionMode. When
     * every argument is null the result is "()".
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

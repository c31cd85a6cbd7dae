package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Map of parameters (arguments) of "dataField.referencedByGroups" field
 */
public class DataFieldReferencedByGroupsParametrizedInput implements GraphQLParametrizedInput {

    /**
     * Filter GroupField objects returned in the connection.
     *
     * <br><br>
     * Please note that only the fields belonging to the Field interface are filterable.
     */
    private GroupField_Filter filter;
    /**
     * Order the GroupField objects returned in the connection.
     *
     * <br><br>
     * GroupField objects can only be sorted by one field at a time.
     */
    private GroupFieldSortOrder orderBy;
    /**
     * Specifies whether to return normal results or obfuscated results when the caller does not have permissions for
     * the result.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;


    public DataFieldReferencedByGroupsParametrizedInput() {
    }

    /**
     * Any argument may be null. Passing a null permissionMode drops the permission default, and
     * the argument then disappears from toString.
     */
    public DataFieldReferencedByGroupsParametrizedInput(GroupField_Filter filter, GroupFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DataFieldReferencedByGroupsParametrizedInput filter(GroupField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DataFieldReferencedByGroupsParametrizedInput orderBy(GroupFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DataFieldReferencedByGroupsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Filter and sort-order objects are shared with the copy, not cloned. Only this holder object
     * is new.
     */
    @Override
    public DataFieldReferencedByGroupsParametrizedInput deepCopy() {
        DataFieldReferencedByGroupsParametrizedInput parametrizedInput = new DataFieldReferencedByGroupsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * Builds "(name: value, ...)" from the non-null arguments only, in the fixed order filter,
     * orderBy, permissionMode. When all three are null it yields "()".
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

package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Map of parameters (arguments) of "dataField.referencedByRemoteFields" field
 */
public class DataFieldReferencedByRemoteFieldsParametrizedInput implements GraphQLParametrizedInput {

    /**
     * Filter DatasourceField objects returned in the connection.
     *
     * <br><br>
     * Please note that only the fields belonging to the Field interface are filterable.
     */
    private DatasourceField_Filter filter;
    /**
     * Order the DatasourceField objects returned in the connection.
     *
     * <br><br>
     * DatasourceField objects can only be sorted by one field at a time.
     */
    private DatasourceFieldSortOrder orderBy;
    /**
     * Specifies whether to return normal results or obfuscated results when the caller does not have permissions for
     * the result.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;


    public DataFieldReferencedByRemoteFieldsParametrizedInput() {
    }

    /**
     * All three arguments are optional. A null permissionMode removes the default and also removes
     * that argument from the rendered text.
     */
    public DataFieldReferencedByRemoteFieldsParametrizedInput(DatasourceField_Filter filter, DatasourceFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DataFieldReferencedByRemoteFieldsParametrizedInput filter(DatasourceField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DataFieldReferencedByRemoteFieldsParametrizedInput orderBy(DatasourceFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DataFieldReferencedByRemoteFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Returns a new instance but shares the filter and orderBy objects by reference. Neither is
     * duplicated.
     */
    @Override
    public DataFieldReferencedByRemoteFieldsParametrizedInput deepCopy() {
        DataFieldReferencedByRemoteFieldsParametrizedInput parametrizedInput = new DataFieldReferencedByRemoteFieldsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * Joins the non-null arguments as "(filter: ..., orderBy: ..., permissionMode: ...)". Skipped
     * nulls leave no separator, and an all-null state gives "()".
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

/*
 * Represents the arguments for a GraphQL field that lists the remote datasource fields referencing
 * a field. It holds a DatasourceField_Filter, a DatasourceFieldSortOrder and a permission mode.
 * Values arrive through the three-argument constructor or through setters that return this
 * instance for chaining. toString turns the non-null values into the parenthesised argument text
 * of a GraphQL request, using GraphQLRequestSerializer for each value. deepCopy returns a new
 * instance carrying the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FieldReferencedByRemoteFieldsParametrizedInput implements GraphQLParametrizedInput {

    private DatasourceField_Filter filter;
    private DatasourceFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FieldReferencedByRemoteFieldsParametrizedInput() {
    }

    public FieldReferencedByRemoteFieldsParametrizedInput(DatasourceField_Filter filter,
                                                          DatasourceFieldSortOrder orderBy,
                                                          PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FieldReferencedByRemoteFieldsParametrizedInput filter(DatasourceField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FieldReferencedByRemoteFieldsParametrizedInput orderBy(DatasourceFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FieldReferencedByRemoteFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FieldReferencedByRemoteFieldsParametrizedInput deepCopy() {
        // Each value is copied through its setter. A new field added to this class would need its
        // own line here, or copies would lose it.
        FieldReferencedByRemoteFieldsParametrizedInput parametrizedInput = new FieldReferencedByRemoteFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Every value is formatted by GraphQLRequestSerializer.getEntry, and each entry is added
        // only when the field is not null.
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

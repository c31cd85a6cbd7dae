/*
 * Carries the arguments for a GraphQL field that lists fields referencing another field: a filter,
 * a sort order and a permission mode. toString emits them as a parenthesized list. Instances are
 * filled by the full constructor or chained setters, and deepCopy copies the three values into a
 * new object.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatasourceFieldReferencedByFieldsParametrizedInput implements GraphQLParametrizedInput {

    private FieldReferencingField_Filter filter;

    private FieldReferencingFieldSortOrder orderBy;

    /**
     * Initial value for instances made through the no-argument constructor, including the one
     * deepCopy creates.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatasourceFieldReferencedByFieldsParametrizedInput() {
    }

    /**
     * Assigns each argument directly; no default is substituted for a null permissionMode.
     */
    public DatasourceFieldReferencedByFieldsParametrizedInput(FieldReferencingField_Filter filter, FieldReferencingFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Returns this, enabling chains such as filter(f).orderBy(o); a null argument removes the
     * entry from the output.
     */
    public DatasourceFieldReferencedByFieldsParametrizedInput filter(FieldReferencingField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatasourceFieldReferencedByFieldsParametrizedInput orderBy(FieldReferencingFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatasourceFieldReferencedByFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatasourceFieldReferencedByFieldsParametrizedInput deepCopy() {
        DatasourceFieldReferencedByFieldsParametrizedInput parametrizedInput = new DatasourceFieldReferencedByFieldsParametrizedInput();
        // The new instance references the same filter and orderBy objects; enum-typed permission
        // modes are shared in any case.
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // For a filter-only instance with permissionMode set to null the result is "(filter: "
        // plus the serialized filter and ")".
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

/*
 * Carries the filter, sort order and permission mode for the fields that reference a calculated
 * field. toString turns the non-null values into the GraphQL argument text for that field.
 * Instances are mutable, built through the constructors or the chaining setters, and read by the
 * request serializer.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CalculatedFieldReferencedByFieldsParametrizedInput implements GraphQLParametrizedInput {

    private FieldReferencingField_Filter filter;
    private FieldReferencingFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldReferencedByFieldsParametrizedInput() {
    }
    

    public CalculatedFieldReferencedByFieldsParametrizedInput(FieldReferencingField_Filter filter, FieldReferencingFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Returns this so it can be chained with orderBy and permissionMode in any order. The rendered
     * order stays fixed regardless.
     */
    public CalculatedFieldReferencedByFieldsParametrizedInput filter(FieldReferencingField_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public CalculatedFieldReferencedByFieldsParametrizedInput orderBy(FieldReferencingFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public CalculatedFieldReferencedByFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    

    @Override
    public CalculatedFieldReferencedByFieldsParametrizedInput deepCopy() {
        CalculatedFieldReferencedByFieldsParametrizedInput parametrizedInput = new CalculatedFieldReferencedByFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Renders present values through GraphQLRequestSerializer.getEntry in the order filter,
        // orderBy, permissionMode. With every field null the result is "()".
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

/*
 * Holds the combined-field filter, sort order and permission mode for the combined fields that
 * reference a calculated field. It emits them as GraphQL arguments through toString. Construction
 * and the chaining setters only store values, and serialization happens in toString.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CalculatedFieldReferencedByCombinedFieldsParametrizedInput implements GraphQLParametrizedInput {

    private CombinedField_Filter filter;
    private CombinedFieldSortOrder orderBy;
    /**
     * Default used by the no-argument constructor. The three-argument constructor replaces it even
     * with null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldReferencedByCombinedFieldsParametrizedInput() {
    }
    

    /**
     * Sets all fields at once. Passing null for any of them means toString leaves that argument
     * out.
     */
    public CalculatedFieldReferencedByCombinedFieldsParametrizedInput(CombinedField_Filter filter, CombinedFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CalculatedFieldReferencedByCombinedFieldsParametrizedInput filter(CombinedField_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public CalculatedFieldReferencedByCombinedFieldsParametrizedInput orderBy(CombinedFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public CalculatedFieldReferencedByCombinedFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    

    /**
     * The copy goes through the no-argument constructor and then the setters, so every field, null
     * or not, ends up matching the source.
     */
    @Override
    public CalculatedFieldReferencedByCombinedFieldsParametrizedInput deepCopy() {
        CalculatedFieldReferencedByCombinedFieldsParametrizedInput parametrizedInput = new CalculatedFieldReferencedByCombinedFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // Filter is written first when present. For example, filter and orderBy set with a null
        // mode render as "(filter: ..., orderBy: ...)".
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

/*
 * Represents the arguments for the calculations that reference a calculated field: a
 * calculated-field filter, a calculated-field sort order and a permission mode. Instances are
 * filled through either constructor or the fluent setters. toString then renders the non-null
 * values as a GraphQL argument list for the request.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CalculatedFieldReferencedByCalculationsParametrizedInput implements GraphQLParametrizedInput {

    private CalculatedField_Filter filter;
    private CalculatedFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldReferencedByCalculationsParametrizedInput() {
    }
    

    public CalculatedFieldReferencedByCalculationsParametrizedInput(CalculatedField_Filter filter, CalculatedFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CalculatedFieldReferencedByCalculationsParametrizedInput filter(CalculatedField_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public CalculatedFieldReferencedByCalculationsParametrizedInput orderBy(CalculatedFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public CalculatedFieldReferencedByCalculationsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    

    /**
     * Copies each field into a fresh instance through the setters. The filter and orderBy objects
     * are the same references, not new objects.
     */
    @Override
    public CalculatedFieldReferencedByCalculationsParametrizedInput deepCopy() {
        CalculatedFieldReferencedByCalculationsParametrizedInput parametrizedInput = new CalculatedFieldReferencedByCalculationsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Appends an entry only for non-null fields, in the order filter, orderBy, permissionMode.
        // With all three null the output is the empty list "()".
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

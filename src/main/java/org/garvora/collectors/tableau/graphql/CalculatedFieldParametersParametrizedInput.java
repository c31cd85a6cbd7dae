/*
 * Stores the filter, sort order and permission mode for the parameters referenced by a calculated
 * field. It serialises them into a GraphQL argument list through toString. The setters and
 * constructors only assign values, and all formatting happens when toString runs.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CalculatedFieldParametersParametrizedInput implements GraphQLParametrizedInput {

    private Parameter_Filter filter;
    private ParameterSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldParametersParametrizedInput() {
    }
    

    public CalculatedFieldParametersParametrizedInput(Parameter_Filter filter, ParameterSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CalculatedFieldParametersParametrizedInput filter(Parameter_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public CalculatedFieldParametersParametrizedInput orderBy(ParameterSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    /**
     * Accepts null, which then removes the permissionMode entry from toString's output instead of
     * sending a null argument.
     */
    public CalculatedFieldParametersParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    

    @Override
    public CalculatedFieldParametersParametrizedInput deepCopy() {
        CalculatedFieldParametersParametrizedInput parametrizedInput = new CalculatedFieldParametersParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Builds "(a, b, c)" from whichever of filter, orderBy and permissionMode are non-null, in
        // that fixed order. For example, with only the default mode set, the result is
        // "(permissionMode: " followed by the serialized mode and ")".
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

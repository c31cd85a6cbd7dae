/*
 * Stores the combined-set filter, sort order and permission mode for the combined sets that
 * reference a calculated field. It renders them as a parenthesised GraphQL argument list. Values
 * are set through the constructors or the fluent setters before toString is read by the request
 * serializer.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CalculatedFieldReferencedByCombinedSetsParametrizedInput implements GraphQLParametrizedInput {

    private CombinedSetField_Filter filter;
    private CombinedSetFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldReferencedByCombinedSetsParametrizedInput() {
    }
    

    public CalculatedFieldReferencedByCombinedSetsParametrizedInput(CombinedSetField_Filter filter, CombinedSetFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CalculatedFieldReferencedByCombinedSetsParametrizedInput filter(CombinedSetField_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public CalculatedFieldReferencedByCombinedSetsParametrizedInput orderBy(CombinedSetFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public CalculatedFieldReferencedByCombinedSetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    

    /**
     * Returns a fresh instance whose fields are assigned from this one. The filter and orderBy
     * objects are shared between the two, and a null mode stays null.
     */
    @Override
    public CalculatedFieldReferencedByCombinedSetsParametrizedInput deepCopy() {
        CalculatedFieldReferencedByCombinedSetsParametrizedInput parametrizedInput = new CalculatedFieldReferencedByCombinedSetsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Skips null fields and joins the rest with ", " between parentheses. If only orderBy is
        // non-null, the result has the single entry "orderBy: ...".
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

/*
 * Bundles the optional arguments of a referencedByCalculations selection, namely a CalculatedField
 * filter, a sort order and a permission mode, and writes the non-null ones out as a GraphQL
 * argument list. Setters return this for chaining, and deepCopy and toString read the same three
 * fields.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DataFieldReferencedByCalculationsParametrizedInput implements GraphQLParametrizedInput {

    private CalculatedField_Filter filter;
    private CalculatedFieldSortOrder orderBy;
    /**
     * The no-arg constructor keeps this preset, while the three-argument constructor always
     * replaces it with whatever it is given.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DataFieldReferencedByCalculationsParametrizedInput() {
    }

    public DataFieldReferencedByCalculationsParametrizedInput(CalculatedField_Filter filter, CalculatedFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Replaces any earlier filter; passing null removes the filter entry from the toString output.
     */
    public DataFieldReferencedByCalculationsParametrizedInput filter(CalculatedField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DataFieldReferencedByCalculationsParametrizedInput orderBy(CalculatedFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DataFieldReferencedByCalculationsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DataFieldReferencedByCalculationsParametrizedInput deepCopy() {
        DataFieldReferencedByCalculationsParametrizedInput parametrizedInput = new DataFieldReferencedByCalculationsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With no non-null field the joiner still returns its prefix and suffix, "()"; with only
        // permissionMode set it returns "(permissionMode: ...)".
        final StringJoiner joiner = new StringJoiner(", ", "(", ")");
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

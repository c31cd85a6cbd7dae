/*
 * Carries the filter, sort order and permission-mode arguments for a Parameter's
 * referencedByCalculations field and prints them as a parenthesised argument list. Fluent setters
 * change this instance in place and return it for chaining. deepCopy produces a distinct holder,
 * and toString skips every argument whose value is null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ParameterReferencedByCalculationsParametrizedInput implements GraphQLParametrizedInput {
    private CalculatedField_Filter filter;

    private CalculatedFieldSortOrder orderBy;

    /**
     * Initialised to a non-null default, so even an untouched instance prints (permissionMode: X),
     * where X is the getEntry rendering.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ParameterReferencedByCalculationsParametrizedInput() {
    }

    /**
     * All three values are taken as given; a null permissionMode overrides the default and makes
     * toString leave that argument out.
     */
    public ParameterReferencedByCalculationsParametrizedInput(CalculatedField_Filter filter,
            CalculatedFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ParameterReferencedByCalculationsParametrizedInput filter(CalculatedField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public ParameterReferencedByCalculationsParametrizedInput orderBy(CalculatedFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public ParameterReferencedByCalculationsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public ParameterReferencedByCalculationsParametrizedInput deepCopy() {
        // Only the holder is new: filter and orderBy still point at the same objects as the
        // source, so changes inside them are seen through both.
        ParameterReferencedByCalculationsParametrizedInput parametrizedInput = new ParameterReferencedByCalculationsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Emits filter, then orderBy, then permissionMode, separated by ", "; with every value
        // null the output is "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return joiner.toString();
    }
}

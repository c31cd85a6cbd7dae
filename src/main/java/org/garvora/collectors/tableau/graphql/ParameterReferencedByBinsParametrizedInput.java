/*
 * Collects the filter, sort order and permission-mode arguments for a Parameter's referencedByBins
 * field and renders them as a parenthesised argument list. The chainable setters mutate and return
 * the same object, and deepCopy builds a separate instance. toString drops any argument left null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ParameterReferencedByBinsParametrizedInput implements GraphQLParametrizedInput {
    private BinField_Filter filter;

    private BinFieldSortOrder orderBy;

    /**
     * Starts from a non-null default, so a fresh instance already renders one argument:
     * (permissionMode: X), with X taken from getEntry.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ParameterReferencedByBinsParametrizedInput() {
    }

    /**
     * Passing null for permissionMode replaces the default, and toString then omits that argument.
     */
    public ParameterReferencedByBinsParametrizedInput(BinField_Filter filter, BinFieldSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ParameterReferencedByBinsParametrizedInput filter(BinField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public ParameterReferencedByBinsParametrizedInput orderBy(BinFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public ParameterReferencedByBinsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public ParameterReferencedByBinsParametrizedInput deepCopy() {
        // The copy is a new wrapper but receives the same filter and orderBy references, so
        // mutating those objects affects both instances.
        ParameterReferencedByBinsParametrizedInput parametrizedInput = new ParameterReferencedByBinsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Arguments come out in the order filter, orderBy, permissionMode; if all three are null
        // the result is "()".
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

package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;

import java.util.StringJoiner;

public class CombinedFieldReferencedByCombinedFieldsParametrizedInput implements GraphQLParametrizedInput {
    private CombinedField_Filter filter;
    private CombinedFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CombinedFieldReferencedByCombinedFieldsParametrizedInput() {
    }

    /**
     * Assigns all three values as given. If null is passed for permissionMode, the default is lost
     * and toString omits that argument.
     */
    public CombinedFieldReferencedByCombinedFieldsParametrizedInput(CombinedField_Filter filter, CombinedFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CombinedFieldReferencedByCombinedFieldsParametrizedInput filter(CombinedField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CombinedFieldReferencedByCombinedFieldsParametrizedInput orderBy(CombinedFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CombinedFieldReferencedByCombinedFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CombinedFieldReferencedByCombinedFieldsParametrizedInput deepCopy() {
        // The copy receives the same filter and orderBy references through the setters, not new
        // copies of those objects.
        CombinedFieldReferencedByCombinedFieldsParametrizedInput parametrizedInput =
                new CombinedFieldReferencedByCombinedFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // A joiner with nothing added still returns the bare prefix and suffix, "()". Otherwise
        // the output looks like "(orderBy: <entry>, permissionMode: <entry>)".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        if (this.filter != null) {
            joiner.add("filter: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            joiner.add("permissionMode: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.permissionMode));
        }

        return joiner.toString();
    }
}

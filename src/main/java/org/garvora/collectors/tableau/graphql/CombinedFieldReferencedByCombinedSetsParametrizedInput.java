package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;

import java.util.StringJoiner;

public class CombinedFieldReferencedByCombinedSetsParametrizedInput implements GraphQLParametrizedInput {
    private CombinedSetField_Filter filter;
    private CombinedSetFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CombinedFieldReferencedByCombinedSetsParametrizedInput() {
    }

    /**
     * Stores every argument unchanged. Null permissionMode therefore overrides the default and
     * keeps that argument out of toString.
     */
    public CombinedFieldReferencedByCombinedSetsParametrizedInput(CombinedSetField_Filter filter, CombinedSetFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CombinedFieldReferencedByCombinedSetsParametrizedInput filter(CombinedSetField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CombinedFieldReferencedByCombinedSetsParametrizedInput orderBy(CombinedSetFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CombinedFieldReferencedByCombinedSetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CombinedFieldReferencedByCombinedSetsParametrizedInput deepCopy() {
        // The copy and this instance share the filter and orderBy objects, so a change made to one
        // of those objects shows in both.
        CombinedFieldReferencedByCombinedSetsParametrizedInput parametrizedInput =
                new CombinedFieldReferencedByCombinedSetsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The order is fixed as filter, orderBy, permissionMode. Null fields are skipped, and an
        // instance with nothing set yields "()".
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

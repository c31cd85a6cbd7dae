/*
 * Carries the arguments typed with BinField_Filter, BinFieldSortOrder and PermissionMode, and
 * turns them into a parenthesised GraphQL argument string. Callers fill it through the
 * three-argument constructor or the chained setters. toString reads the current field values at
 * the moment it is called, so later setter calls change what a serialized request contains.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FieldReferencingFieldReferencedByBinsParametrizedInput implements GraphQLParametrizedInput {

    private BinField_Filter filter;
    private BinFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FieldReferencingFieldReferencedByBinsParametrizedInput() {
    }

    /**
     * Each argument is stored as given, so a null permissionMode overrides the default instead of
     * keeping it.
     */
    public FieldReferencingFieldReferencedByBinsParametrizedInput(BinField_Filter filter, BinFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FieldReferencingFieldReferencedByBinsParametrizedInput filter(BinField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FieldReferencingFieldReferencedByBinsParametrizedInput orderBy(BinFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FieldReferencingFieldReferencedByBinsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FieldReferencingFieldReferencedByBinsParametrizedInput deepCopy() {
        FieldReferencingFieldReferencedByBinsParametrizedInput parametrizedInput = new FieldReferencingFieldReferencedByBinsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With filter set, orderBy null and the default mode, the result is "(filter: F,
        // permissionMode: P)", where F and P are the text returned by
        // GraphQLRequestSerializer.getEntry.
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

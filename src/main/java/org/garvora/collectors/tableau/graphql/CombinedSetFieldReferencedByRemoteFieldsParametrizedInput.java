/*
 * Holds the optional filter, sort order and permission mode arguments for a list of datasource
 * fields, and renders them as a GraphQL argument list. Values arrive through the three-argument
 * constructor or the chained setters. toString emits only the non-null ones, each serialized by
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedSetFieldReferencedByRemoteFieldsParametrizedInput implements GraphQLParametrizedInput {
    private DatasourceField_Filter filter;
    private DatasourceFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CombinedSetFieldReferencedByRemoteFieldsParametrizedInput() {
    }

    public CombinedSetFieldReferencedByRemoteFieldsParametrizedInput(DatasourceField_Filter filter, DatasourceFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CombinedSetFieldReferencedByRemoteFieldsParametrizedInput filter(DatasourceField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CombinedSetFieldReferencedByRemoteFieldsParametrizedInput orderBy(DatasourceFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CombinedSetFieldReferencedByRemoteFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Builds a fresh instance and overwrites all three fields, so a null permissionMode stays null
     * in the copy instead of returning to the default.
     */
    @Override
    public CombinedSetFieldReferencedByRemoteFieldsParametrizedInput deepCopy() {
        CombinedSetFieldReferencedByRemoteFieldsParametrizedInput parametrizedInput = new CombinedSetFieldReferencedByRemoteFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With every field null nothing is added and this yields "()". Setting only filter still
        // appends the default mode, giving two entries: filter first, then permissionMode.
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

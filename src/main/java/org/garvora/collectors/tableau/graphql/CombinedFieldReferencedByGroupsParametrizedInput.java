/*
 * Carries the GroupField_Filter, GroupFieldSortOrder and PermissionMode arguments for one nested
 * field selection of a GraphQL request. It produces their text form for the request through
 * toString. The holder is mutable: the constructor or the chained setters fill it, and deepCopy
 * gives a separate holder that can be adjusted without touching the original.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedFieldReferencedByGroupsParametrizedInput implements GraphQLParametrizedInput {

    /**
     * Null means no filter argument; toString checks each field for null before writing it.
     */
    private GroupField_Filter filter;
    private GroupFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CombinedFieldReferencedByGroupsParametrizedInput() {
    }

    public CombinedFieldReferencedByGroupsParametrizedInput(GroupField_Filter filter,
                                                                 GroupFieldSortOrder orderBy,
                                                                 PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CombinedFieldReferencedByGroupsParametrizedInput filter(GroupField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CombinedFieldReferencedByGroupsParametrizedInput orderBy(GroupFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CombinedFieldReferencedByGroupsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Builds a new holder with the no-argument constructor and then sets all three fields. A null
     * on this instance therefore also overwrites the default on the copy. The filter and
     * sort-order objects themselves are shared, not cloned.
     */
    @Override
    public CombinedFieldReferencedByGroupsParametrizedInput deepCopy() {
        CombinedFieldReferencedByGroupsParametrizedInput parametrizedInput = new CombinedFieldReferencedByGroupsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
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

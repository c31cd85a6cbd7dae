/*
 * Holds the optional filter, sort order and permission mode for one GraphQL field and renders them
 * as a parenthesised argument list. Values go in through the full constructor or through the
 * chainable setters, which each return this same instance. deepCopy builds a second holder with
 * the same values, and toString writes out only the non-null values, always in the order filter,
 * orderBy, permissionMode.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatasourceFieldReferencedByGroupsParametrizedInput implements GraphQLParametrizedInput {

    private GroupField_Filter filter;
    private GroupFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatasourceFieldReferencedByGroupsParametrizedInput() {
    }

    /**
     * A null permissionMode here overwrites the default, and toString then leaves that argument
     * out.
     */
    public DatasourceFieldReferencedByGroupsParametrizedInput(GroupField_Filter filter, GroupFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DatasourceFieldReferencedByGroupsParametrizedInput filter(GroupField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatasourceFieldReferencedByGroupsParametrizedInput orderBy(GroupFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatasourceFieldReferencedByGroupsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatasourceFieldReferencedByGroupsParametrizedInput deepCopy() {
        DatasourceFieldReferencedByGroupsParametrizedInput parametrizedInput = new DatasourceFieldReferencedByGroupsParametrizedInput();

        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        // The copy starts with the default mode, so copying a null mode writes null over it;
        // filter and orderBy end up as the same object references in both holders.
        parametrizedInput.permissionMode(this.permissionMode);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With nothing set, the joiner yields "()"; with all three set it yields "(filter: …,
        // orderBy: …, permissionMode: …)".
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

/*
 * Holds optional filter, sort order and permission mode arguments for one field and formats them
 * as a GraphQL argument list. Chained setters or the three-argument constructor fill the values,
 * deepCopy repeats them in a new holder, and toString writes the non-null ones in a set order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the referencedByGroups field of a bin field, rendered as a GraphQL argument list by toString.
 */
public class BinFieldReferencedByGroupsParametrizedInput implements GraphQLParametrizedInput {

    private GroupField_Filter filter;
    private GroupFieldSortOrder orderBy;
    /**
     * Default value keeps permissionMode in the output of any holder built with the no-argument
     * constructor.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public BinFieldReferencedByGroupsParametrizedInput() {
    }

    /**
     * A null permissionMode passed here overrides the default and is then omitted.
     */
    public BinFieldReferencedByGroupsParametrizedInput(GroupField_Filter filter, GroupFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public BinFieldReferencedByGroupsParametrizedInput filter(GroupField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public BinFieldReferencedByGroupsParametrizedInput orderBy(GroupFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public BinFieldReferencedByGroupsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public BinFieldReferencedByGroupsParametrizedInput deepCopy() {
        BinFieldReferencedByGroupsParametrizedInput parametrizedInput = new BinFieldReferencedByGroupsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Arguments appear as filter, orderBy, permissionMode, comma-separated; if all are null
        // the joiner still returns "()".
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

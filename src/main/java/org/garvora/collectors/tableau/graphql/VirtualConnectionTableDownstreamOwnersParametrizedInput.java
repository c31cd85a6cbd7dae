/*
 * Holds the filter, sort order and permission mode for one GraphQL field and prints them as a
 * parenthesised argument list. Unlike the connection variants it has no after, first or offset
 * values. The fluent setters return this for chaining, and deepCopy and toString read the same
 * three fields.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the downstreamOwners field of a virtual connection table, rendered as a GraphQL argument list by toString.
 */
public class VirtualConnectionTableDownstreamOwnersParametrizedInput implements GraphQLParametrizedInput {

    private TableauUser_Filter filter;
    private TableauUserSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public VirtualConnectionTableDownstreamOwnersParametrizedInput() {
    }

    public VirtualConnectionTableDownstreamOwnersParametrizedInput(TableauUser_Filter filter, TableauUserSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public VirtualConnectionTableDownstreamOwnersParametrizedInput filter(TableauUser_Filter filter) {
        this.filter = filter;
        return this;
    }

    public VirtualConnectionTableDownstreamOwnersParametrizedInput orderBy(TableauUserSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public VirtualConnectionTableDownstreamOwnersParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Builds a new instance through the setters. The filter and orderBy values are shared by
     * reference with this instance, not cloned.
     */
    @Override
    public VirtualConnectionTableDownstreamOwnersParametrizedInput deepCopy() {
        VirtualConnectionTableDownstreamOwnersParametrizedInput parametrizedInput = new VirtualConnectionTableDownstreamOwnersParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // Arguments are added in the fixed order filter, orderBy, permissionMode, and only when
        // non-null. If all three are null the result is "()".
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

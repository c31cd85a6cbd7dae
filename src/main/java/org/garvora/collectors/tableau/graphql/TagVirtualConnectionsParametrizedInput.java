/*
 * Gathers the optional VirtualConnection_Filter, VirtualConnectionSortOrder and PermissionMode
 * arguments of one GraphQL field and renders them as its argument list. Callers fill it through
 * the full constructor or setters that return this for chaining, can duplicate it with deepCopy,
 * and read the argument text from toString.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class TagVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnection_Filter filter;

    private VirtualConnectionSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public TagVirtualConnectionsParametrizedInput() {
    }

    /**
     * Every parameter is assigned unchanged, so passing null for permissionMode overrides the
     * field default.
     */
    public TagVirtualConnectionsParametrizedInput(VirtualConnection_Filter filter,
            VirtualConnectionSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public TagVirtualConnectionsParametrizedInput filter(VirtualConnection_Filter filter) {
        this.filter = filter;
        return this;
    }

    public TagVirtualConnectionsParametrizedInput orderBy(VirtualConnectionSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public TagVirtualConnectionsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public TagVirtualConnectionsParametrizedInput deepCopy() {
        // Builds the copy by passing each current value through its setter on a fresh instance,
        // carrying nulls over as well.
        TagVirtualConnectionsParametrizedInput parametrizedInput = new TagVirtualConnectionsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Skips each null field, so with filter, orderBy and permissionMode all null the output is
        // just "()".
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

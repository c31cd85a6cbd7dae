/*
 * Groups the filter, sort order and permission mode arguments for a GraphQL field returning
 * virtual connections. State lives in three mutable fields set by the constructors or the fluent
 * setters. deepCopy clones that state into a new holder through the same setters, and toString
 * serializes whichever fields are non-null into a "(name: value, ...)" argument string using
 * GraphQLRequestSerializer.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SetFieldDownstreamVirtualConnectionsParametrizedInput implements GraphQLParametrizedInput {
    /**
     * Stores the arguments unchanged. A null here is kept and later skipped when the arguments are
     * rendered.
     */
    public SetFieldDownstreamVirtualConnectionsParametrizedInput(VirtualConnection_Filter filter,
                                                                 VirtualConnectionSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Use this together with the fluent setters. permissionMode starts at its declared default.
     */
    public SetFieldDownstreamVirtualConnectionsParametrizedInput() {
    }

    private VirtualConnection_Filter filter;

    private VirtualConnectionSortOrder orderBy;

    /**
     * Preset so a new holder sends a permission mode without the caller choosing one. Setting it
     * to null drops the argument from toString.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    /**
     * Returning this lets a chain of setters build the whole argument set in one expression.
     */
    public SetFieldDownstreamVirtualConnectionsParametrizedInput filter(VirtualConnection_Filter filter) {
        this.filter = filter;
        return this;
    }

    public SetFieldDownstreamVirtualConnectionsParametrizedInput orderBy(VirtualConnectionSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public SetFieldDownstreamVirtualConnectionsParametrizedInput permissionMode(
        PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Goes through the public setters rather than the fields. Field reassignment stays independent
     * after copying, while the referenced filter and orderBy objects are shared.
     */
    @Override
    public SetFieldDownstreamVirtualConnectionsParametrizedInput deepCopy() {
        SetFieldDownstreamVirtualConnectionsParametrizedInput parametrizedInput =
            new SetFieldDownstreamVirtualConnectionsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * Checks each field for null in a fixed order, so the argument order never varies. Two set
     * fields give "(filter: ..., permissionMode: ...)", and none gives "()".
     */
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

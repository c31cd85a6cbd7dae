/*
 * Carries the filter, sort order and permission mode arguments for a GraphQL field of virtual
 * connection tables. Callers fill it through the three-argument constructor or the chained
 * setters, possibly starting from the empty constructor. toString turns the non-null values into a
 * parenthesized argument string via GraphQLRequestSerializer, and deepCopy produces a separate
 * holder with the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SetFieldDownstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {
    /**
     * Overwrites the initializer default, so a null permissionMode argument means the rendered
     * arguments omit permission mode entirely.
     */
    public SetFieldDownstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter,
                                                                      VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Only permissionMode has a value after this, taken from its field initializer.
     */
    public SetFieldDownstreamVirtualConnectionTablesParametrizedInput() {
    }

    private VirtualConnectionTable_Filter filter;

    private VirtualConnectionTableSortOrder orderBy;

    /**
     * The default applies only through the no-argument constructor. The three-argument constructor
     * always overwrites it, even with null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    /**
     * Setters return the same instance, which lets deepCopy and callers chain assignments.
     */
    public SetFieldDownstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public SetFieldDownstreamVirtualConnectionTablesParametrizedInput orderBy(
        VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public SetFieldDownstreamVirtualConnectionTablesParametrizedInput permissionMode(
        PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Creates a fresh instance and feeds it the current values through the setters. Later setter
     * calls on either object do not affect the other, though both point at the same filter and
     * orderBy objects.
     */
    @Override
    public SetFieldDownstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        SetFieldDownstreamVirtualConnectionTablesParametrizedInput parametrizedInput =
            new SetFieldDownstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * The output starts with "(" and ends with ")", and each present value becomes "name: entry".
     * For example, filter and orderBy set with permissionMode null yields "(filter: ..., orderBy:
     * ...)". If nothing is set, the joiner's empty value "()" is returned.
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

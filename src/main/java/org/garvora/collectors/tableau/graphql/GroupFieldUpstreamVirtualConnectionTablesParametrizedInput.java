/*
 * Holds the optional VirtualConnectionTable_Filter, VirtualConnectionTableSortOrder and
 * PermissionMode arguments and renders whichever are non-null as a GraphQL argument list in
 * toString. Callers fill it either through the three-argument constructor or through chainable
 * setters that return this. deepCopy starts a new instance and copies each value into it through
 * the same setters, so the setters are the single write path after construction.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class GroupFieldUpstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnectionTable_Filter filter;
    private VirtualConnectionTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public GroupFieldUpstreamVirtualConnectionTablesParametrizedInput() {
    }

    /**
     * Assigns every parameter directly, so null for any of them means that argument is left out of
     * the rendered list.
     */
    public GroupFieldUpstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public GroupFieldUpstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public GroupFieldUpstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public GroupFieldUpstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Fields are copied one by one; the filter and orderBy objects are shared with this instance
     * rather than duplicated, and a null permissionMode stays null.
     */
    @Override
    public GroupFieldUpstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        GroupFieldUpstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new GroupFieldUpstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * Produces "(" + non-null entries joined by ", " + ")" in the order filter, orderBy,
     * permissionMode; for example, a filter plus the default mode yields "(filter: <entry>,
     * permissionMode: <entry>)".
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
        // Setting the mode to null means no permissionMode text is appended here.
        if (this.permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return joiner.toString();
    }

}

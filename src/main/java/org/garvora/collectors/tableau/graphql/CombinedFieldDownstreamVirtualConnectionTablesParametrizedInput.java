package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;

import java.util.StringJoiner;

public class CombinedFieldDownstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {
    private VirtualConnectionTable_Filter filter;
    private VirtualConnectionTableSortOrder orderBy;
    /**
     * Only the no-argument constructor keeps this default. The three-argument constructor
     * overwrites it with whatever it is given, including null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CombinedFieldDownstreamVirtualConnectionTablesParametrizedInput() {
    }

    public CombinedFieldDownstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Returns this, so calls chain, as in new instance.filter(f).orderBy(o).
     */
    public CombinedFieldDownstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CombinedFieldDownstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CombinedFieldDownstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CombinedFieldDownstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        // The copy is built through the setters and receives the same filter and orderBy objects,
        // not new ones. A later change to either object therefore shows in both instances.
        CombinedFieldDownstreamVirtualConnectionTablesParametrizedInput parametrizedInput =
                new CombinedFieldDownstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With every field null this gives "()". Entries always appear in the order filter,
        // orderBy, permissionMode, separated by ", ".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        if (this.filter != null) {
            joiner.add("filter: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            joiner.add("permissionMode: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.permissionMode));
        }

        return joiner.toString();
    }
}

/*
 * Holds the optional filter, orderBy and permissionMode arguments for a workbook's
 * upstreamVirtualConnectionTables field and renders them as a GraphQL argument list. Callers set
 * values through the three-argument constructor or the chained setters, each of which mutates and
 * returns this same instance, and toString then produces the text. deepCopy gives a new holder
 * that refers to the same filter and sort objects, so reassigning a field on the original later
 * does not reach the copy, but edits inside a shared filter object show in both.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Parameters for field upstreamVirtualConnectionTables
 */
public class WorkbookUpstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnectionTable_Filter filter;
    private VirtualConnectionTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    
    public WorkbookUpstreamVirtualConnectionTablesParametrizedInput() {
    }

    public WorkbookUpstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    
    public WorkbookUpstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public WorkbookUpstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public WorkbookUpstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public WorkbookUpstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        WorkbookUpstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new WorkbookUpstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With nothing set the joiner yields just its prefix and suffix, "()"; with only the
        // default mode it yields "(permissionMode: " plus the serializer's entry and ")".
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

/*
 * Wraps the filter, sort order and permission mode for an upstream-table list field, typed as
 * DatabaseTable_Filter and DatabaseTableSortOrder. It formats them as a GraphQL argument list. Any
 * of the three may be null. The setters return the instance so they chain, and toString uses only
 * the values present at the time it is called.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowFieldOutputFieldUpstreamTablesParametrizedInput implements GraphQLParametrizedInput {

    private DatabaseTable_Filter filter;
    private DatabaseTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowFieldOutputFieldUpstreamTablesParametrizedInput() {
    }

    public FlowFieldOutputFieldUpstreamTablesParametrizedInput(
        DatabaseTable_Filter filter,
        DatabaseTableSortOrder orderBy,
        PermissionMode permissionMode) {
        
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Chaining works because the method returns this. For example, filter(f).orderBy(null) leaves
     * only filter and the mode in the output.
     */
    public FlowFieldOutputFieldUpstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowFieldOutputFieldUpstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowFieldOutputFieldUpstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowFieldOutputFieldUpstreamTablesParametrizedInput deepCopy() {
        FlowFieldOutputFieldUpstreamTablesParametrizedInput parametrizedInput = new FlowFieldOutputFieldUpstreamTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }
    
    @Override
    public String toString() {
        // Omits null fields, and an empty joiner still returns "()" because of its prefix and
        // suffix. With all three set, the output is "(filter: A, orderBy: B, permissionMode: C)",
        // where each letter is a getEntry result.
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

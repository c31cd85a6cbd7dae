/*
 * Keeps the optional DatabaseTable_Filter, DatabaseTableSortOrder and permission mode arguments
 * for a field and writes them out as a GraphQL argument list. Callers fill it through the
 * three-argument constructor or chained setters returning this. toString() builds the argument
 * text from the non-null values. deepCopy() yields a separate holder with the same three values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowInputFieldUpstreamTablesParametrizedInput implements GraphQLParametrizedInput {
    private DatabaseTable_Filter filter;
    private DatabaseTableSortOrder orderBy;
    /**
     * Defaults to a non-null constant, so unless permissionMode is set to null, every rendered
     * argument list for this holder contains it.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    
    public FlowInputFieldUpstreamTablesParametrizedInput() {
    }
    
    public FlowInputFieldUpstreamTablesParametrizedInput(
            DatabaseTable_Filter filter,
            DatabaseTableSortOrder orderBy,
            PermissionMode permissionMode) {
        // Values are stored exactly as passed, with no defaults filled in; a null permissionMode
        // therefore suppresses that argument in the output.
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }
    
    public FlowInputFieldUpstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public FlowInputFieldUpstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public FlowInputFieldUpstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    
    @Override
    public FlowInputFieldUpstreamTablesParametrizedInput deepCopy() {
        FlowInputFieldUpstreamTablesParametrizedInput input = new FlowInputFieldUpstreamTablesParametrizedInput();
        input.filter(filter);
        input.orderBy(orderBy);
        input.permissionMode(permissionMode);
        return input;
    }

    @Override
    public String toString() {
        // Only non-null fields are joined, in the order filter, orderBy, permissionMode, with ", "
        // between them and parentheses around. For example, filter plus the default mode gives
        // "(filter: ..., permissionMode: ...)", and nothing set gives "()".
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

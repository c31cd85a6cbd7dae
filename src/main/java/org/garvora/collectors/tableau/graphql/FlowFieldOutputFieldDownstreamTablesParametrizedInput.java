/*
 * Carries the optional arguments of one parametrized GraphQL field and formats them as query
 * argument text: a DatabaseTable_Filter, a DatabaseTableSortOrder and a PermissionMode. Values are
 * set through the constructor or the fluent setters, which return this for chaining. deepCopy
 * clones the holder through those setters. toString emits each non-null value as "name: value",
 * formatted by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowFieldOutputFieldDownstreamTablesParametrizedInput implements GraphQLParametrizedInput {

    private DatabaseTable_Filter filter;
    private DatabaseTableSortOrder orderBy;
    /**
     * Begins non-null, so a holder from the empty constructor includes permissionMode in its
     * output until it is set to null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowFieldOutputFieldDownstreamTablesParametrizedInput() {
    }

    /**
     * Writes all three fields directly; null for permissionMode discards the default, so toString
     * then omits it.
     */
    public FlowFieldOutputFieldDownstreamTablesParametrizedInput(DatabaseTable_Filter filter,
                                                                 DatabaseTableSortOrder orderBy,
                                                                 PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowFieldOutputFieldDownstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowFieldOutputFieldDownstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowFieldOutputFieldDownstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowFieldOutputFieldDownstreamTablesParametrizedInput deepCopy() {
        FlowFieldOutputFieldDownstreamTablesParametrizedInput parametrizedInput =
                new FlowFieldOutputFieldDownstreamTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Even with nothing to add, the joiner returns prefix plus suffix, so an all-null holder
        // yields "()".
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
        // Example: only filter set and permissionMode set to null gives "(filter: <entry>)".
        return joiner.toString();
    }

}

/*
 * Stores the filter, orderBy and permissionMode arguments for an upstream-tables field and renders
 * them as a GraphQL argument list in toString. Fields are set by the three-argument constructor or
 * by chainable setters that each return this. deepCopy copies the fields into a new instance
 * through those setters. Only non-null arguments are emitted, in the order filter, orderBy,
 * permissionMode.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowFieldInputFieldUpstreamTablesParametrizedInput implements GraphQLParametrizedInput {

    private DatabaseTable_Filter filter;
    private DatabaseTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowFieldInputFieldUpstreamTablesParametrizedInput() {
    }

    public FlowFieldInputFieldUpstreamTablesParametrizedInput(DatabaseTable_Filter filter, DatabaseTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowFieldInputFieldUpstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowFieldInputFieldUpstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowFieldInputFieldUpstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowFieldInputFieldUpstreamTablesParametrizedInput deepCopy() {
        // The copy refers to the same filter and orderBy objects as the source instance.
        FlowFieldInputFieldUpstreamTablesParametrizedInput parametrizedInput = new FlowFieldInputFieldUpstreamTablesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Each non-null field adds one "name: value" entry separated by ", "; with none the output
        // is just "()", and with only the default mode it is "(permissionMode: " plus the
        // serialized mode and ")".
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

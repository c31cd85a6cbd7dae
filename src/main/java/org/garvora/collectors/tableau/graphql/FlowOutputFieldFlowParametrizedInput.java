/*
 * Keeps the optional filter, orderBy and permissionMode arguments for one parametrized GraphQL
 * field and serialises them in toString, one GraphQLRequestSerializer.getEntry call per non-null
 * value. Constructors or fluent setters fill the state and deepCopy duplicates it.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

public class FlowOutputFieldFlowParametrizedInput implements GraphQLParametrizedInput {
    private Flow_Filter filter;
    private FlowSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowOutputFieldFlowParametrizedInput() {
    }

    public FlowOutputFieldFlowParametrizedInput(Flow_Filter filter, FlowSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowOutputFieldFlowParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowOutputFieldFlowParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowOutputFieldFlowParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowOutputFieldFlowParametrizedInput deepCopy() {
        FlowOutputFieldFlowParametrizedInput parametrizedInput = new FlowOutputFieldFlowParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With no non-null fields StringJoiner yields just "()", since its empty value is the
        // prefix followed by the suffix.
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "(", ")");
        if (filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }
}

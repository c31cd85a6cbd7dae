/*
 * Keeps a Flow_Filter, a FlowSortOrder and a PermissionMode for one parametrized GraphQL field and
 * serializes the non-null ones into a parenthesized argument list. The fluent setters, deepCopy
 * and toString all read and write those three fields.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;

public class CustomSQLTableDownstreamFlowsParametrizedInput implements GraphQLParametrizedInput {

    private Flow_Filter filter;
    private FlowSortOrder orderBy;
    /**
     * Starts non-null, so unlike filter and orderBy this argument appears in toString unless it is
     * explicitly set to null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CustomSQLTableDownstreamFlowsParametrizedInput() {
    }

    /**
     * Takes all three values verbatim with no null checks; a null permissionMode discards the
     * initial value set on the field.
     */
    public CustomSQLTableDownstreamFlowsParametrizedInput(Flow_Filter filter,
            FlowSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CustomSQLTableDownstreamFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CustomSQLTableDownstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CustomSQLTableDownstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CustomSQLTableDownstreamFlowsParametrizedInput deepCopy() {
        // The copy shares the filter and orderBy objects with this instance; only reassignment
        // through the copy's setters stays separate.
        CustomSQLTableDownstreamFlowsParametrizedInput parametrizedInput = new CustomSQLTableDownstreamFlowsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Each value is formatted by GraphQLRequestSerializer.getEntry and prefixed with its
        // argument name; the joiner wraps the entries in parentheses and separates them with ", ".
        var joiner = new java.util.StringJoiner(", ", "(", ")");
        if (filter != null) {
            joiner.add("filter: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(filter));
        }
        if (orderBy != null) {
            joiner.add("orderBy: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(orderBy));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }
}

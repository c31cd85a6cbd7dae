/*
 * Stores the filter, sort order and permission mode arguments for a parametrized GraphQL
 * selection, using FlowFieldOutputField_Filter and FlowFieldOutputFieldSortOrder. Values can be
 * set at construction or through the fluent setters. deepCopy produces a separate holder, and
 * toString emits a parenthesized argument list of the non-null values, with filter first, then
 * orderBy, then permissionMode.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class AnalyticsFieldReferencedByFlowFieldOutputFieldParametrizedInput implements GraphQLParametrizedInput {

    
    private FlowFieldOutputField_Filter filter;
    private FlowFieldOutputFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public AnalyticsFieldReferencedByFlowFieldOutputFieldParametrizedInput() {
    }

    /**
     * Assigns the three values directly, with no null checks; any null given here simply leaves
     * that argument out of toString.
     */
    public AnalyticsFieldReferencedByFlowFieldOutputFieldParametrizedInput(FlowFieldOutputField_Filter filter, FlowFieldOutputFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public AnalyticsFieldReferencedByFlowFieldOutputFieldParametrizedInput filter(FlowFieldOutputField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public AnalyticsFieldReferencedByFlowFieldOutputFieldParametrizedInput orderBy(FlowFieldOutputFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public AnalyticsFieldReferencedByFlowFieldOutputFieldParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Fills a new instance through the setters; changing a field on the copy afterwards does not
     * affect this one, but the filter and orderBy objects stay shared.
     */
    @Override
    public AnalyticsFieldReferencedByFlowFieldOutputFieldParametrizedInput deepCopy() {
        AnalyticsFieldReferencedByFlowFieldOutputFieldParametrizedInput parametrizedInput = new AnalyticsFieldReferencedByFlowFieldOutputFieldParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The parentheses come from the joiner's prefix and suffix and are always present, even
        // when no argument is added.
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

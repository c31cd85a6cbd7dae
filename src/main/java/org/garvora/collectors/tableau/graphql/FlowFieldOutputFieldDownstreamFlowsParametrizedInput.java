/*
 * Stores a Flow_Filter, a FlowSortOrder and a PermissionMode for one parametrized GraphQL field
 * and produces the argument list a query needs for it. The fields can be set through the
 * constructor or by chaining the setters, each of which returns this. deepCopy duplicates the
 * holder by calling those same setters. toString writes each non-null value through
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowFieldOutputFieldDownstreamFlowsParametrizedInput implements GraphQLParametrizedInput {

    private Flow_Filter filter;
    private FlowSortOrder orderBy;
    /**
     * Initialised to a constant, so only an explicit null from the constructor or setter keeps
     * permissionMode out of toString.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowFieldOutputFieldDownstreamFlowsParametrizedInput() {
    }

    /**
     * Unlike the empty constructor, this one replaces the permissionMode default with whatever is
     * passed, including null.
     */
    public FlowFieldOutputFieldDownstreamFlowsParametrizedInput(
            Flow_Filter filter,
            FlowSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowFieldOutputFieldDownstreamFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowFieldOutputFieldDownstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowFieldOutputFieldDownstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowFieldOutputFieldDownstreamFlowsParametrizedInput deepCopy() {
        FlowFieldOutputFieldDownstreamFlowsParametrizedInput parametrizedInput
                = new FlowFieldOutputFieldDownstreamFlowsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Wraps the list in parentheses even when it is empty, so a holder whose fields are all
        // null renders as "()".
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
        // Example: filter null, orderBy set and permissionMode at its default give "(orderBy:
        // <entry>, permissionMode: <entry>)".
        return joiner.toString();
    }

}

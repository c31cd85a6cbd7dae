/*
 * Stores the optional Flow_Filter, FlowSortOrder and permission mode arguments for a field and
 * produces a GraphQL argument list from them. Values arrive through the three-argument constructor
 * or through chained setters returning this. toString() writes out the non-null values. deepCopy()
 * gives an independent holder with the same three values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowNextUpstreamFlowsParametrizedInput implements GraphQLParametrizedInput {
    private Flow_Filter filter;
    private FlowSortOrder orderBy;
    /**
     * Initialized non-null, so permissionMode is rendered unless it is explicitly nulled.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowNextUpstreamFlowsParametrizedInput() {
    }

    public FlowNextUpstreamFlowsParametrizedInput(
            Flow_Filter filter,
            FlowSortOrder orderBy,
            PermissionMode permissionMode) {
        // Stores arguments verbatim; null is accepted for each, and a null permissionMode is then
        // omitted from the argument text.
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowNextUpstreamFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowNextUpstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowNextUpstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowNextUpstreamFlowsParametrizedInput deepCopy() {
        // The new holder's default permission mode is replaced by this one's, even a null. filter
        // and orderBy point at the same objects afterward.
        FlowNextUpstreamFlowsParametrizedInput input = new FlowNextUpstreamFlowsParametrizedInput();
        input.filter(filter);
        input.orderBy(orderBy);
        input.permissionMode(permissionMode);
        return input;
    }

    @Override
    public String toString() {
        // For example, filter set and permissionMode at its default yields "(filter: ...,
        // permissionMode: ...)". Null fields are skipped, and an all-null holder yields "()".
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

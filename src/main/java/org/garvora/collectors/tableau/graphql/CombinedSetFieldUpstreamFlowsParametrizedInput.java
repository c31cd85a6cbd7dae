/*
 * Keeps the filter, sort order and permission mode arguments for an upstream flows selection,
 * typed by Flow_Filter and FlowSortOrder, and serializes them as a GraphQL argument list. The
 * constructors and chained setters write the fields, deepCopy duplicates them, and toString reads
 * them, omitting any null field.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedSetFieldUpstreamFlowsParametrizedInput implements GraphQLParametrizedInput {
    private Flow_Filter filter;
    private FlowSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CombinedSetFieldUpstreamFlowsParametrizedInput() {
    }

    public CombinedSetFieldUpstreamFlowsParametrizedInput(Flow_Filter filter, FlowSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CombinedSetFieldUpstreamFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Returns this for chaining; passing null removes the orderBy argument from the printed list.
     */
    public CombinedSetFieldUpstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CombinedSetFieldUpstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CombinedSetFieldUpstreamFlowsParametrizedInput deepCopy() {
        CombinedSetFieldUpstreamFlowsParametrizedInput parametrizedInput = new CombinedSetFieldUpstreamFlowsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Puts ", " between entries and parentheses around them. With all three set, the result
        // holds three entries in declaration order; with none set, it is "()".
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

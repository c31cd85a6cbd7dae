/*
 * Stores the arguments for one parametrized GraphQL field and produces their textual form for a
 * query. Setters mutate this instance and return it for chaining, while toString emits one entry
 * per non-null field in a fixed order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatasourceFieldDownstreamFlowsParametrizedInput implements GraphQLParametrizedInput {

    private Flow_Filter filter;
    private FlowSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatasourceFieldDownstreamFlowsParametrizedInput() {
    }

    public DatasourceFieldDownstreamFlowsParametrizedInput(Flow_Filter filter, FlowSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Returns this instance, letting filter, orderBy and permissionMode be set in one chained
     * expression.
     */
    public DatasourceFieldDownstreamFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatasourceFieldDownstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatasourceFieldDownstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatasourceFieldDownstreamFlowsParametrizedInput deepCopy() {
        DatasourceFieldDownstreamFlowsParametrizedInput parametrizedInput = new DatasourceFieldDownstreamFlowsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Uses "(" and ")" as prefix and suffix, so the text is wrapped in parentheses even when
        // no entry is added, giving "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter != null)
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));

        if (orderBy != null)
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));

        if (permissionMode != null)
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));

        return joiner.toString();
    }

}

/*
 * Stores the filter, sort order and permission mode arguments used when a set field's flow list is
 * requested, and formats them as a GraphQL argument string. State is set through either
 * constructor or the fluent setters, and toString drops any argument whose value is null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SetFieldUpstreamFlowsParametrizedInput implements GraphQLParametrizedInput {

    private Flow_Filter filter;
    private FlowSortOrder orderBy;
    private PermissionMode permissionMode;

    public SetFieldUpstreamFlowsParametrizedInput() {
        permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    }

    /**
     * Assigns all three values directly, with no fallback for null.
     */
    public SetFieldUpstreamFlowsParametrizedInput(
            Flow_Filter filter,
            FlowSortOrder orderBy,
            PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public SetFieldUpstreamFlowsParametrizedInput filter(
            Flow_Filter filter
    ) {
        this.filter = filter;
        return this;
    }

    public SetFieldUpstreamFlowsParametrizedInput orderBy(
            FlowSortOrder orderBy
    ) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Setting null here removes the permissionMode argument from the rendered string, including
     * the default value.
     */
    public SetFieldUpstreamFlowsParametrizedInput permissionMode(
            PermissionMode permissionMode
    ) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The three references are copied into a new instance, and nested filter or order objects are
     * not duplicated.
     */
    @Override
    public SetFieldUpstreamFlowsParametrizedInput deepCopy() {
        SetFieldUpstreamFlowsParametrizedInput parametrizedInput = new SetFieldUpstreamFlowsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public java.lang.String toString() {
        // For example, with only the default mode set the output is a single permissionMode entry
        // in parentheses, and with nothing set it is "()".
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

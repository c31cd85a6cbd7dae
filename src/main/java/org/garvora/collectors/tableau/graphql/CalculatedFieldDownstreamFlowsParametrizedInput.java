/*
 * Carries the optional arguments for a related-items query returning flows: a Flow_Filter, a
 * FlowSortOrder and a PermissionMode. Setters return this so values can be chained before
 * rendering. toString emits each non-null field as a GraphQL "name: value" pair inside
 * parentheses, formatting values with GraphQLRequestSerializer.getEntry. deepCopy builds a second
 * holder with matching values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Permits filtering and sorting the returned items from a related query.
 */
public class CalculatedFieldDownstreamFlowsParametrizedInput implements GraphQLParametrizedInput {
    private Flow_Filter filter;
    private FlowSortOrder orderBy;
    /**
     * This field starts with a value, but the other two start null. A fresh instance therefore
     * renders only this argument.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldDownstreamFlowsParametrizedInput() {
    }

    /**
     * Stores the three values as passed. Null entries are allowed and simply skip their argument.
     */
    public CalculatedFieldDownstreamFlowsParametrizedInput(Flow_Filter filter, FlowSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CalculatedFieldDownstreamFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CalculatedFieldDownstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Overwrites the preset as well. Passing null here stops permissionMode from being sent.
     */
    public CalculatedFieldDownstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CalculatedFieldDownstreamFlowsParametrizedInput deepCopy() {
        // The three setters run in sequence on the new object. Every field, null or not, is
        // mirrored, while the referenced filter and sort objects are the same instances.
        CalculatedFieldDownstreamFlowsParametrizedInput parametrizedInput = new CalculatedFieldDownstreamFlowsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Prefix "(" and suffix ")" are always applied, so even an instance with no fields set
        // renders as "()".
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

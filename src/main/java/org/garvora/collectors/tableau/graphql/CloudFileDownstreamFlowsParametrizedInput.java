/*
 * Holds the optional filter, sort order and permission mode arguments for one parametrized GraphQL
 * field, and toString emits them as the parenthesised argument list. Values arrive through the
 * full constructor, or through the empty constructor and chained setters that return this;
 * deepCopy makes a new holder set to the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class CloudFileDownstreamFlowsParametrizedInput implements GraphQLParametrizedInput {
    
    private Flow_Filter filter;
    private FlowSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    
    public CloudFileDownstreamFlowsParametrizedInput() {
    }
    
    /**
     * Takes all three values without checks; a null permissionMode passed here wins over the
     * default.
     */
    public CloudFileDownstreamFlowsParametrizedInput(Flow_Filter filter
    , FlowSortOrder orderBy
    , PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }
    
    /**
     * Returns this so the other setters can follow in one expression.
     */
    public CloudFileDownstreamFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public CloudFileDownstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public CloudFileDownstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    
    @Override
    public CloudFileDownstreamFlowsParametrizedInput deepCopy() {
        // The new holder takes every field from this one through the setters, null values
        // included, replacing its default mode; filter and orderBy references are shared rather
        // than cloned.
        CloudFileDownstreamFlowsParametrizedInput parametrizedInput = new CloudFileDownstreamFlowsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }
    
    @Override
    public String toString() {
        // An instance with no non-null field renders as "()", the joiner's prefix and suffix
        // alone.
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

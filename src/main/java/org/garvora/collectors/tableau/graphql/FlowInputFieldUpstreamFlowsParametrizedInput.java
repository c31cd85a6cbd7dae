/*
 * Groups the optional Flow_Filter, FlowSortOrder and permission mode arguments for a field and
 * formats them as a GraphQL argument list. They are set through the constructor or through fluent
 * setters that return this, so calls can be chained. toString() emits only the non-null ones.
 * deepCopy() returns a fresh holder with the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowInputFieldUpstreamFlowsParametrizedInput implements GraphQLParametrizedInput {
    private Flow_Filter filter;
    private FlowSortOrder orderBy;
    /**
     * The non-null starting value means a freshly built holder already renders one argument,
     * "(permissionMode: ...)", before any setter runs.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    
    public FlowInputFieldUpstreamFlowsParametrizedInput() {
    }
    
    public FlowInputFieldUpstreamFlowsParametrizedInput(
            Flow_Filter filter,
            FlowSortOrder orderBy,
            PermissionMode permissionMode) {
        // Every parameter is assigned directly, so null here overrides the permission default and
        // that argument is then left out of toString().
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }
    
    public FlowInputFieldUpstreamFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public FlowInputFieldUpstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public FlowInputFieldUpstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    
    @Override
    public FlowInputFieldUpstreamFlowsParametrizedInput deepCopy() {
        // After construction, all three values are copied over from this holder, including a null
        // permissionMode. filter and orderBy references are shared, not duplicated.
        FlowInputFieldUpstreamFlowsParametrizedInput input = new FlowInputFieldUpstreamFlowsParametrizedInput();
        input.filter(filter);
        input.orderBy(orderBy);
        input.permissionMode(permissionMode);
        return input;
    }

    @Override
    public String toString() {
        // Arguments keep a fixed order (filter, orderBy, then permissionMode), and nulls are
        // omitted. If all three are null, the joiner's prefix and suffix alone give "()".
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

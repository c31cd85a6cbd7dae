/*
 * Represents the filter, sort order and permission mode arguments, typed Flow_Filter,
 * FlowSortOrder and PermissionMode, and writes the non-null ones out as a GraphQL argument list in
 * toString. Values arrive through the full constructor or through setters that return this, and
 * deepCopy replays those setters onto a new instance.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class GroupFieldUpstreamFlowsParametrizedInput implements GraphQLParametrizedInput {

    private Flow_Filter filter;
    private FlowSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public GroupFieldUpstreamFlowsParametrizedInput() {
    }

    /**
     * Unlike the no-argument constructor, this one keeps no default, so null for permissionMode
     * removes the argument from the output.
     */
    public GroupFieldUpstreamFlowsParametrizedInput(Flow_Filter filter, FlowSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public GroupFieldUpstreamFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }

    public GroupFieldUpstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public GroupFieldUpstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The copy keeps the current permissionMode even when it is null, and shares the filter and
     * orderBy objects with this instance.
     */
    @Override
    public GroupFieldUpstreamFlowsParametrizedInput deepCopy() {
        GroupFieldUpstreamFlowsParametrizedInput parametrizedInput = new GroupFieldUpstreamFlowsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * Order of output is fixed as filter, orderBy, permissionMode; a value set to null is skipped,
     * and with none set the text is "()".
     */
    @Override
    public String toString() {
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

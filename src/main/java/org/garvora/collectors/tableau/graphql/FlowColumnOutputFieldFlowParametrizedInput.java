/*
 * Gathers a flow filter, a flow sort order and a permission mode for the flow field and turns them
 * into GraphQL argument text. Fields are set by a constructor or by setters that return this for
 * chaining; toString then emits only the non-null ones.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Parameters for field flow
 **/
public class FlowColumnOutputFieldFlowParametrizedInput implements com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput {

    private Flow_Filter filter;

    private FlowSortOrder orderBy;

    /** Optional mode which determines whether or not permissions allow the viewing of an object. **/
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowColumnOutputFieldFlowParametrizedInput() {
    }

    public FlowColumnOutputFieldFlowParametrizedInput(Flow_Filter filter, FlowSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowColumnOutputFieldFlowParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowColumnOutputFieldFlowParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowColumnOutputFieldFlowParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowColumnOutputFieldFlowParametrizedInput deepCopy() {
        // Only the field references are copied, so both instances point at the same Flow_Filter
        // and FlowSortOrder objects.
        FlowColumnOutputFieldFlowParametrizedInput parametrizedInput = new FlowColumnOutputFieldFlowParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        // Each non-null field adds one entry in a fixed order: filter, then orderBy, then
        // permissionMode. A filter plus the default mode gives "(filter: F, permissionMode: P)".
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

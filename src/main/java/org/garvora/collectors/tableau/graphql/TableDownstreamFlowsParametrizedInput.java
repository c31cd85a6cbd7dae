/*
 * Holds the optional filter, sort order and permission mode for a table's downstream flows and
 * renders them as the text of a GraphQL argument list. Values arrive through the three-argument
 * constructor or chained setters that return this instance. toString builds the argument text, and
 * deepCopy yields an instance with the same field values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the downstreamFlows field of a table, rendered as a GraphQL argument list by toString.
 */
public class TableDownstreamFlowsParametrizedInput implements GraphQLParametrizedInput {

    private Flow_Filter filter;
    private FlowSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public TableDownstreamFlowsParametrizedInput() {
    }

    /**
     * Stores the given mode as is, so null here suppresses the permissionMode entry.
     */
    public TableDownstreamFlowsParametrizedInput(Flow_Filter filter, FlowSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public TableDownstreamFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }

    public TableDownstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public TableDownstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public TableDownstreamFlowsParametrizedInput deepCopy() {
        // Field values are copied by reference, so the Flow_Filter instance is shared, and the
        // copied mode replaces the copy's default even when it is null.
        TableDownstreamFlowsParametrizedInput parametrizedInput = new TableDownstreamFlowsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Entries appear as filter, orderBy, permissionMode, with nulls skipped. A fresh instance
        // gives "(permissionMode: …)", and one with all fields null gives "()".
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

/*
 * Packs the filter, sort order and permission mode for the downstream flows of a web data
 * connector into GraphQL argument text. Chainable setters replace single values, deepCopy repeats
 * them on a new instance, and toString emits the non-null arguments.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WebDataConnectorDownstreamFlowsParametrizedInput implements GraphQLParametrizedInput {

    private Flow_Filter filter;

    private FlowSortOrder orderBy;

    /**
     * Set at construction only for the no-argument constructor, which makes permissionMode appear
     * in output by default.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public WebDataConnectorDownstreamFlowsParametrizedInput() {
    }

    /**
     * Every value, null included, is stored unchanged; null arguments are then omitted from the
     * rendered list.
     */
    public WebDataConnectorDownstreamFlowsParametrizedInput(Flow_Filter filter, FlowSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public WebDataConnectorDownstreamFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }

    public WebDataConnectorDownstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public WebDataConnectorDownstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The new instance holds the same filter and orderBy objects as this one; only the wrapper is
     * duplicated.
     */
    public WebDataConnectorDownstreamFlowsParametrizedInput deepCopy() {
        WebDataConnectorDownstreamFlowsParametrizedInput parametrizedInput = new WebDataConnectorDownstreamFlowsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * Writes the non-null values in fixed order between parentheses; a default instance with
     * nothing else set yields (permissionMode: ...).
     */
    public String toString() {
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

/*
 * Stores the filter, sort-order and permission-mode arguments of one GraphQL field and writes them
 * out as a parenthesized argument list for the request text. Setters return the instance so values
 * can be chained. deepCopy copies all three fields into a fresh holder. toString emits only the
 * arguments that are non-null, using GraphQLRequestSerializer to format each value.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WebDataConnectorUpstreamFlowsParametrizedInput implements GraphQLParametrizedInput {

    private Flow_Filter filter;
    private FlowSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;


    public WebDataConnectorUpstreamFlowsParametrizedInput() {
    }

    /**
     * Unlike the no-arg constructor, this one keeps a null permissionMode instead of the default.
     */
    public WebDataConnectorUpstreamFlowsParametrizedInput(Flow_Filter filter, FlowSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public WebDataConnectorUpstreamFlowsParametrizedInput filter(final Flow_Filter value) {
        this.filter = value;
        return this;
    }

    public WebDataConnectorUpstreamFlowsParametrizedInput orderBy(final FlowSortOrder value) {
        this.orderBy = value;
        return this;
    }

    public WebDataConnectorUpstreamFlowsParametrizedInput permissionMode(final PermissionMode value) {
        this.permissionMode = value;
        return this;
    }

    @Override
    public WebDataConnectorUpstreamFlowsParametrizedInput deepCopy() {
        // Copying goes through the setters, so a null mode on the original stays null on the copy;
        // the filter reference is shared.
        WebDataConnectorUpstreamFlowsParametrizedInput parametrizedInput = new WebDataConnectorUpstreamFlowsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // Each null field is left out entirely rather than sent as null; if all three are null the
        // result is "()".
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

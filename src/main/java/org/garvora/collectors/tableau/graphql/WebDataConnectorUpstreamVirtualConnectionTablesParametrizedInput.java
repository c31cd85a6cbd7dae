/*
 * Keeps the filter, sort-order and permission-mode arguments of one GraphQL field and renders them
 * as the argument text that follows the field name in a request. The instance is configured
 * through its constructor or chained setters. It is read only by toString, which formats each
 * non-null value through GraphQLRequestSerializer. deepCopy builds a second instance holding the
 * same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WebDataConnectorUpstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnectionTable_Filter filter;
    private VirtualConnectionTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;


    public WebDataConnectorUpstreamVirtualConnectionTablesParametrizedInput() {
    }

    /**
     * All three values are taken as given; passing null for permissionMode discards the default.
     */
    public WebDataConnectorUpstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public WebDataConnectorUpstreamVirtualConnectionTablesParametrizedInput filter(final VirtualConnectionTable_Filter value) {
        this.filter = value;
        return this;
    }

    public WebDataConnectorUpstreamVirtualConnectionTablesParametrizedInput orderBy(final VirtualConnectionTableSortOrder value) {
        this.orderBy = value;
        return this;
    }

    /**
     * Returns this so configuration can be chained; null drops the argument from the output.
     */
    public WebDataConnectorUpstreamVirtualConnectionTablesParametrizedInput permissionMode(final PermissionMode value) {
        this.permissionMode = value;
        return this;
    }

    @Override
    public WebDataConnectorUpstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        // Field values are copied by reference, so the filter and sort-order objects are shared; a
        // null mode also stays null.
        WebDataConnectorUpstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new WebDataConnectorUpstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The joiner wraps the arguments in parentheses and separates them with ", ", so no fields
        // set gives "()".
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

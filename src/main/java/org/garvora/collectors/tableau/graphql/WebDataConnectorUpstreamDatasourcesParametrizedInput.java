/*
 * Collects the filter, sort-order and permission-mode arguments for one GraphQL field and renders
 * them as the argument list placed after the field name in a request. Callers fill it through the
 * three-argument constructor or by chaining the setters. toString formats each non-null value with
 * GraphQLRequestSerializer, and deepCopy produces a separate holder with the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WebDataConnectorUpstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {

    private PublishedDatasource_Filter filter;
    private PublishedDatasourceSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;


    public WebDataConnectorUpstreamDatasourcesParametrizedInput() {
    }

    /**
     * Every argument is stored as given. A null permissionMode here overrides the default and
     * drops that argument from the output.
     */
    public WebDataConnectorUpstreamDatasourcesParametrizedInput(PublishedDatasource_Filter filter, PublishedDatasourceSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public WebDataConnectorUpstreamDatasourcesParametrizedInput filter(final PublishedDatasource_Filter value) {
        this.filter = value;
        return this;
    }

    public WebDataConnectorUpstreamDatasourcesParametrizedInput orderBy(final PublishedDatasourceSortOrder value) {
        this.orderBy = value;
        return this;
    }

    /**
     * Each setter returns this so calls can be chained; setting null removes the argument from the
     * rendered list.
     */
    public WebDataConnectorUpstreamDatasourcesParametrizedInput permissionMode(final PermissionMode value) {
        this.permissionMode = value;
        return this;
    }

    @Override
    public WebDataConnectorUpstreamDatasourcesParametrizedInput deepCopy() {
        WebDataConnectorUpstreamDatasourcesParametrizedInput parametrizedInput = new WebDataConnectorUpstreamDatasourcesParametrizedInput();
        // Only the holder is new: filter and sort-order objects are shared with the original.
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // Arguments appear in the fixed order filter, orderBy, permissionMode, separated by ", ";
        // with nothing set the joiner yields just "()".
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

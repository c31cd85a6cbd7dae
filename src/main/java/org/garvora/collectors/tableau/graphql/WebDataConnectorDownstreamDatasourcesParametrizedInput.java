/*
 * Gathers the arguments for the downstream published datasources of a web data connector: a
 * filter, a sort order and a permission mode. Values arrive through the constructor or the fluent
 * setters, deepCopy copies them onto a fresh instance through those setters, and toString
 * serialises only the arguments that are set into GraphQL argument text.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WebDataConnectorDownstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {

    private PublishedDatasource_Filter filter;

    private PublishedDatasourceSortOrder orderBy;

    /**
     * Initial value for instances made without arguments; the three-argument constructor does not
     * fall back to it.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public WebDataConnectorDownstreamDatasourcesParametrizedInput() {
    }

    /**
     * Values are kept exactly as passed, including null, which means the argument is not sent.
     */
    public WebDataConnectorDownstreamDatasourcesParametrizedInput(PublishedDatasource_Filter filter, PublishedDatasourceSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public WebDataConnectorDownstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    public WebDataConnectorDownstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public WebDataConnectorDownstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The fresh instance shares the same filter and orderBy objects, so later edits to the filter
     * affect both copies.
     */
    public WebDataConnectorDownstreamDatasourcesParametrizedInput deepCopy() {
        WebDataConnectorDownstreamDatasourcesParametrizedInput parametrizedInput = new WebDataConnectorDownstreamDatasourcesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * Null arguments are skipped, and the rest are joined with commas inside parentheses in the
     * fixed order filter, orderBy, permissionMode; an instance whose values are all null renders
     * as ().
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

/*
 * Represents the arguments for querying the downstream databases of a web data connector: a
 * database filter, a sort order and a permission mode. The fluent setters return this for
 * chaining, deepCopy rebuilds through them, and toString prints the non-null arguments as GraphQL
 * argument syntax.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WebDataConnectorDownstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {

    private Database_Filter filter;

    private DatabaseSortOrder orderBy;

    /**
     * Starts non-null, so a fresh instance renders at least the permissionMode argument.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public WebDataConnectorDownstreamDatabasesParametrizedInput() {
    }

    /**
     * Stores each value as given; passing null for permissionMode removes the default and drops
     * the argument from toString.
     */
    public WebDataConnectorDownstreamDatabasesParametrizedInput(Database_Filter filter, DatabaseSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public WebDataConnectorDownstreamDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        return this;
    }

    public WebDataConnectorDownstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public WebDataConnectorDownstreamDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * A new wrapper is made, but the filter and orderBy it holds are the same objects as here.
     */
    public WebDataConnectorDownstreamDatabasesParametrizedInput deepCopy() {
        WebDataConnectorDownstreamDatabasesParametrizedInput parametrizedInput = new WebDataConnectorDownstreamDatabasesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * Each non-null value is written as name: entry in the order filter, orderBy, permissionMode;
     * for example, with orderBy and permissionMode set the result is (orderBy: ...,
     * permissionMode: ...).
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

/*
 * Holds the optional filter, sort order and permission-mode arguments for one GraphQL field and
 * turns them into the parenthesized argument list used when the request is serialized. Values come
 * in through the constructor or the chainable setters. deepCopy duplicates the holder, and
 * toString reads the fields, passing each value to GraphQLRequestSerializer for formatting.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WebDataConnectorUpstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {

    private Database_Filter filter;
    private DatabaseSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;


    public WebDataConnectorUpstreamDatabasesParametrizedInput() {
    }

    /**
     * Passing null for permissionMode replaces the default, and toString then omits that argument.
     */
    public WebDataConnectorUpstreamDatabasesParametrizedInput(Database_Filter filter, DatabaseSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public WebDataConnectorUpstreamDatabasesParametrizedInput filter(final Database_Filter value) {
        this.filter = value;
        return this;
    }

    public WebDataConnectorUpstreamDatabasesParametrizedInput orderBy(final DatabaseSortOrder value) {
        this.orderBy = value;
        return this;
    }

    public WebDataConnectorUpstreamDatabasesParametrizedInput permissionMode(final PermissionMode value) {
        this.permissionMode = value;
        return this;
    }

    @Override
    public WebDataConnectorUpstreamDatabasesParametrizedInput deepCopy() {
        WebDataConnectorUpstreamDatabasesParametrizedInput parametrizedInput = new WebDataConnectorUpstreamDatabasesParametrizedInput();
        // The copy gets the same filter and sort-order references, and a null permission mode is
        // carried over rather than reverting to the default.
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // Null fields are skipped, so an instance with only the default mode renders as
        // "(permissionMode: …)" and one with every field null renders as "()".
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

/*
 * Holds the arguments for a downstream published datasources field (a published datasource filter,
 * its sort order and a permission mode) and converts them into the argument list that a GraphQL
 * query puts after the field name. Setters return this so calls can be chained. toString()
 * includes an argument only when its value is not null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseDownstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {

    private PublishedDatasource_Filter filter;

    private PublishedDatasourceSortOrder orderBy;

    private PermissionMode permissionMode = org.garvora.collectors.tableau.graphql.PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseDownstreamDatasourcesParametrizedInput() {
    }

    /**
     * Assigns exactly what is passed, so a null permissionMode here replaces the default and
     * removes that argument.
     */
    public DatabaseDownstreamDatasourcesParametrizedInput(
            PublishedDatasource_Filter filter,
            PublishedDatasourceSortOrder orderBy,
            PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
    * GraphQL Published Datasource Filter
    */
    public DatabaseDownstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
    * GraphQL type for Published datasource sort order
    */
    public DatabaseDownstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
    * A searchable enum to choose viewing results by superuser permissions.
    */
    public DatabaseDownstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Each field is carried over by a setter call, so both instances then refer to the same filter
     * and orderBy objects.
     */
    @Override
    public DatabaseDownstreamDatasourcesParametrizedInput deepCopy() {
        DatabaseDownstreamDatasourcesParametrizedInput parametrizedInput = new DatabaseDownstreamDatasourcesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
    * Builds a string representation of this object for the GraphQL query.
    * @return a GraphQL parametrized input
    */
    @Override
    public String toString() {
        // Arguments appear in the fixed order filter, orderBy, permissionMode, separated by ", "
        // and enclosed in parentheses. With all three null the result is "()".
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

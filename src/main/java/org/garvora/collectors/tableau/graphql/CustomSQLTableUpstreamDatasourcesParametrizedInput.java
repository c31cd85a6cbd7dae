/*
 * Represents the argument set of a parametrized published-datasource field: a filter, a sort order
 * and a permission mode. Callers set the values with chained setters or the full constructor.
 * toString renders only the non-null values as a GraphQL argument list, and deepCopy returns a
 * fresh holder with the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CustomSQLTableUpstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {

    private PublishedDatasource_Filter filter;
    private PublishedDatasourceSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CustomSQLTableUpstreamDatasourcesParametrizedInput() {
    }

    public CustomSQLTableUpstreamDatasourcesParametrizedInput(PublishedDatasource_Filter filter, PublishedDatasourceSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CustomSQLTableUpstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CustomSQLTableUpstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CustomSQLTableUpstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CustomSQLTableUpstreamDatasourcesParametrizedInput deepCopy() {
        // Creates a holder whose permissionMode starts at the default and is then overwritten by
        // this holder's value, whatever it is. The copy therefore matches the original in all
        // three fields.
        CustomSQLTableUpstreamDatasourcesParametrizedInput result = new CustomSQLTableUpstreamDatasourcesParametrizedInput();

        result.filter(filter);
        result.orderBy(orderBy);
        result.permissionMode(permissionMode);
        return result;
    }

    @Override
    public String toString() {
        // Every argument is optional. A null field contributes no entry, so the parentheses can be
        // empty, and GraphQLRequestSerializer.getEntry formats each present value.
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

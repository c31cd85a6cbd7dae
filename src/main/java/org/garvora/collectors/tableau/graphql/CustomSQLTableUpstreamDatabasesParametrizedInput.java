/*
 * Packs the optional database filter, sort order and permission mode for a parametrized field and
 * serializes them into GraphQL argument syntax. Values come in through the constructors or through
 * setters that return this for chaining. deepCopy rebuilds an equal holder field by field.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CustomSQLTableUpstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {

    private Database_Filter filter;
    private DatabaseSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CustomSQLTableUpstreamDatabasesParametrizedInput() {
    }

    public CustomSQLTableUpstreamDatabasesParametrizedInput(Database_Filter filter, DatabaseSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CustomSQLTableUpstreamDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CustomSQLTableUpstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CustomSQLTableUpstreamDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CustomSQLTableUpstreamDatabasesParametrizedInput deepCopy() {
        // The new holder gets each field through its setter. The filter and sort objects
        // themselves are shared with this instance, not rebuilt.
        CustomSQLTableUpstreamDatabasesParametrizedInput result = new CustomSQLTableUpstreamDatabasesParametrizedInput();

        result.filter(filter);
        result.orderBy(orderBy);
        result.permissionMode(permissionMode);
        return result;
    }

    @Override
    public String toString() {
        // Builds entries in the order filter, orderBy, permissionMode, skipping nulls. With all
        // three set the output is "(filter: …, orderBy: …, permissionMode: …)".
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

package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Parametrized input data for {@link PublishedDatasource} field upstreamDatabases
 */
public class PublishedDatasourceUpstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {

    /* Filter returned resources based on the specified expression. */
    private Database_Filter filter;
    /* Sort the returned resources based on the specified order. */
    private DatabaseSortOrder orderBy;
    /* Optional. Determines the data that is returned. */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    /**
     * With this constructor only permissionMode is non-null, so toString gives just
     * "(permissionMode: ...)".
     */
    public PublishedDatasourceUpstreamDatabasesParametrizedInput() {
    }

    public PublishedDatasourceUpstreamDatabasesParametrizedInput(Database_Filter filter, DatabaseSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Filter returned resources based on the specified expression.
     */
    public PublishedDatasourceUpstreamDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        // Returns the same instance so setters can be chained.
        return this;
    }

    /**
     * Sort the returned resources based on the specified order.
     */
    public PublishedDatasourceUpstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Optional. Determines the data that is returned.
     */
    public PublishedDatasourceUpstreamDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public PublishedDatasourceUpstreamDatabasesParametrizedInput deepCopy() {
        PublishedDatasourceUpstreamDatabasesParametrizedInput parametrizedInput = new PublishedDatasourceUpstreamDatabasesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Arguments come out in a fixed order, filter then orderBy then permissionMode, joined by
        // ", " inside parentheses. No fields set gives "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if (orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        // Only an explicit null removes the mode, so a default-built input always sends it.
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }
}

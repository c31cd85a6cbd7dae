package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Parametrized input data for {@link PublishedDatasource} field upstreamTables
 */
public class PublishedDatasourceUpstreamTablesParametrizedInput implements GraphQLParametrizedInput {

    /* Filter returned resources based on the specified expression. */
    private DatabaseTable_Filter filter;
    /* Sort the returned resources based on the specified order. */
    private DatabaseTableSortOrder orderBy;
    /* Optional. Determines the data that is returned. */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public PublishedDatasourceUpstreamTablesParametrizedInput() {
    }

    /**
     * Arguments are assigned as given. A null permissionMode removes the default, so toString then
     * omits it.
     */
    public PublishedDatasourceUpstreamTablesParametrizedInput(DatabaseTable_Filter filter, DatabaseTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Filter returned resources based on the specified expression.
     */
    public PublishedDatasourceUpstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        // Returning this allows fluent chaining.
        return this;
    }

    /**
     * Sort the returned resources based on the specified order.
     */
    public PublishedDatasourceUpstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Optional. Determines the data that is returned.
     */
    public PublishedDatasourceUpstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public PublishedDatasourceUpstreamTablesParametrizedInput deepCopy() {
        PublishedDatasourceUpstreamTablesParametrizedInput parametrizedInput = new PublishedDatasourceUpstreamTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // This renders "(name: value, ...)" for the non-null fields in a fixed order. For example,
        // with only the default mode it gives "(permissionMode: <mode>)".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if (orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        // Because of the field default, this is present unless explicitly set to null.
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }
}

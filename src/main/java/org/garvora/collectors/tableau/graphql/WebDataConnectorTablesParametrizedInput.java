/*
 * Gathers the filter, sort order and permission mode arguments for a tables query and formats them
 * as a GraphQL argument list. Chained setters fill the fields, deepCopy copies them through those
 * setters onto a new instance, and toString outputs only those that are non-null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WebDataConnectorTablesParametrizedInput
        implements GraphQLParametrizedInput {
    private DatabaseTable_Filter filter;
    private DatabaseTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public WebDataConnectorTablesParametrizedInput() {
    }

    /**
     * Overrides the default permission mode, and null turns that argument off.
     */
    public WebDataConnectorTablesParametrizedInput(DatabaseTable_Filter filter,
            DatabaseTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public WebDataConnectorTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public WebDataConnectorTablesParametrizedInput orderBy(
            DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public WebDataConnectorTablesParametrizedInput permissionMode(
            PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public WebDataConnectorTablesParametrizedInput deepCopy() {
        // The setters below copy each field from this instance over the default values, whether or
        // not they are null.
        WebDataConnectorTablesParametrizedInput parametrizedInput =
                new WebDataConnectorTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Fields are joined in the order filter, orderBy, permissionMode, skipping nulls; with all
        // three null the result is "()".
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

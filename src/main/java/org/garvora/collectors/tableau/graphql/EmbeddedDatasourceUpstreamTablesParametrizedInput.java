/*
 * Holds the filter, sort order and permission mode arguments for the upstream-tables field of an
 * embedded datasource and serializes them as a parenthesized GraphQL argument list. Fluent setters
 * change and return this same instance, so a shared holder should be copied with deepCopy before
 * it is changed.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class EmbeddedDatasourceUpstreamTablesParametrizedInput implements GraphQLParametrizedInput{

    private DatabaseTable_Filter filter;

    private DatabaseTableSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public EmbeddedDatasourceUpstreamTablesParametrizedInput() {
    }

    public EmbeddedDatasourceUpstreamTablesParametrizedInput(DatabaseTable_Filter filter, DatabaseTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public EmbeddedDatasourceUpstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public EmbeddedDatasourceUpstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public EmbeddedDatasourceUpstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    
    /**
     * Copies field references into a fresh holder; the DatabaseTable_Filter itself stays shared
     * between the original and the copy.
     */
    @Override
    public EmbeddedDatasourceUpstreamTablesParametrizedInput deepCopy() {
        EmbeddedDatasourceUpstreamTablesParametrizedInput parametrizedInput = new EmbeddedDatasourceUpstreamTablesParametrizedInput();

        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * Entries appear in filter, orderBy, permissionMode order and only when non-null, each value
     * formatted by GraphQLRequestSerializer.getEntry; with all three null the result is "()".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        if(filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if(orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        if(permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }

        return joiner.toString();
    }

}

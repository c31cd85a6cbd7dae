/*
 * Holds the optional filter, sort order and permission mode arguments for a datasource's upstream
 * tables field, and turns them into the GraphQL argument text for that field. The setters return
 * this so calls can be chained. deepCopy fills a fresh instance through those setters. toString
 * joins whichever arguments are set inside parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatasourceUpstreamTablesParametrizedInput implements GraphQLParametrizedInput {

    private DatabaseTable_Filter filter;
    private DatabaseTableSortOrder orderBy;
    /**
     * The mode that determines how permissions should be applied to the query result. All graphs will be returned but the metadata content may be omitted depending on the permission mode.
     * Default: <b>PermissionMode.OBFUSCATE_RESULTS</b><br/>
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatasourceUpstreamTablesParametrizedInput() {
    }

    public DatasourceUpstreamTablesParametrizedInput(DatabaseTable_Filter filter, DatabaseTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DatasourceUpstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatasourceUpstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatasourceUpstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatasourceUpstreamTablesParametrizedInput deepCopy() {
        // The new instance points at the same filter and sort order objects as this one, so it is
        // a shallow copy and changes to a shared filter affect both.
        DatasourceUpstreamTablesParametrizedInput parametrizedInput = new DatasourceUpstreamTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Null fields are skipped. For example, setting only orderBy after clearing permissionMode
        // gives "(orderBy: <entry>)", and with nothing set the result is "()".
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

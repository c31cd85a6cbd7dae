/*
 * Holds the optional filter, sort order and permission mode arguments for a datasource's upstream
 * databases field, and renders them as a GraphQL argument list. The setters chain by returning
 * this. deepCopy builds a new holder from the same values. toString produces the parenthesised
 * text that follows the field name in the query.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatasourceUpstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {

    private Database_Filter filter;
    private DatabaseSortOrder orderBy;
    /**
     * The mode that determines how permissions should be applied to the query result. All graphs will be returned but the metadata content may be omitted depending on the permission mode.
     * Default: <b>PermissionMode.OBFUSCATE_RESULTS</b><br/>
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatasourceUpstreamDatabasesParametrizedInput() {
    }

    public DatasourceUpstreamDatabasesParametrizedInput(Database_Filter filter, DatabaseSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DatasourceUpstreamDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatasourceUpstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatasourceUpstreamDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatasourceUpstreamDatabasesParametrizedInput deepCopy() {
        // Only the field references are copied, so the copy and the original share the same filter
        // and sort order objects; a change to one shared filter shows up in both.
        DatasourceUpstreamDatabasesParametrizedInput parametrizedInput = new DatasourceUpstreamDatabasesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Null fields are skipped. A default-constructed input therefore renders only the
        // permission mode argument, and one with every field null renders as "()".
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

/*
 * Gathers the filter, ordering and permission-mode arguments for a database-list field, typed as
 * Database_Filter and DatabaseSortOrder. It turns them into GraphQL argument text. The fields are
 * set through the constructor or the chained setters, copied by deepCopy and read by toString.
 * Only non-null values reach the output.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowFieldOutputFieldUpstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {

    private Database_Filter filter;
    private DatabaseSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowFieldOutputFieldUpstreamDatabasesParametrizedInput() {
    }

    public FlowFieldOutputFieldUpstreamDatabasesParametrizedInput(
        Database_Filter filter,
        DatabaseSortOrder orderBy,
        PermissionMode permissionMode) {
        
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Returns the same object so further setters can chain. A null argument removes the filter
     * from the rendered text.
     */
    public FlowFieldOutputFieldUpstreamDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowFieldOutputFieldUpstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowFieldOutputFieldUpstreamDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowFieldOutputFieldUpstreamDatabasesParametrizedInput deepCopy() {
        FlowFieldOutputFieldUpstreamDatabasesParametrizedInput parametrizedInput = new FlowFieldOutputFieldUpstreamDatabasesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }
    
    @Override
    public String toString() {
        // Joins the present pairs with ", " inside parentheses. If filter and orderBy are set and
        // the mode is null, the result is "(filter: X, orderBy: Y)", where X and Y are the
        // getEntry renderings.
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

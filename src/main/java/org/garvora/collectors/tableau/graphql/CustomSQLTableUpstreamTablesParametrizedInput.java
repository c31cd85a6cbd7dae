/*
 * Holds an optional database-table filter, sort order and permission mode as the arguments of a
 * parametrized upstream-tables field. The constructors and the setters fill the holder, and the
 * setters return this so calls can be chained. toString formats the values that are set, and
 * deepCopy clones the holder.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CustomSQLTableUpstreamTablesParametrizedInput implements GraphQLParametrizedInput {

    private DatabaseTable_Filter filter;
    private DatabaseTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CustomSQLTableUpstreamTablesParametrizedInput() {
    }

    public CustomSQLTableUpstreamTablesParametrizedInput(DatabaseTable_Filter filter, DatabaseTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CustomSQLTableUpstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CustomSQLTableUpstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CustomSQLTableUpstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CustomSQLTableUpstreamTablesParametrizedInput deepCopy() {
        // All three values are transferred through the setters. The filter and order objects are
        // the same instances as in this holder.
        CustomSQLTableUpstreamTablesParametrizedInput result = new CustomSQLTableUpstreamTablesParametrizedInput();

        result.filter(filter);
        result.orderBy(orderBy);
        result.permissionMode(permissionMode);
        return result;
    }

    @Override
    public String toString() {
        // Fields are emitted in the order filter, orderBy, permissionMode, joined by ", ". Nulls
        // are skipped, so clearing every field gives "()".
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

/*
 * Collects the filter, sort order and permission mode arguments for a column's downstream database
 * tables field and turns them into a GraphQL argument string. The chained setters modify this
 * object and return it. deepCopy rebuilds a fresh instance by calling those setters. toString
 * skips null values and keeps the order filter, orderBy, permissionMode.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ColumnDownstreamTablesParametrizedInput implements GraphQLParametrizedInput {

    private DatabaseTable_Filter filter;
    private DatabaseTableSortOrder orderBy;
    /**
     * This default makes a freshly constructed instance print a permissionMode argument even when
     * nothing else has been set.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnDownstreamTablesParametrizedInput() {
    }

    /**
     * No defaults apply here: a null permissionMode argument overwrites the field default, so
     * toString leaves that entry out.
     */
    public ColumnDownstreamTablesParametrizedInput(DatabaseTable_Filter filter, DatabaseTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ColumnDownstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public ColumnDownstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public ColumnDownstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Only references are copied, so the DatabaseTable_Filter object is shared between the
     * original and the copy; a later setter call on one instance does not change the other.
     */
    @Override
    public ColumnDownstreamTablesParametrizedInput deepCopy() {
        ColumnDownstreamTablesParametrizedInput parametrizedInput = new ColumnDownstreamTablesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * The joiner puts ", " between entries and wraps them in parentheses. For example, only
     * orderBy set with permissionMode nulled yields "(orderBy: X)", and nothing set yields "()".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return joiner.toString();
    }
}

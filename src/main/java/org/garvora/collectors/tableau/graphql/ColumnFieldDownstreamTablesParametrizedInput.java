/*
 * Holds the DatabaseTable_Filter, DatabaseTableSortOrder and PermissionMode arguments for a
 * GraphQL field and turns them into that field's argument text. The values come in through the
 * constructors or the chained setters and are read by toString when the request is serialized.
 * deepCopy yields a separate instance with the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ColumnFieldDownstreamTablesParametrizedInput implements GraphQLParametrizedInput {

    private DatabaseTable_Filter filter;
    private DatabaseTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnFieldDownstreamTablesParametrizedInput() {
    }

    /**
     * Stores the arguments as passed; a null permissionMode replaces the default.
     */
    public ColumnFieldDownstreamTablesParametrizedInput(DatabaseTable_Filter filter, DatabaseTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ColumnFieldDownstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public ColumnFieldDownstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public ColumnFieldDownstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public ColumnFieldDownstreamTablesParametrizedInput deepCopy() {
        // Goes through the no-arg constructor and then the setters, so this instance's
        // permissionMode, even null, overwrites the copy's default.
        ColumnFieldDownstreamTablesParametrizedInput parametrizedInput = new ColumnFieldDownstreamTablesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Only non-null fields become arguments, in a fixed order. A fresh no-arg instance renders
        // as "(permissionMode: " plus getEntry's text plus ")", and an all-null instance renders
        // as "()".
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

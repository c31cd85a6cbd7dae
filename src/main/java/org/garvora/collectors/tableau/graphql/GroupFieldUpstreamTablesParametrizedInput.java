/*
 * Wraps the optional DatabaseTable_Filter, DatabaseTableSortOrder and PermissionMode arguments and
 * formats the non-null ones into a parenthesised GraphQL argument list. Values are set through the
 * constructor or through fluent setters, each returning this so that calls can be chained.
 * deepCopy produces a separate instance carrying the same three values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class GroupFieldUpstreamTablesParametrizedInput implements GraphQLParametrizedInput {

    private DatabaseTable_Filter filter;
    private DatabaseTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public GroupFieldUpstreamTablesParametrizedInput() {
    }

    public GroupFieldUpstreamTablesParametrizedInput(DatabaseTable_Filter filter, DatabaseTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public GroupFieldUpstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public GroupFieldUpstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public GroupFieldUpstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Sets all three fields on a default-constructed instance, so the copy matches this one field
     * for field, a null permissionMode included; filter and orderBy are the same references.
     */
    @Override
    public GroupFieldUpstreamTablesParametrizedInput deepCopy() {
        GroupFieldUpstreamTablesParametrizedInput parametrizedInput = new GroupFieldUpstreamTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * Skips null values and keeps the order filter, orderBy, permissionMode; with only the default
     * mode set, the result is "(permissionMode: <entry>)", where the entry comes from
     * GraphQLRequestSerializer.getEntry.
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

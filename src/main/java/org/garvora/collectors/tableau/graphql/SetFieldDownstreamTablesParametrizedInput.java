/*
 * Holds the filter, sort order and permission mode arguments for a GraphQL field of database
 * tables, and renders them as an argument list. Values come in through either constructor or the
 * chaining setters. deepCopy rebuilds a second holder through those setters, and toString formats
 * each value that is set with GraphQLRequestSerializer.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SetFieldDownstreamTablesParametrizedInput implements GraphQLParametrizedInput {
    /**
     * Assigns all three values exactly as given. Passing null for permissionMode replaces the
     * field default, and toString then leaves that argument out.
     */
    public SetFieldDownstreamTablesParametrizedInput(DatabaseTable_Filter filter, DatabaseTableSortOrder orderBy,
                                                     PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Leaves filter and orderBy null and keeps the permission mode from the field initializer.
     */
    public SetFieldDownstreamTablesParametrizedInput() {
    }

    private DatabaseTable_Filter filter;

    private DatabaseTableSortOrder orderBy;

    /**
     * Starts at a fixed PermissionMode constant, so a holder built with no arguments still sends
     * permissionMode unless it is set to null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    /**
     * Each setter returns this so calls chain, for example filter(f).orderBy(o).permissionMode(m)
     * on one instance.
     */
    public SetFieldDownstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public SetFieldDownstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public SetFieldDownstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Reassigning a field on the copy leaves this holder unchanged. The filter and orderBy objects
     * themselves are the same references in both.
     */
    @Override
    public SetFieldDownstreamTablesParametrizedInput deepCopy() {
        SetFieldDownstreamTablesParametrizedInput parametrizedInput = new SetFieldDownstreamTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * Adds only non-null arguments, always in the order filter, orderBy, permissionMode, joined by
     * a comma and space inside parentheses. With only permissionMode set it gives (permissionMode:
     * ...), and with all three null it gives ().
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

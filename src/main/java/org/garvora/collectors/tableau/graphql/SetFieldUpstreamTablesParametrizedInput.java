/*
 * Holds the filter, sort order and permission mode arguments for a database table list nested
 * under a set field, rendering them in the parenthesized form of GraphQL arguments. Fields are set
 * through the constructors or the chained setters, and toString includes only those that are not
 * null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SetFieldUpstreamTablesParametrizedInput implements GraphQLParametrizedInput {

    private DatabaseTable_Filter filter;
    private DatabaseTableSortOrder orderBy;
    private PermissionMode permissionMode;

    public SetFieldUpstreamTablesParametrizedInput() {
        permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    }

    /**
     * Takes the values as given: a null argument here is not replaced by any default.
     */
    public SetFieldUpstreamTablesParametrizedInput(
            DatabaseTable_Filter filter,
            DatabaseTableSortOrder orderBy,
            PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Each fluent setter overwrites one field and returns this, so later calls win when the same
     * setter is chained twice.
     */
    public SetFieldUpstreamTablesParametrizedInput filter(
            DatabaseTable_Filter filter
    ) {
        this.filter = filter;
        return this;
    }

    public SetFieldUpstreamTablesParametrizedInput orderBy(
            DatabaseTableSortOrder orderBy
    ) {
        this.orderBy = orderBy;
        return this;
    }

    public SetFieldUpstreamTablesParametrizedInput permissionMode(
            PermissionMode permissionMode
    ) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Copies references rather than contents: the copy and the original point at the same filter
     * and orderBy objects. A null permissionMode in the source stays null in the copy.
     */
    @Override
    public SetFieldUpstreamTablesParametrizedInput deepCopy() {
        SetFieldUpstreamTablesParametrizedInput parametrizedInput = new SetFieldUpstreamTablesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public java.lang.String toString() {
        // Walks the fields in a fixed order, adding "name: " plus the serializer's rendering of
        // each non-null value. With all fields null the result is "()".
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

/*
 * Collects the arguments for a related-items query returning databases: a Database_Filter, a
 * DatabaseSortOrder and a PermissionMode. toString emits them as "(filter: …, orderBy: …,
 * permissionMode: …)", always in that order. Any field that is null is left out of that text.
 * deepCopy produces a second holder with the same three values, so one of the two can be changed
 * without touching the other.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Permits filtering and sorting the returned items from a related query.
 */
public class CalculatedFieldDownstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {
    private Database_Filter filter;
    private DatabaseSortOrder orderBy;
    /**
     * This value remains unless a setter or the full constructor replaces it. Setting it to null
     * means no permissionMode argument is written at all.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldDownstreamDatabasesParametrizedInput() {
    }

    /**
     * Assigns all three values as given, with no null checks. A null permissionMode here discards
     * the preset.
     */
    public CalculatedFieldDownstreamDatabasesParametrizedInput(Database_Filter filter, DatabaseSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CalculatedFieldDownstreamDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Overwrites any earlier sort order. The last call before toString wins.
     */
    public CalculatedFieldDownstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CalculatedFieldDownstreamDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CalculatedFieldDownstreamDatabasesParametrizedInput deepCopy() {
        // Copies each field through its setter. The copy's fields are independent, but the objects
        // they reference are the same instances as the original's.
        CalculatedFieldDownstreamDatabasesParametrizedInput parametrizedInput = new CalculatedFieldDownstreamDatabasesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The ", " separator goes only between added entries, so a single non-null field yields
        // "(name: value)" with no trailing comma.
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

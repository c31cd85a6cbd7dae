/*
 * Gathers the filter, sort order and permission mode for a related-items query returning database
 * tables, and renders them as GraphQL arguments. Callers fill the fields through the full
 * constructor or through setters that return this. toString writes each non-null field as "name:
 * value" inside parentheses, formatting each value with GraphQLRequestSerializer.getEntry.
 * deepCopy yields a separate holder with identical values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Permits filtering and sorting the returned items from a related query.
 */
public class CalculatedFieldDownstreamTablesParametrizedInput implements GraphQLParametrizedInput {
    private DatabaseTable_Filter filter;
    private DatabaseTableSortOrder orderBy;
    /**
     * This field is preset, and the other two default to null. Only this argument appears until
     * they are given values.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldDownstreamTablesParametrizedInput() {
    }

    /**
     * Assigns the arguments unchanged. The preset permission mode is replaced even when null is
     * passed.
     */
    public CalculatedFieldDownstreamTablesParametrizedInput(DatabaseTable_Filter filter, DatabaseTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Sets the filter and returns this for chaining. Null drops the filter from the output.
     */
    public CalculatedFieldDownstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CalculatedFieldDownstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CalculatedFieldDownstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CalculatedFieldDownstreamTablesParametrizedInput deepCopy() {
        // Copies the three fields via setters. The copy is a new object, but its
        // DatabaseTable_Filter and DatabaseTableSortOrder are the original instances.
        CalculatedFieldDownstreamTablesParametrizedInput parametrizedInput = new CalculatedFieldDownstreamTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Example: filter and orderBy both null with the preset mode gives "(permissionMode: …)".
        // Setting orderBy adds "orderBy: …" before it, separated by ", ".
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

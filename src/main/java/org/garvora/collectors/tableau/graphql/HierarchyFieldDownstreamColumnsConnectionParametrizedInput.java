/*
 * Holds the arguments for one GraphQL field selection and renders them as an argument list. They
 * are filled by the six-argument constructor or by chained setters that return this. toString
 * writes only the values that are non-null, in a fixed order. deepCopy produces a separate holder,
 * so the arguments can be varied per request without changing the original.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the downstreamColumnsConnection field of a hierarchy field: filter, sort order, permission mode and the paging
 * arguments, rendered as a GraphQL argument list by toString.
 */
public class HierarchyFieldDownstreamColumnsConnectionParametrizedInput implements GraphQLParametrizedInput {

    private Column_Filter filter;
    private ColumnSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    private String after;
    private Integer first;
    private Integer offset;

    public HierarchyFieldDownstreamColumnsConnectionParametrizedInput() {
    }

    /**
     * Takes every value as given, and a null permissionMode here overrides the default and removes
     * that argument from toString.
     */
    public HierarchyFieldDownstreamColumnsConnectionParametrizedInput(Column_Filter filter, ColumnSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer offset) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
        this.after = after;
        this.first = first;
        this.offset = offset;
    }

    public HierarchyFieldDownstreamColumnsConnectionParametrizedInput filter(Column_Filter filter) {
        this.filter = filter;
        return this;
    }

    public HierarchyFieldDownstreamColumnsConnectionParametrizedInput orderBy(ColumnSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public HierarchyFieldDownstreamColumnsConnectionParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    public HierarchyFieldDownstreamColumnsConnectionParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public HierarchyFieldDownstreamColumnsConnectionParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public HierarchyFieldDownstreamColumnsConnectionParametrizedInput offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    /**
     * Returns a new holder with the six fields copied one by one through the setters. The filter
     * is the same object in both holders, but reassigning any field on one copy does not affect
     * the other.
     */
    @Override
    public HierarchyFieldDownstreamColumnsConnectionParametrizedInput deepCopy() {
        HierarchyFieldDownstreamColumnsConnectionParametrizedInput parametrizedInput = new HierarchyFieldDownstreamColumnsConnectionParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        parametrizedInput.after(this.after);
        parametrizedInput.first(this.first);
        parametrizedInput.offset(this.offset);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Wraps the set arguments in parentheses separated by commas, and yields () when all six
        // are null.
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
        if (after != null) {
            joiner.add("after: " + GraphQLRequestSerializer.getEntry(after));
        }
        // Output order follows these checks, not the order of the setter calls. With first 50,
        // after set and permissionMode null, after is printed before first.
        if (first != null) {
            joiner.add("first: " + GraphQLRequestSerializer.getEntry(first));
        }
        if (offset != null) {
            joiner.add("offset: " + GraphQLRequestSerializer.getEntry(offset));
        }
        return joiner.toString();
    }

}

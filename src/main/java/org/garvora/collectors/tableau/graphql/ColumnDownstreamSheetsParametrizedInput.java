/*
 * Holds the optional filter, sort order and permission mode arguments for a column's downstream
 * sheets field and renders them as a GraphQL argument list. The fluent setters change this
 * instance in place and return it. deepCopy builds a new instance through those same setters.
 * toString emits only the non-null values, always in the order filter, orderBy, permissionMode.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ColumnDownstreamSheetsParametrizedInput implements GraphQLParametrizedInput {

    private Sheet_Filter filter;
    private SheetSortOrder orderBy;
    /**
     * Starts non-null, so an instance built with the no-argument constructor still sends a
     * permissionMode argument unless it is later set to null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnDownstreamSheetsParametrizedInput() {
    }

    /**
     * Assigns every argument exactly as given, so passing null for permissionMode replaces the
     * field default and drops that argument from toString.
     */
    public ColumnDownstreamSheetsParametrizedInput(Sheet_Filter filter, SheetSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ColumnDownstreamSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    public ColumnDownstreamSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public ColumnDownstreamSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Copies the field references only, so the copy and this instance share the same Sheet_Filter
     * object; changes made inside that object show in both.
     */
    @Override
    public ColumnDownstreamSheetsParametrizedInput deepCopy() {
        ColumnDownstreamSheetsParametrizedInput parametrizedInput = new ColumnDownstreamSheetsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * Example: filter set, orderBy null and the default permission mode give "(filter: X,
     * permissionMode: Y)", with X and Y produced by getEntry. With all three fields null the
     * result is "()".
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

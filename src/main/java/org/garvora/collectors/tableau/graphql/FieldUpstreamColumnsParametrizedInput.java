/*
 * Collects the arguments for a query field that takes a Column_Filter, a ColumnSortOrder and a
 * PermissionMode. Callers set them through the three-argument constructor or by chaining filter,
 * orderBy and permissionMode, and toString serialises whatever is non-null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FieldUpstreamColumnsParametrizedInput implements GraphQLParametrizedInput {

    private Column_Filter filter;
    private ColumnSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    
    public FieldUpstreamColumnsParametrizedInput() {}

    /**
     * Every field is overwritten, including the permission default, so passing null here drops
     * permissionMode from the rendered list.
     */
    public FieldUpstreamColumnsParametrizedInput(Column_Filter filter, ColumnSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FieldUpstreamColumnsParametrizedInput filter(Column_Filter filter) {
        this.filter = filter;
        return this;
    } 

    public FieldUpstreamColumnsParametrizedInput orderBy(ColumnSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    } 

    public FieldUpstreamColumnsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    } 

    /**
     * Returns a separate holder carrying the same three values, so adjusting its arguments leaves
     * this one as it was.
     */
    @Override
    public FieldUpstreamColumnsParametrizedInput deepCopy() {
        FieldUpstreamColumnsParametrizedInput parametrizedInput = new FieldUpstreamColumnsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // For example, with only orderBy set and permissionMode nulled, the result is "(orderBy: "
        // plus the serialised value plus ")".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if( filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if( orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        if( permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }
}

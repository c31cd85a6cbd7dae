/*
 * Bundles a Column_Filter, a ColumnSortOrder and a PermissionMode for one GraphQL field and
 * formats them as that field's argument list. The object is built empty or with all three values,
 * adjusted through chaining setters, duplicated with deepCopy and read through toString.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CalculatedFieldUpstreamColumnsParametrizedInput implements GraphQLParametrizedInput {

    private Column_Filter filter;
    private ColumnSortOrder orderBy;
    /**
     * Initialised at declaration, which runs before either constructor body; the three-argument
     * constructor then overwrites it.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldUpstreamColumnsParametrizedInput() {
    }

    public CalculatedFieldUpstreamColumnsParametrizedInput(Column_Filter filter, ColumnSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CalculatedFieldUpstreamColumnsParametrizedInput filter(Column_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Replaces the sort order and returns this for chaining.
     */
    public CalculatedFieldUpstreamColumnsParametrizedInput orderBy(ColumnSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CalculatedFieldUpstreamColumnsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CalculatedFieldUpstreamColumnsParametrizedInput deepCopy() {
        // Copies values, not objects: the copy refers to the same filter and sort-order instances
        // as this holder.
        CalculatedFieldUpstreamColumnsParametrizedInput result = new CalculatedFieldUpstreamColumnsParametrizedInput();
        result.filter(this.filter);
        result.orderBy(this.orderBy);
        result.permissionMode(this.permissionMode);
        return result;
    }

    @Override
    public String toString() {
        StringJoiner result = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            result.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            result.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        // Last entry in the list; with filter and orderBy unset, the output is just
        // "(permissionMode: ...)", built from getEntry's text for the enum.
        if (this.permissionMode != null) {
            result.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return result.toString();
    }
}

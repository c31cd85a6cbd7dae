/*
 * Keeps the filter, sort order and permission mode arguments for a column field's columns field
 * and formats them as GraphQL argument text. The setters mutate this instance and return it for
 * chaining. deepCopy builds a second instance from the same values. toString joins only the
 * non-null entries, in the order filter, orderBy, permissionMode.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ColumnFieldColumnsParametrizedInput implements GraphQLParametrizedInput {

    private Column_Filter filter;
    private ColumnSortOrder orderBy;
    /**
     * Because this starts non-null, the no-argument constructor yields an instance that still
     * sends a permission mode.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnFieldColumnsParametrizedInput() {
    }

    /**
     * Stores the arguments unchanged, so a null permissionMode overrides the default and
     * disappears from toString.
     */
    public ColumnFieldColumnsParametrizedInput(Column_Filter filter, ColumnSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ColumnFieldColumnsParametrizedInput filter(Column_Filter filter) {
        this.filter = filter;
        return this;
    }

    public ColumnFieldColumnsParametrizedInput orderBy(ColumnSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public ColumnFieldColumnsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The new instance shares the Column_Filter reference with this one, so mutations inside that
     * filter affect both.
     */
    @Override
    public ColumnFieldColumnsParametrizedInput deepCopy() {
        ColumnFieldColumnsParametrizedInput parametrizedInput = new ColumnFieldColumnsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * Example: orderBy set with the default mode gives "(orderBy: X, permissionMode: Y)". Nulling
     * every field gives "()".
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

/*
 * Collects the optional filter (Column_Filter), sort order (ColumnSortOrder) and permission mode
 * arguments for one GraphQL field and renders them as its parenthesised argument list. Values
 * arrive through the three-argument constructor or the chainable setters, deepCopy duplicates the
 * current values, and toString produces the argument text.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class TagColumnsParametrizedInput implements GraphQLParametrizedInput {

    private Column_Filter filter;

    private ColumnSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public TagColumnsParametrizedInput() {
    }

    /**
     * Assigns all three as given; a null permissionMode replaces the default and drops that
     * argument from the output.
     */
    public TagColumnsParametrizedInput(Column_Filter filter,
            ColumnSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public TagColumnsParametrizedInput filter(Column_Filter filter) {
        this.filter = filter;
        return this;
    }

    public TagColumnsParametrizedInput orderBy(ColumnSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public TagColumnsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public TagColumnsParametrizedInput deepCopy() {
        // The fresh instance starts at the default, but the setter then copies a null
        // permissionMode as null.
        TagColumnsParametrizedInput parametrizedInput = new TagColumnsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // Null fields are skipped; if all three are null the joiner still returns "()".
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

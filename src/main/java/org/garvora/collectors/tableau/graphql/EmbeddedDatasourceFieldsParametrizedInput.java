/*
 * Holds the optional Field_Filter, FieldSortOrder and PermissionMode arguments for a fields
 * selection and renders them as GraphQL argument text. The fluent setters and the constructors
 * fill the same three fields that deepCopy duplicates and toString prints.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class EmbeddedDatasourceFieldsParametrizedInput implements GraphQLParametrizedInput {
    private Field_Filter filter;
    private FieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public EmbeddedDatasourceFieldsParametrizedInput() {
    }

    public EmbeddedDatasourceFieldsParametrizedInput(Field_Filter filter, FieldSortOrder orderBy,
                                                     PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public EmbeddedDatasourceFieldsParametrizedInput filter(Field_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Replaces any earlier sort order; passing null removes orderBy from the printed arguments.
     */
    public EmbeddedDatasourceFieldsParametrizedInput orderBy(FieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public EmbeddedDatasourceFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Uses the no-argument constructor and then the setters, so the default mode is overwritten by
     * this instance's mode, even when that mode is null.
     */
    @Override
    public EmbeddedDatasourceFieldsParametrizedInput deepCopy() {
        EmbeddedDatasourceFieldsParametrizedInput parametrizedInput = new EmbeddedDatasourceFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Each non-null field adds one "name: value" entry, joined by ", " and wrapped in
        // parentheses.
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

/*
 * Holds the filter, sort order and permission mode for a non-paged field and renders them as a
 * parenthesised GraphQL argument list; unlike the paged inputs beside it, it has no after, first
 * or offset values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the referencedByFields field of a column, rendered as a GraphQL argument list by toString.
 */
public class ColumnReferencedByFieldsParametrizedInput implements GraphQLParametrizedInput {

    private ColumnField_Filter filter;
    private ColumnFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnReferencedByFieldsParametrizedInput() {
    }

    /**
     * Takes permissionMode as given without falling back to the default, so null leaves it out of
     * the output.
     */
    public ColumnReferencedByFieldsParametrizedInput(ColumnField_Filter filter, ColumnFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ColumnReferencedByFieldsParametrizedInput filter(ColumnField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public ColumnReferencedByFieldsParametrizedInput orderBy(ColumnFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public ColumnReferencedByFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public ColumnReferencedByFieldsParametrizedInput deepCopy() {
        // The new instance is filled through the setters, so it holds the same filter object as
        // this one.
        ColumnReferencedByFieldsParametrizedInput parametrizedInput = new ColumnReferencedByFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Appends filter, orderBy, then permissionMode when each is non-null; with all three null
        // the output is "()".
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

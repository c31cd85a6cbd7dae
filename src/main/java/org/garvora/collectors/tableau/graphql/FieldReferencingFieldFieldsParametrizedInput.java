/*
 * Holds the optional filter, sort order and permission mode arguments for one query field and
 * renders them as a GraphQL argument list. Values are set through the constructor or the chainable
 * setters, each of which returns this, and toString then builds the text that follows the field
 * name in the request.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FieldReferencingFieldFieldsParametrizedInput implements GraphQLParametrizedInput {

    private Field_Filter filter;
    private FieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FieldReferencingFieldFieldsParametrizedInput() {
    }

    /**
     * Passing null for permissionMode here replaces the default, and toString then leaves that
     * argument out.
     */
    public FieldReferencingFieldFieldsParametrizedInput(Field_Filter filter, FieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FieldReferencingFieldFieldsParametrizedInput filter(Field_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FieldReferencingFieldFieldsParametrizedInput orderBy(FieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FieldReferencingFieldFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FieldReferencingFieldFieldsParametrizedInput deepCopy() {
        FieldReferencingFieldFieldsParametrizedInput parametrizedInput = new FieldReferencingFieldFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Entries always appear in the order filter, orderBy, permissionMode; if all three are
        // null the joiner yields just "()".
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

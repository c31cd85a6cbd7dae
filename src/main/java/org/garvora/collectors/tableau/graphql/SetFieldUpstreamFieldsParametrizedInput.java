/*
 * Wraps the optional filter, sort order and permission mode arguments for a field list nested in a
 * set field, and prints them as GraphQL call arguments. Setters mutate this instance and return it
 * for chaining. toString assembles only the non-null entries inside parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SetFieldUpstreamFieldsParametrizedInput implements GraphQLParametrizedInput {

    private Field_Filter filter;
    private FieldSortOrder orderBy;
    private PermissionMode permissionMode;

    public SetFieldUpstreamFieldsParametrizedInput() {
        permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    }

    /**
     * No default is applied here, so new SetFieldUpstreamFieldsParametrizedInput(null, null, null)
     * renders as "()".
     */
    public SetFieldUpstreamFieldsParametrizedInput(
            Field_Filter filter,
            FieldSortOrder orderBy,
            PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public SetFieldUpstreamFieldsParametrizedInput filter(
            Field_Filter filter
    ) {
        this.filter = filter;
        return this;
    }

    public SetFieldUpstreamFieldsParametrizedInput orderBy(
            FieldSortOrder orderBy
    ) {
        this.orderBy = orderBy;
        return this;
    }

    public SetFieldUpstreamFieldsParametrizedInput permissionMode(
            PermissionMode permissionMode
    ) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The copy starts from the default constructor, and each stored reference then overwrites its
     * field. Filter and orderBy objects end up shared between the original and the copy.
     */
    @Override
    public SetFieldUpstreamFieldsParametrizedInput deepCopy() {
        SetFieldUpstreamFieldsParametrizedInput parametrizedInput = new SetFieldUpstreamFieldsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public java.lang.String toString() {
        // Each non-null field becomes "key: value" through GraphQLRequestSerializer.getEntry. The
        // entries appear in declaration order, separated by ", ".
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

/*
 * Wraps the filter, sort order and permission mode arguments for a GraphQL field of fields. The
 * constructors and chainable setters fill the three mutable fields. deepCopy replays those values
 * into a new instance, and toString emits them as a "(name: value, ...)" string, skipping nulls
 * and formatting each value with GraphQLRequestSerializer.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SetFieldFieldsParametrizedInput implements GraphQLParametrizedInput {
    /**
     * Takes all three values as given, including nulls, which override the permission mode
     * default.
     */
    public SetFieldFieldsParametrizedInput(Field_Filter filter, FieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * filter and orderBy stay null, so only permissionMode is rendered until setters are called.
     */
    public SetFieldFieldsParametrizedInput() {
    }

    private Field_Filter filter;

    private FieldSortOrder orderBy;

    /**
     * Initial value used unless a constructor argument or setter replaces it.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    /**
     * Returns this so settings can be chained.
     */
    public SetFieldFieldsParametrizedInput filter(Field_Filter filter) {
        this.filter = filter;
        return this;
    }

    public SetFieldFieldsParametrizedInput orderBy(FieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public SetFieldFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The copy is a distinct object whose fields can change separately, sharing the filter and
     * orderBy instances with this one.
     */
    @Override
    public SetFieldFieldsParametrizedInput deepCopy() {
        SetFieldFieldsParametrizedInput parametrizedInput = new SetFieldFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * Only non-null values appear, in a fixed order. All null gives "()".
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

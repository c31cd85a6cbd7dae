/*
 * Models the filter, sort order and permission mode arguments of a fields query field and formats
 * them as GraphQL argument text. A caller builds one instance, sets whichever arguments apply, and
 * hands it to the request serializer, which uses toString for the argument list.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class HierarchyFieldFieldsParametrizedInput implements GraphQLParametrizedInput {

    private Field_Filter filter;

    private FieldSortOrder orderBy;

    /**
     * The default applies only when the empty constructor is used. A setter or the full
     * constructor may overwrite it, including with null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public HierarchyFieldFieldsParametrizedInput() {}

    public HierarchyFieldFieldsParametrizedInput(Field_Filter filter, FieldSortOrder orderBy, PermissionMode permissionMode) {
        super();
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public HierarchyFieldFieldsParametrizedInput filter(Field_Filter filter) {
        this.filter = filter;
        return this;
    }

    public HierarchyFieldFieldsParametrizedInput orderBy(FieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public HierarchyFieldFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public HierarchyFieldFieldsParametrizedInput deepCopy() {
        HierarchyFieldFieldsParametrizedInput parametrizedInput = new HierarchyFieldFieldsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Take an instance built with the empty constructor and given a filter: the output is
        // "(filter: …, permissionMode: …)". Null fields add no entry, so no stray separators
        // appear.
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

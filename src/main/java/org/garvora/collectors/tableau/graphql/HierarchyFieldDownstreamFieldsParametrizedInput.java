/*
 * Collects the filter, orderBy and permissionMode arguments for a GraphQL field typed with
 * Field_Filter and FieldSortOrder and renders them as text for a request. An instance is filled
 * either by the full constructor or by chaining the setters; deepCopy can then clone it, and
 * toString produces the argument list. Only non-null fields reach the output.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class HierarchyFieldDownstreamFieldsParametrizedInput implements GraphQLParametrizedInput {

    private Field_Filter filter;
    private FieldSortOrder orderBy;
    /**
     * The only field with an initial value, so a default-built input still renders
     * "(permissionMode: ...)" while filter and orderBy are left out.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public HierarchyFieldDownstreamFieldsParametrizedInput() {
    }

    public HierarchyFieldDownstreamFieldsParametrizedInput(
            Field_Filter filter,
            FieldSortOrder orderBy,
            PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public HierarchyFieldDownstreamFieldsParametrizedInput filter(Field_Filter filter) {
        this.filter = filter;
        return this;
    }

    public HierarchyFieldDownstreamFieldsParametrizedInput orderBy(FieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public HierarchyFieldDownstreamFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public HierarchyFieldDownstreamFieldsParametrizedInput deepCopy() {
        HierarchyFieldDownstreamFieldsParametrizedInput parametrizedInput = new HierarchyFieldDownstreamFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With nothing set the result is still "()", because StringJoiner emits its prefix and
        // suffix when it has no elements.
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

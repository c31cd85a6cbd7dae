/*
 * Carries the filter, orderBy and permissionMode arguments for a parametrized field filtered by
 * Field_Filter and sorted by FieldSortOrder, and turns them into a GraphQL argument list. Fields
 * are filled by the constructor or the chaining setters, duplicated by deepCopy, and toString
 * includes only those that are non-null, in a fixed order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Parametrized input CalculatedFieldUpstreamFieldsParametrizedInput
 */
public class CalculatedFieldUpstreamFieldsParametrizedInput implements GraphQLParametrizedInput {

    private Field_Filter filter;
    private FieldSortOrder orderBy;
    /**
     * A preset PermissionMode is applied here, so toString emits it unless a caller explicitly
     * sets the mode to null through the constructor or setter.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldUpstreamFieldsParametrizedInput() {
    }

    public CalculatedFieldUpstreamFieldsParametrizedInput(Field_Filter filter, FieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CalculatedFieldUpstreamFieldsParametrizedInput filter(Field_Filter filter) {
        this.filter = filter;
        return this;
    }
    public CalculatedFieldUpstreamFieldsParametrizedInput orderBy(FieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public CalculatedFieldUpstreamFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CalculatedFieldUpstreamFieldsParametrizedInput deepCopy() {
        CalculatedFieldUpstreamFieldsParametrizedInput parametrizedInput = new CalculatedFieldUpstreamFieldsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Builds "(" ... ")" with ", " between entries in the order filter, orderBy,
        // permissionMode; null fields are skipped, so an input with all three null yields "()".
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

/*
 * Builds the argument list for a field's downstream-fields query from an optional filter, sort
 * order and permission mode. Instances are mutable: the setters change the state and return this,
 * toString serializes the non-null values each time it is called, and deepCopy produces a second
 * holder whose fields can be reassigned without touching the first.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings({"unused", "RedundantSuppression", "WeakerAccess"})
public class FieldDownstreamFieldsParametrizedInput implements GraphQLParametrizedInput {

    private Field_Filter filter;
    private FieldSortOrder orderBy;
    private PermissionMode permissionMode;

    // Without arguments the instance starts with a permission mode and no filter or ordering.
    public FieldDownstreamFieldsParametrizedInput() {
        this.permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    }

    // Stores all three values as given; passing null for permissionMode leaves it out of the
    // rendered arguments.
    public FieldDownstreamFieldsParametrizedInput(
            Field_Filter filter,
            FieldSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FieldDownstreamFieldsParametrizedInput filter(Field_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FieldDownstreamFieldsParametrizedInput orderBy(FieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FieldDownstreamFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FieldDownstreamFieldsParametrizedInput deepCopy() {
        FieldDownstreamFieldsParametrizedInput parametrizedInput = new FieldDownstreamFieldsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Checks each value for null before adding it, so absent arguments produce no "name: null"
        // entries; the default instance renders as a single permissionMode entry in brackets.
        final StringJoiner joinner = new StringJoiner(", ", "(", ")");
        if (filter != null) {
            joinner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if (orderBy != null) {
            joinner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        if (permissionMode != null) {
            joinner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joinner.toString();
    }
}

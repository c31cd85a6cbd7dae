/*
 * Carries the filter, ordering and permission-mode arguments used when asking for a field's
 * downstream columns, and turns the ones that are set into GraphQL argument text. State lives in
 * three mutable fields written by the constructors and the chaining setters; toString reads them,
 * and deepCopy copies them into a fresh holder.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings({"unused", "RedundantSuppression", "WeakerAccess"})
public class FieldDownstreamColumnsParametrizedInput implements GraphQLParametrizedInput {

    private Column_Filter filter;
    private ColumnSortOrder orderBy;
    private PermissionMode permissionMode;

    public FieldDownstreamColumnsParametrizedInput() {
        // Only the no-argument constructor supplies a permission mode; the other constructor
        // stores whatever it receives, null included.
        this.permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    }

    public FieldDownstreamColumnsParametrizedInput(
            Column_Filter filter,
            ColumnSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    // Each setter replaces the value and returns this, so several can be chained in one
    // expression.
    public FieldDownstreamColumnsParametrizedInput filter(Column_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FieldDownstreamColumnsParametrizedInput orderBy(ColumnSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FieldDownstreamColumnsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FieldDownstreamColumnsParametrizedInput deepCopy() {
        FieldDownstreamColumnsParametrizedInput parametrizedInput = new FieldDownstreamColumnsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Order is always filter, orderBy, permissionMode with ", " between present entries; with
        // just a filter set the text is "(filter: " plus its serialized form plus ")".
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

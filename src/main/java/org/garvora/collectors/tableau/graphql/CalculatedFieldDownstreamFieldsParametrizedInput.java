/*
 * Builds the argument list for a related-items query that yields fields, carrying a Field_Filter,
 * a FieldSortOrder and a PermissionMode. Values arrive through a constructor or the fluent
 * setters. toString turns them into a parenthesized, comma-separated GraphQL argument string in
 * which each null field is skipped. deepCopy yields a separate holder with the same values for
 * reuse.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Permits filtering and sorting the returned items from a related query.
 */
public class CalculatedFieldDownstreamFieldsParametrizedInput implements GraphQLParametrizedInput {
    private Field_Filter filter;
    private org.garvora.collectors.tableau.graphql.FieldSortOrder orderBy;
    /**
     * This default stays in effect unless it is overwritten. Clearing it to null removes the
     * argument from toString.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldDownstreamFieldsParametrizedInput() {
    }

    /**
     * Unlike the no-arg form, this constructor ignores the preset and stores whatever permission
     * mode is passed.
     */
    public CalculatedFieldDownstreamFieldsParametrizedInput(Field_Filter filter, org.garvora.collectors.tableau.graphql.FieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CalculatedFieldDownstreamFieldsParametrizedInput filter(Field_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Stores the sort order without validation and returns this for chaining. Null clears it.
     */
    public CalculatedFieldDownstreamFieldsParametrizedInput orderBy(org.garvora.collectors.tableau.graphql.FieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CalculatedFieldDownstreamFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CalculatedFieldDownstreamFieldsParametrizedInput deepCopy() {
        // The copy references the same Field_Filter and FieldSortOrder instances. Mutating one of
        // those objects is visible through both holders.
        CalculatedFieldDownstreamFieldsParametrizedInput parametrizedInput = new CalculatedFieldDownstreamFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // If filter and orderBy are null and permissionMode has its preset, only one entry is
        // added: "(permissionMode: " plus its serialized value plus ")".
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

/*
 * Keeps the filter, sort order and permission mode for a combined field's downstream fields and
 * renders them as GraphQL arguments. The chaining setters fill the holder, deepCopy duplicates it,
 * and toString includes only non-null values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the downstreamFields field of a combined field, rendered as a GraphQL argument list by toString.
 */
public class CombinedFieldDownstreamFieldsParametrizedInput implements GraphQLParametrizedInput {

    private Field_Filter filter;
    private FieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CombinedFieldDownstreamFieldsParametrizedInput() {
    }

    /**
     * Overwrites the default, so passing null here means permissionMode is left out.
     */
    public CombinedFieldDownstreamFieldsParametrizedInput(Field_Filter filter, FieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Null is accepted and removes the matching argument from the output.
     */
    public CombinedFieldDownstreamFieldsParametrizedInput filter(Field_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CombinedFieldDownstreamFieldsParametrizedInput orderBy(FieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CombinedFieldDownstreamFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Copies references, so filter and orderBy are the same objects in both holders.
     */
    @Override
    public CombinedFieldDownstreamFieldsParametrizedInput deepCopy() {
        CombinedFieldDownstreamFieldsParametrizedInput parametrizedInput = new CombinedFieldDownstreamFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With nothing set, the joiner still yields "()". Otherwise entries follow the order
        // filter, orderBy, permissionMode, with ", " between them.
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

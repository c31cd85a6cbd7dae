/*
 * Stores the filter, sort order and permission mode for one field selection and renders them as a
 * GraphQL argument list. Setters return the same instance so values can be chained, deepCopy
 * rebuilds a holder from the current values, and toString includes an argument only when its field
 * is non-null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the referencedByFields field of a bin field, rendered as a GraphQL argument list by toString.
 */
public class BinFieldReferencedByFieldsParametrizedInput implements GraphQLParametrizedInput {

    private FieldReferencingField_Filter filter;
    private FieldReferencingFieldSortOrder orderBy;
    /**
     * Non-null by default, which makes "(permissionMode: ...)" the smallest output of a freshly
     * built holder.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public BinFieldReferencedByFieldsParametrizedInput() {
    }

    /**
     * Unlike the no-argument constructor, this one keeps no default: a null permissionMode stays
     * null and is not rendered.
     */
    public BinFieldReferencedByFieldsParametrizedInput(FieldReferencingField_Filter filter, FieldReferencingFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public BinFieldReferencedByFieldsParametrizedInput filter(FieldReferencingField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public BinFieldReferencedByFieldsParametrizedInput orderBy(FieldReferencingFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public BinFieldReferencedByFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public BinFieldReferencedByFieldsParametrizedInput deepCopy() {
        BinFieldReferencedByFieldsParametrizedInput parametrizedInput = new BinFieldReferencedByFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Order of the checks fixes the order of the arguments in the output; when all three
        // fields are null the joiner returns "()".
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

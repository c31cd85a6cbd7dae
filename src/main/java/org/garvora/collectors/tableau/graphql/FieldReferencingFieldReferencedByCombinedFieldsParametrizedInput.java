/*
 * Gathers a CombinedField_Filter, a CombinedFieldSortOrder and a PermissionMode that together form
 * the arguments of one GraphQL field selection. They are set through the constructor or fluent
 * setters and serialized by toString, which emits only the non-null values. Because the setters
 * mutate in place, deepCopy is the way to branch a variant without changing the original.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FieldReferencingFieldReferencedByCombinedFieldsParametrizedInput implements GraphQLParametrizedInput {

    private CombinedField_Filter filter;
    private CombinedFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FieldReferencingFieldReferencedByCombinedFieldsParametrizedInput() {
    }

    /**
     * A null permissionMode passed here replaces the preset value rather than falling back to it.
     */
    public FieldReferencingFieldReferencedByCombinedFieldsParametrizedInput(CombinedField_Filter filter, CombinedFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FieldReferencingFieldReferencedByCombinedFieldsParametrizedInput filter(CombinedField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FieldReferencingFieldReferencedByCombinedFieldsParametrizedInput orderBy(CombinedFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FieldReferencingFieldReferencedByCombinedFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FieldReferencingFieldReferencedByCombinedFieldsParametrizedInput deepCopy() {
        FieldReferencingFieldReferencedByCombinedFieldsParametrizedInput parametrizedInput = new FieldReferencingFieldReferencedByCombinedFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Argument order is fixed; for example, with orderBy and permissionMode set but no filter,
        // the result is "(orderBy: O, permissionMode: P)".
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

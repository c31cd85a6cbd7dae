/*
 * Stores a CombinedSetField_Filter, a CombinedSetFieldSortOrder and a PermissionMode, and formats
 * them as the parenthesised argument list of a GraphQL field. Setters change the instance in place
 * and return it for chaining. toString includes each value only when it is non-null, so the text
 * reflects whatever was set before it was called.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FieldReferencingFieldReferencedByCombinedSetsParametrizedInput implements GraphQLParametrizedInput {

    private CombinedSetField_Filter filter;
    private CombinedSetFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FieldReferencingFieldReferencedByCombinedSetsParametrizedInput() {
    }

    /**
     * All three values are taken as given; a null permissionMode here overrides the preset and
     * drops that argument.
     */
    public FieldReferencingFieldReferencedByCombinedSetsParametrizedInput(CombinedSetField_Filter filter, CombinedSetFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FieldReferencingFieldReferencedByCombinedSetsParametrizedInput filter(CombinedSetField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FieldReferencingFieldReferencedByCombinedSetsParametrizedInput orderBy(CombinedSetFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FieldReferencingFieldReferencedByCombinedSetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FieldReferencingFieldReferencedByCombinedSetsParametrizedInput deepCopy() {
        FieldReferencingFieldReferencedByCombinedSetsParametrizedInput parametrizedInput = new FieldReferencingFieldReferencedByCombinedSetsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Null values are skipped, so an instance with every field null serializes to "()" rather
        // than failing.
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

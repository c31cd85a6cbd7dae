/*
 * Keeps the filter, ordering and permission mode for a referencedByCombinedFields selection and
 * formats the non-null values as a parenthesized, comma-separated GraphQL argument list. deepCopy
 * rebuilds an instance by replaying the chainable setters.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DataFieldReferencedByCombinedFieldsParametrizedInput implements GraphQLParametrizedInput {

    /**
     * Filter and orderBy both start null and so are left out of toString until set.
     */
    private CombinedField_Filter filter;
    private CombinedFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DataFieldReferencedByCombinedFieldsParametrizedInput() {
    }

    /**
     * Unlike the no-arg constructor, this one does not keep the preset mode: a null permissionMode
     * here means no permissionMode argument is rendered.
     */
    public DataFieldReferencedByCombinedFieldsParametrizedInput(CombinedField_Filter filter, CombinedFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DataFieldReferencedByCombinedFieldsParametrizedInput filter(CombinedField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DataFieldReferencedByCombinedFieldsParametrizedInput orderBy(CombinedFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DataFieldReferencedByCombinedFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DataFieldReferencedByCombinedFieldsParametrizedInput deepCopy() {
        // The copy shares its filter and orderBy objects with this one, but its fields are
        // separate, so later setter calls on either do not reach the other.
        DataFieldReferencedByCombinedFieldsParametrizedInput parametrizedInput = new DataFieldReferencedByCombinedFieldsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Entries come out in field order, filter then orderBy then permissionMode, each rendered
        // by GraphQLRequestSerializer.getEntry.
        final StringJoiner joiner = new StringJoiner(", ", "(", ")");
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

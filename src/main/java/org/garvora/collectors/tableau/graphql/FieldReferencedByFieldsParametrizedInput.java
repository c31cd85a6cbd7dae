/*
 * Holds the arguments for a GraphQL field that lists the fields referencing a field, and renders
 * them as the parenthesised argument list that follows the field name in a query. A caller fills
 * in an optional filter, an optional sort order and a permission mode, either through the
 * three-argument constructor or through the chained setters, each of which returns this same
 * instance. toString is where the values become request text, and deepCopy gives a separate
 * instance holding the same three values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FieldReferencedByFieldsParametrizedInput implements GraphQLParametrizedInput {

    private FieldReferencingField_Filter filter;
    private FieldReferencingFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FieldReferencedByFieldsParametrizedInput() {
    }

    public FieldReferencedByFieldsParametrizedInput(FieldReferencingField_Filter filter,
                                                    FieldReferencingFieldSortOrder orderBy,
                                                    PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FieldReferencedByFieldsParametrizedInput filter(FieldReferencingField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FieldReferencedByFieldsParametrizedInput orderBy(FieldReferencingFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FieldReferencedByFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FieldReferencedByFieldsParametrizedInput deepCopy() {
        FieldReferencedByFieldsParametrizedInput parametrizedInput = new FieldReferencedByFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Each null field is skipped. With only the default mode set, the result is
        // "(permissionMode: " plus the serialized enum plus ")". With all three fields null, it is
        // "()".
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

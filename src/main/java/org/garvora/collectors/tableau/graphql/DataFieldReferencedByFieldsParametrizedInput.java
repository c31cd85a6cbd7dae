/*
 * Gathers filter, sort order and permission mode for a referencedByFields selection and produces
 * the matching GraphQL argument text from whichever are non-null. The fields are typed to the
 * FieldReferencingField filter and sort classes, and the constructors, setters, deepCopy and
 * toString all work on the same three fields.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DataFieldReferencedByFieldsParametrizedInput implements GraphQLParametrizedInput {

    private FieldReferencingField_Filter filter;
    private FieldReferencingFieldSortOrder orderBy;
    /**
     * Non-null preset, so the default argument string is "(permissionMode: ...)" rather than "()".
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DataFieldReferencedByFieldsParametrizedInput() {
    }

    /**
     * Takes all three values verbatim; any may be null, which simply omits that argument when
     * rendered.
     */
    public DataFieldReferencedByFieldsParametrizedInput(FieldReferencingField_Filter filter, FieldReferencingFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DataFieldReferencedByFieldsParametrizedInput filter(FieldReferencingField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DataFieldReferencedByFieldsParametrizedInput orderBy(FieldReferencingFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DataFieldReferencedByFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DataFieldReferencedByFieldsParametrizedInput deepCopy() {
        DataFieldReferencedByFieldsParametrizedInput parametrizedInput = new DataFieldReferencedByFieldsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Example: with filter f and mode m set and orderBy null, the result is "(filter: <f>,
        // permissionMode: <m>)", with no orderBy and no stray separator.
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

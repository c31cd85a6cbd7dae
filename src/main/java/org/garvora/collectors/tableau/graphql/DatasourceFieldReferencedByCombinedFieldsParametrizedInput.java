/*
 * Bundles filter, sort order and permission mode for a combined-field GraphQL selection and writes
 * them out as a parenthesized argument list via toString. Setters return this for chaining, and
 * the full constructor sets all three at once. deepCopy rebuilds an equivalent instance through
 * those same setters.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatasourceFieldReferencedByCombinedFieldsParametrizedInput implements GraphQLParametrizedInput {

    private CombinedField_Filter filter;

    private CombinedFieldSortOrder orderBy;

    /**
     * Without an explicit value this yields a permissionMode entry in every rendered argument
     * list.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatasourceFieldReferencedByCombinedFieldsParametrizedInput() {
    }

    /**
     * Unlike the field initializer, this constructor imposes no default, so permissionMode may end
     * up null.
     */
    public DatasourceFieldReferencedByCombinedFieldsParametrizedInput(CombinedField_Filter filter, CombinedFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DatasourceFieldReferencedByCombinedFieldsParametrizedInput filter(CombinedField_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Setting orderBy to null removes it from the rendered arguments on the next toString call.
     */
    public DatasourceFieldReferencedByCombinedFieldsParametrizedInput orderBy(CombinedFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatasourceFieldReferencedByCombinedFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatasourceFieldReferencedByCombinedFieldsParametrizedInput deepCopy() {
        DatasourceFieldReferencedByCombinedFieldsParametrizedInput parametrizedInput = new DatasourceFieldReferencedByCombinedFieldsParametrizedInput();
        // Each setter call overwrites a field on the new instance, so the copy ends with exactly
        // this instance's three values.
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The output depends only on which fields are non-null, never on the order in which they
        // were set.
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

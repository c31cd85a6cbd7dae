/*
 * Stores the CombinedField_Filter, CombinedFieldSortOrder and PermissionMode arguments for a
 * combined-field selection and serialises them in toString as a GraphQL argument list.
 * Builder-style setters modify this object and return it, and deepCopy yields an independent
 * wrapper over the same argument values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class AnalyticsFieldReferencedByCombinedFieldsParametrizedInput implements GraphQLParametrizedInput {

    private CombinedField_Filter filter;
    private CombinedFieldSortOrder orderBy;

    /**
     * The preset mode means callers who only set a filter still send permissionMode. Setting it to
     * null leaves only the entries that are non-null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public AnalyticsFieldReferencedByCombinedFieldsParametrizedInput() {
    }

    public AnalyticsFieldReferencedByCombinedFieldsParametrizedInput(CombinedField_Filter filter,
                                                                     CombinedFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public AnalyticsFieldReferencedByCombinedFieldsParametrizedInput filter(CombinedField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public AnalyticsFieldReferencedByCombinedFieldsParametrizedInput orderBy(CombinedFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public AnalyticsFieldReferencedByCombinedFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Only the wrapper is new; the filter and orderBy values are passed by reference into the
     * copy.
     */
    @Override
    public AnalyticsFieldReferencedByCombinedFieldsParametrizedInput deepCopy() {
        AnalyticsFieldReferencedByCombinedFieldsParametrizedInput parametrizedInput = new AnalyticsFieldReferencedByCombinedFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * The order of entries is fixed regardless of setter call order. For example, filter set last
     * still prints first, and an empty set of arguments yields "()".
     */
    @Override
    public String toString() {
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

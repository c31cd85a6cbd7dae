/*
 * Carries the filter, orderBy and permissionMode arguments for a GraphQL selection, typed as
 * FieldReferencingField_Filter and FieldReferencingFieldSortOrder. Either the full constructor or
 * the fluent setters fill them. deepCopy yields an independent holder, and toString joins
 * whichever arguments are set into a parenthesized list.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class AnalyticsFieldReferencedByFieldsParametrizedInput implements GraphQLParametrizedInput {

    
    private FieldReferencingField_Filter filter;
    private FieldReferencingFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public AnalyticsFieldReferencedByFieldsParametrizedInput() {
    }

    /**
     * Stores every parameter unchanged, including null; a null permissionMode here removes the
     * default.
     */
    public AnalyticsFieldReferencedByFieldsParametrizedInput(FieldReferencingField_Filter filter, FieldReferencingFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public AnalyticsFieldReferencedByFieldsParametrizedInput filter(FieldReferencingField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public AnalyticsFieldReferencedByFieldsParametrizedInput orderBy(FieldReferencingFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public AnalyticsFieldReferencedByFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Uses the setters rather than the constructor to fill the copy; the holder is new, but the
     * filter and orderBy objects are shared by reference.
     */
    @Override
    public AnalyticsFieldReferencedByFieldsParametrizedInput deepCopy() {
        AnalyticsFieldReferencedByFieldsParametrizedInput parametrizedInput = new AnalyticsFieldReferencedByFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The separator goes only between entries. For example, with filter null and the other two
        // set, the result is "(orderBy: …, permissionMode: …)" with no leading comma.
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

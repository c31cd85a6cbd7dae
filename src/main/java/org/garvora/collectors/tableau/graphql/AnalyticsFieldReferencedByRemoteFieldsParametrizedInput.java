/*
 * Represents the optional GraphQL arguments filter, orderBy and permissionMode, typed as
 * DatasourceField_Filter, DatasourceFieldSortOrder and PermissionMode. Callers populate it by
 * constructor or by fluent setters. deepCopy returns a separate holder, and toString builds the
 * argument text from the non-null fields in a fixed order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class AnalyticsFieldReferencedByRemoteFieldsParametrizedInput implements GraphQLParametrizedInput {

    
    private DatasourceField_Filter filter;
    private DatasourceFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public AnalyticsFieldReferencedByRemoteFieldsParametrizedInput() {
    }

    /**
     * Takes the three values exactly as passed; passing null for any of them removes that argument
     * from the rendered text.
     */
    public AnalyticsFieldReferencedByRemoteFieldsParametrizedInput(DatasourceField_Filter filter, DatasourceFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public AnalyticsFieldReferencedByRemoteFieldsParametrizedInput filter(DatasourceField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public AnalyticsFieldReferencedByRemoteFieldsParametrizedInput orderBy(DatasourceFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public AnalyticsFieldReferencedByRemoteFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The copy is a new object filled through the setters, but it shares the filter and orderBy
     * objects with this instance rather than duplicating them.
     */
    @Override
    public AnalyticsFieldReferencedByRemoteFieldsParametrizedInput deepCopy() {
        AnalyticsFieldReferencedByRemoteFieldsParametrizedInput parametrizedInput = new AnalyticsFieldReferencedByRemoteFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The joiner puts ", " between entries and wraps them in parentheses; with no entries it
        // yields "()".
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

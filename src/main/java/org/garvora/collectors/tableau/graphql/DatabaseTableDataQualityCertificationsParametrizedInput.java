/*
 * Carries the unpaged arguments for the dataQualityCertifications field of a database table: a
 * certification filter, a certification sort order and a permission mode. Values are set by
 * chained fluent setters or the three-argument constructor. toString emits only the non-null ones,
 * in the order filter, orderBy, permissionMode, as a parenthesised GraphQL argument list.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the dataQualityCertifications field of a database table, rendered as a GraphQL argument list by toString.
 */
public class DatabaseTableDataQualityCertificationsParametrizedInput implements GraphQLParametrizedInput {

    private DataQualityCertification_Filter filter;
    private DataQualityCertificationSortOrder orderBy;
    /**
     * Starting value for the no-argument constructor, so such an instance always renders
     * permissionMode until it is set to null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseTableDataQualityCertificationsParametrizedInput() {
    }

    /**
     * Passes every argument through as given; a null permissionMode here means the argument is
     * omitted from toString.
     */
    public DatabaseTableDataQualityCertificationsParametrizedInput(DataQualityCertification_Filter filter, DataQualityCertificationSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DatabaseTableDataQualityCertificationsParametrizedInput filter(DataQualityCertification_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatabaseTableDataQualityCertificationsParametrizedInput orderBy(DataQualityCertificationSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatabaseTableDataQualityCertificationsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatabaseTableDataQualityCertificationsParametrizedInput deepCopy() {
        DatabaseTableDataQualityCertificationsParametrizedInput parametrizedInput = new DatabaseTableDataQualityCertificationsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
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

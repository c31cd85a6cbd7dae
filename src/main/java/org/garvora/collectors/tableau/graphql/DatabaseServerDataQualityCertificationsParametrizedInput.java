/*
 * Packages the filter, sort order and permission mode for a server data quality certifications
 * field into GraphQL argument syntax. A caller sets the fields by constructor or chained setters,
 * may clone the holder with deepCopy to vary one query without disturbing another, and reads
 * toString, which lists the non-null fields in a fixed order: filter, orderBy, permissionMode.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseServerDataQualityCertificationsParametrizedInput implements GraphQLParametrizedInput{

    private DataQualityCertification_Filter filter;
    private DataQualityCertificationSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseServerDataQualityCertificationsParametrizedInput() {
    }

    public DatabaseServerDataQualityCertificationsParametrizedInput(DataQualityCertification_Filter filter, DataQualityCertificationSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DatabaseServerDataQualityCertificationsParametrizedInput filter(DataQualityCertification_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatabaseServerDataQualityCertificationsParametrizedInput orderBy(DataQualityCertificationSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatabaseServerDataQualityCertificationsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatabaseServerDataQualityCertificationsParametrizedInput deepCopy() {
        // Uses the no-argument constructor, whose default mode is then overwritten by the setter
        // with this instance's mode, null or not.
        DatabaseServerDataQualityCertificationsParametrizedInput parametrizedInput = new DatabaseServerDataQualityCertificationsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        final StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // getEntry turns each value into its GraphQL text form before the "filter: " style label
        // is put in front.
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

/*
 * Holds the filter, sort-order and permission-mode arguments for a data quality certifications
 * selection and renders them as a GraphQL argument list through toString. Fluent setters change
 * the values in place and return this, and deepCopy yields a separate holder with the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FileDataQualityCertificationsParametrizedInput implements GraphQLParametrizedInput {

    private DataQualityCertification_Filter filter;
    private DataQualityCertificationSortOrder orderBy;
    /**
     * The default applies only with the no-arg constructor, since the three-argument constructor
     * stores whatever it receives, null included.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FileDataQualityCertificationsParametrizedInput() {
    }

    public FileDataQualityCertificationsParametrizedInput(DataQualityCertification_Filter filter, DataQualityCertificationSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FileDataQualityCertificationsParametrizedInput filter(DataQualityCertification_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FileDataQualityCertificationsParametrizedInput orderBy(DataQualityCertificationSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FileDataQualityCertificationsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FileDataQualityCertificationsParametrizedInput deepCopy() {
        // Starts from the defaulted constructor and then overwrites all three values, so a null
        // permission mode is carried over rather than reset. The filter and sort-order objects are
        // shared with the copy, not duplicated.
        FileDataQualityCertificationsParametrizedInput parametrizedInput = new FileDataQualityCertificationsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Null values are skipped, so a holder with only the default mode renders as
        // "(permissionMode: ...)", and one with all three null renders as "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter != null) joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        if (orderBy != null) joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        if (permissionMode != null) joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        return joiner.toString();
    }
}

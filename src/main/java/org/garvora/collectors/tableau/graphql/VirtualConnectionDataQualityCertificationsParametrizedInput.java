/*
 * Carries the arguments for a virtual connection's data quality certifications field and renders
 * them as a GraphQL argument list in toString. Values come in through the constructors or the
 * chainable setters. deepCopy builds a new instance holding the same three values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class VirtualConnectionDataQualityCertificationsParametrizedInput implements GraphQLParametrizedInput {

    private DataQualityCertification_Filter filter;
    private DataQualityCertificationSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public VirtualConnectionDataQualityCertificationsParametrizedInput() {
    }

    /**
     * Assigns all three values as passed, with no null checks.
     */
    public VirtualConnectionDataQualityCertificationsParametrizedInput(DataQualityCertification_Filter filter, DataQualityCertificationSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public VirtualConnectionDataQualityCertificationsParametrizedInput filter(DataQualityCertification_Filter filter) {
        this.filter = filter;
        return this;
    }

    public VirtualConnectionDataQualityCertificationsParametrizedInput orderBy(DataQualityCertificationSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public VirtualConnectionDataQualityCertificationsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public VirtualConnectionDataQualityCertificationsParametrizedInput deepCopy() {
        VirtualConnectionDataQualityCertificationsParametrizedInput parametrizedInput = new VirtualConnectionDataQualityCertificationsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Adds only non-null arguments, in the order filter, orderBy, permissionMode, between
        // parentheses and separated by a comma and space. With all three null the result is (),
        // and a default instance yields only the permissionMode entry.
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

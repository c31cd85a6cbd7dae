/*
 * Collects the filter, sort order and permission mode for a data-quality-certifications field of a
 * virtual connection table and formats them as GraphQL arguments. The setters change this instance
 * in place and return it, so a shared instance that is changed later renders differently on the
 * next toString.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class VirtualConnectionTableDataQualityCertificationsParametrizedInput implements GraphQLParametrizedInput {

    private DataQualityCertification_Filter filter;
    private DataQualityCertificationSortOrder orderBy;
    /**
     * The inline default runs before either constructor body; the three-argument constructor then
     * replaces it with its argument, null included.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public VirtualConnectionTableDataQualityCertificationsParametrizedInput() {
    }

    public VirtualConnectionTableDataQualityCertificationsParametrizedInput(DataQualityCertification_Filter filter, DataQualityCertificationSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public VirtualConnectionTableDataQualityCertificationsParametrizedInput filter(DataQualityCertification_Filter filter) {
        this.filter = filter;
        return this;
    }

    public VirtualConnectionTableDataQualityCertificationsParametrizedInput orderBy(DataQualityCertificationSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public VirtualConnectionTableDataQualityCertificationsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Returns a separate holder whose later setter calls leave this one untouched, though both
     * point to the same filter and sort order objects.
     */
    @Override
    public VirtualConnectionTableDataQualityCertificationsParametrizedInput deepCopy() {
        VirtualConnectionTableDataQualityCertificationsParametrizedInput parametrizedInput = new VirtualConnectionTableDataQualityCertificationsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Each present argument becomes "name: " plus getEntry's rendering, joined by ", " inside
        // parentheses. With all fields null the result is "()", because StringJoiner's empty value
        // is its prefix plus its suffix.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter != null) { joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter)); }
        if (orderBy != null) { joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy)); }
        if (permissionMode != null) { joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode)); }
        return joiner.toString();
    }
}

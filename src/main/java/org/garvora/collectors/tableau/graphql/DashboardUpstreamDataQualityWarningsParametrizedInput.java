/*
 * Collects the arguments that narrow, sort and permission-gate the upstream data quality warnings
 * of a dashboard, and serializes them in GraphQL argument syntax. State lives in three fields set
 * through the constructor or the chained setters. deepCopy copies those fields onto a fresh
 * instance, and toString emits the non-null ones in declaration order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;


public class DashboardUpstreamDataQualityWarningsParametrizedInput implements GraphQLParametrizedInput {

    private DataQualityWarning_Filter filter;
    private DataQualityWarningSortOrder orderBy;
    /**
     * Unlike filter and orderBy, which start as null and are omitted, this field has a value from
     * construction, so it is serialized unless cleared.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;


    public DashboardUpstreamDataQualityWarningsParametrizedInput() {
    }

    /**
     * Passing null for permissionMode here replaces the default, and toString will then leave that
     * argument out entirely.
     */
    public DashboardUpstreamDataQualityWarningsParametrizedInput(DataQualityWarning_Filter filter, DataQualityWarningSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DashboardUpstreamDataQualityWarningsParametrizedInput filter(DataQualityWarning_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DashboardUpstreamDataQualityWarningsParametrizedInput orderBy(DataQualityWarningSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DashboardUpstreamDataQualityWarningsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DashboardUpstreamDataQualityWarningsParametrizedInput deepCopy() {
        // Copies field references only; the filter object is shared between original and copy.
        DashboardUpstreamDataQualityWarningsParametrizedInput parametrizedInput = new DashboardUpstreamDataQualityWarningsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }


    @Override
    public String toString() {
        // Example: filter set and orderBy null with the default mode gives "(filter: ...,
        // permissionMode: ...)", where the filter text comes from
        // GraphQLRequestSerializer.getEntry.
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

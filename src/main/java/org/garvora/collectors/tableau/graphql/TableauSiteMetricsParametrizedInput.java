/*
 * Carries the optional filter, sort order and permission mode for a site's metrics field, with
 * fluent setters that each return this so calls can be chained. toString turns whichever values
 * are non-null into a parenthesised list in the order filter, orderBy, permissionMode, and
 * deepCopy rebuilds an instance from the same three values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

public class TableauSiteMetricsParametrizedInput implements GraphQLParametrizedInput {
    
    private org.garvora.collectors.tableau.graphql.Metric_Filter filter;
    private org.garvora.collectors.tableau.graphql.MetricSortOrder orderBy;
    /**
     * Preset to a PermissionMode constant, so unless it is set to null this argument always
     * appears in toString even when filter and orderBy are unset.
     */
    private org.garvora.collectors.tableau.graphql.PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    
    public TableauSiteMetricsParametrizedInput() {
    }
    
    public TableauSiteMetricsParametrizedInput(org.garvora.collectors.tableau.graphql.Metric_Filter filter, org.garvora.collectors.tableau.graphql.MetricSortOrder orderBy, org.garvora.collectors.tableau.graphql.PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }
    
    public TableauSiteMetricsParametrizedInput filter(org.garvora.collectors.tableau.graphql.Metric_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public TableauSiteMetricsParametrizedInput orderBy(org.garvora.collectors.tableau.graphql.MetricSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public TableauSiteMetricsParametrizedInput permissionMode(org.garvora.collectors.tableau.graphql.PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Each value is passed through the fluent setters onto a default instance, so the copy's
     * permissionMode is exactly the original's, null included; the filter and orderBy objects
     * themselves are shared, not duplicated.
     */
    @Override
    public TableauSiteMetricsParametrizedInput deepCopy() {
        TableauSiteMetricsParametrizedInput parametrizedInput = new TableauSiteMetricsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }
    
    @Override
    public java.lang.String toString() {
        // With all three fields null the joiner still writes its prefix and suffix, so the result
        // is "()", not an empty string.
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "(", ")");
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

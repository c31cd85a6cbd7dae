/*
 * Holds the optional arguments for a site's flows field: a filter, a sort order and a permission
 * mode, each set through a fluent method that returns this. toString joins the non-null ones in
 * the fixed order filter, orderBy, permissionMode inside parentheses, and deepCopy produces a
 * separate instance carrying the same three values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

public class TableauSiteFlowsParametrizedInput implements GraphQLParametrizedInput {
    
    private org.garvora.collectors.tableau.graphql.Flow_Filter filter;
    private org.garvora.collectors.tableau.graphql.FlowSortOrder orderBy;
    /**
     * Unlike the other two fields this starts with a PermissionMode constant, so a no-argument
     * instance already renders "(permissionMode: " + getEntry(that constant) + ")"; passing null
     * through the setter or the three-argument constructor removes the entry.
     */
    private org.garvora.collectors.tableau.graphql.PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    
    public TableauSiteFlowsParametrizedInput() {
    }
    
    public TableauSiteFlowsParametrizedInput(org.garvora.collectors.tableau.graphql.Flow_Filter filter, org.garvora.collectors.tableau.graphql.FlowSortOrder orderBy, org.garvora.collectors.tableau.graphql.PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }
    
    public TableauSiteFlowsParametrizedInput filter(org.garvora.collectors.tableau.graphql.Flow_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public TableauSiteFlowsParametrizedInput orderBy(org.garvora.collectors.tableau.graphql.FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public TableauSiteFlowsParametrizedInput permissionMode(org.garvora.collectors.tableau.graphql.PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Starts from a fresh default instance and then overwrites all three fields, so a null
     * permissionMode stays null in the copy rather than reverting to the default; filter and
     * orderBy objects are shared with the original, while later setter calls on either instance
     * leave the other unchanged.
     */
    @Override
    public TableauSiteFlowsParametrizedInput deepCopy() {
        TableauSiteFlowsParametrizedInput parametrizedInput = new TableauSiteFlowsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }
    
    @Override
    public java.lang.String toString() {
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

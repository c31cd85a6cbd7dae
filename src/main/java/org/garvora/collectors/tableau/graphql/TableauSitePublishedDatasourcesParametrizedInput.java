/*
 * Bundles the optional filter, sort order and permission mode for a site's publishedDatasources
 * field. The fluent setters return this for chaining, toString lists the non-null values as "name:
 * value" pairs inside parentheses in the order filter, orderBy, permissionMode, and deepCopy
 * yields a new instance with the same three values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

public class TableauSitePublishedDatasourcesParametrizedInput implements GraphQLParametrizedInput {
    
    private org.garvora.collectors.tableau.graphql.PublishedDatasource_Filter filter;
    private org.garvora.collectors.tableau.graphql.PublishedDatasourceSortOrder orderBy;
    /**
     * Begins at a PermissionMode constant, so a no-argument instance still produces one entry in
     * toString; the other two fields start null and are left out until set.
     */
    private org.garvora.collectors.tableau.graphql.PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public TableauSitePublishedDatasourcesParametrizedInput() {
    }

    /**
     * Every argument replaces its field, permissionMode included, so calling this with three nulls
     * gives an instance with no permission mode at all, unlike the no-argument constructor.
     */
    public TableauSitePublishedDatasourcesParametrizedInput(org.garvora.collectors.tableau.graphql.PublishedDatasource_Filter filter, org.garvora.collectors.tableau.graphql.PublishedDatasourceSortOrder orderBy, org.garvora.collectors.tableau.graphql.PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public TableauSitePublishedDatasourcesParametrizedInput filter(org.garvora.collectors.tableau.graphql.PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public TableauSitePublishedDatasourcesParametrizedInput orderBy(org.garvora.collectors.tableau.graphql.PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public TableauSitePublishedDatasourcesParametrizedInput permissionMode(org.garvora.collectors.tableau.graphql.PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Copies all three values onto a fresh default instance, overwriting the preset permission
     * mode even with null; filter and orderBy objects are shared with the original, while
     * reassigning a field on one instance later does not change the other.
     */
    @Override
    public TableauSitePublishedDatasourcesParametrizedInput deepCopy() {
        TableauSitePublishedDatasourcesParametrizedInput parametrizedInput = new TableauSitePublishedDatasourcesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public java.lang.String toString() {
        // Example: with only orderBy set and permissionMode cleared to null, the output is
        // "(orderBy: " + getEntry(orderBy) + ")"; with everything null it is "()".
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

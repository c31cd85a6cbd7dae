/*
 * Carries the filter, sort order and permission mode arguments for selecting published datasources
 * upstream of a workbook, and prints them as a GraphQL argument list. A caller sets them through
 * the constructor or through setters that return this, allowing chained calls. deepCopy returns
 * another instance holding the same values, and toString includes only the values that are not
 * null, always in the order filter, orderBy, permissionMode.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WorkbookUpstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {

    
    private PublishedDatasource_Filter filter;
    
    
    private PublishedDatasourceSortOrder orderBy;
    
    
    /**
     * Initial mode for any instance built without arguments; it stays in the output until replaced
     * or set to null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public WorkbookUpstreamDatasourcesParametrizedInput() { }

    public WorkbookUpstreamDatasourcesParametrizedInput(PublishedDatasource_Filter filter, PublishedDatasourceSortOrder orderBy, PermissionMode permissionMode) {
        super();
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    
    
    
    
    /**
    * Filters the upstream datasource query based on fields and matching operators and values.
    */
    public WorkbookUpstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
    * Orders the query according to the direction specified. 
    */
    public WorkbookUpstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
    * Permission mode of the query; defaults to OBFUSCATE_RESULTS.
    */
    public WorkbookUpstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }



    @Override
    public WorkbookUpstreamDatasourcesParametrizedInput deepCopy() {
        // Filter and orderBy are shared with the copy, not duplicated, so mutating one of those
        // objects affects both instances.
        WorkbookUpstreamDatasourcesParametrizedInput obj = new WorkbookUpstreamDatasourcesParametrizedInput();
        
        obj.filter(filter);
        obj.orderBy(orderBy);
        obj.permissionMode(permissionMode);
        return obj;
    }

    @Override
    public String toString() {
        // The joiner wraps entries in parentheses and separates them with ", ". For example,
        // filter plus orderBy plus the default mode yields three entries, and no set fields yields
        // "()".
        StringJoiner entries = new StringJoiner(", ", "(", ")");
        if (filter != null) {
            entries.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if (orderBy != null) {
            entries.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        if (permissionMode != null) {
            entries.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        
        return entries.toString();
    }
}

package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WorkbookDashboardsParametrizedInput implements GraphQLParametrizedInput {

    
    private Dashboard_Filter filter;
    
    
    private DashboardSortOrder orderBy;
    
    
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public WorkbookDashboardsParametrizedInput() { }

    public WorkbookDashboardsParametrizedInput(Dashboard_Filter filter, DashboardSortOrder orderBy, PermissionMode permissionMode) {
        super();
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    
    
    
    
    
    /**
    * Filters the dashboard query based on fields and matching operators and values. 
    */
    public WorkbookDashboardsParametrizedInput filter(Dashboard_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
    * Orders the query according to the direction specified. 
    */
    public WorkbookDashboardsParametrizedInput orderBy(DashboardSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
    * Permission mode of the query; defaults to OBFUSCATE_RESULTS.
    */
    public WorkbookDashboardsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }



    @Override
    public WorkbookDashboardsParametrizedInput deepCopy() {
        // The copy holds the same filter and orderBy objects as this instance, so a change made
        // inside either object shows up in both.
        WorkbookDashboardsParametrizedInput obj = new WorkbookDashboardsParametrizedInput();
        
        obj.filter(filter);
        obj.orderBy(orderBy);
        obj.permissionMode(permissionMode);
        return obj;
    }

    @Override
    public String toString() {
        // With every argument null the joiner returns just its prefix and suffix, "()". With only
        // the default mode set, the result is "(permissionMode: ...)", with the serializer's entry
        // in place of the dots.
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

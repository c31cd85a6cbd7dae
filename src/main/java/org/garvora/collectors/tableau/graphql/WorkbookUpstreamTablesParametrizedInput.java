/*
 * Keeps the filter, ordering and permission mode arguments for selecting database tables upstream
 * of a workbook and writes them as a GraphQL argument list. Three mutable fields are set by the
 * full constructor or by chainable setters. deepCopy populates a new instance through those
 * setters, and toString emits entries only for fields that are not null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WorkbookUpstreamTablesParametrizedInput implements GraphQLParametrizedInput {

    
    private DatabaseTable_Filter filter;
    
    
    private DatabaseTableSortOrder orderBy;
    
    
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public WorkbookUpstreamTablesParametrizedInput() { }

    public WorkbookUpstreamTablesParametrizedInput(DatabaseTable_Filter filter, DatabaseTableSortOrder orderBy, PermissionMode permissionMode) {
        super();
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    
    
    
    
    /**
    * Filters the table query based on fields and matching operators and values.
    */
    public WorkbookUpstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
    * Orders the query according to the direction specified. 
    */
    public WorkbookUpstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
    * Permission mode of the query; defaults to OBFUSCATE_RESULTS.
    */
    public WorkbookUpstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }



    @Override
    public WorkbookUpstreamTablesParametrizedInput deepCopy() {
        // The copy gets the same filter and orderBy references as this instance, so changes inside
        // either object are seen by both.
        WorkbookUpstreamTablesParametrizedInput obj = new WorkbookUpstreamTablesParametrizedInput();
        
        obj.filter(filter);
        obj.orderBy(orderBy);
        obj.permissionMode(permissionMode);
        return obj;
    }

    @Override
    public String toString() {
        // Fields appear in the fixed order filter, orderBy, permissionMode, and null fields are
        // skipped. For example, only orderBy set with the mode cleared gives "(orderBy: ...)", and
        // everything null gives "()".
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

/*
 * Holds the filter, ordering and permission mode arguments for selecting databases upstream of a
 * workbook and formats them as a GraphQL argument list. The full constructor or the chainable
 * setters fill three mutable fields. deepCopy makes another instance from them, and toString turns
 * every non-null field into a "name: value" entry inside parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WorkbookUpstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {

    
    private Database_Filter filter;
    
    
    private DatabaseSortOrder orderBy;
    
    
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public WorkbookUpstreamDatabasesParametrizedInput() { }

    public WorkbookUpstreamDatabasesParametrizedInput(Database_Filter filter, DatabaseSortOrder orderBy, PermissionMode permissionMode) {
        super();
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    
    
    
    
    /**
    * Filters the database query based on fields and matching operators and values. 
    */
    public WorkbookUpstreamDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
    * Orders the query according to the direction specified. 
    */
    public WorkbookUpstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
    * Permission mode of the query; defaults to OBFUSCATE_RESULTS.
    */
    public WorkbookUpstreamDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }



    @Override
    public WorkbookUpstreamDatabasesParametrizedInput deepCopy() {
        // Values are copied by reference through the setters, so filter and orderBy objects end up
        // shared between the two instances.
        WorkbookUpstreamDatabasesParametrizedInput obj = new WorkbookUpstreamDatabasesParametrizedInput();
        
        obj.filter(filter);
        obj.orderBy(orderBy);
        obj.permissionMode(permissionMode);
        return obj;
    }

    @Override
    public String toString() {
        // A null field is left out entirely rather than written as null. For example, with only
        // the default mode set the output is "(permissionMode: ...)", and with all fields cleared
        // it is "()".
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

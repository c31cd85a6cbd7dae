/*
 * Carries the filter, ordering and permission mode arguments used when selecting the datasources
 * embedded in a workbook, and formats them as the argument list of a GraphQL field. State lives in
 * three mutable fields set by the constructor or by fluent setters. deepCopy rebuilds an instance
 * through those setters, and toString emits only the non-null fields, always in the order filter,
 * orderBy, permissionMode.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WorkbookEmbeddedDatasourcesParametrizedInput implements GraphQLParametrizedInput {

    
    private EmbeddedDatasource_Filter filter;
    
    
    private EmbeddedDatasourceSortOrder orderBy;
    
    
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public WorkbookEmbeddedDatasourcesParametrizedInput() { }

    /**
     * Assigns all three fields directly. A null permissionMode here replaces the default instead
     * of keeping it.
     */
    public WorkbookEmbeddedDatasourcesParametrizedInput(EmbeddedDatasource_Filter filter, EmbeddedDatasourceSortOrder orderBy, PermissionMode permissionMode) {
        super();
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    
    
    
    
    /**
    * Filters the datasource query based on fields and matching operators and values.
    */
    public WorkbookEmbeddedDatasourcesParametrizedInput filter(EmbeddedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
    * Orders the query according to the direction specified. 
    */
    public WorkbookEmbeddedDatasourcesParametrizedInput orderBy(EmbeddedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
    * Permission mode of the query; defaults to OBFUSCATE_RESULTS.
    */
    public WorkbookEmbeddedDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }



    @Override
    public WorkbookEmbeddedDatasourcesParametrizedInput deepCopy() {
        // Starts from the no-argument constructor, whose default mode is then overwritten by the
        // copied value; filter and orderBy are shared references, not new objects.
        WorkbookEmbeddedDatasourcesParametrizedInput obj = new WorkbookEmbeddedDatasourcesParametrizedInput();
        
        obj.filter(filter);
        obj.orderBy(orderBy);
        obj.permissionMode(permissionMode);
        return obj;
    }

    @Override
    public String toString() {
        // A field that is null contributes no entry. For example, a filter plus the default mode
        // gives "(filter: ..., permissionMode: ...)", while an instance with all three fields null
        // gives "()".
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

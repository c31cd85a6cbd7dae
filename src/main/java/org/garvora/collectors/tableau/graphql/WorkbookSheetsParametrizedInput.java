/*
 * Stores optional filter, order and permission mode arguments for a workbook's sheets selection
 * and writes them in GraphQL argument syntax. Fields are filled by the full constructor or by
 * setters that return this for chaining. deepCopy builds a second instance from the same values,
 * and toString includes an argument only when its field is not null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WorkbookSheetsParametrizedInput implements GraphQLParametrizedInput {

    
    private Sheet_Filter filter;
    
    
    private SheetSortOrder orderBy;
    
    
    /**
     * Default kept by the no-argument constructor and by any chain that never calls
     * permissionMode; the full constructor replaces it with whatever it is given.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public WorkbookSheetsParametrizedInput() { }

    public WorkbookSheetsParametrizedInput(Sheet_Filter filter, SheetSortOrder orderBy, PermissionMode permissionMode) {
        super();
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    
    
    
    
    /**
    * Filters the sheet query based on fields and matching operators and values. 
    */
    public WorkbookSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
    * Orders the query according to the direction specified. 
    */
    public WorkbookSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
    * Permission mode of the query; defaults to OBFUSCATE_RESULTS.
    */
    public WorkbookSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }



    @Override
    public WorkbookSheetsParametrizedInput deepCopy() {
        // The new instance receives the same filter and orderBy references, so edits inside those
        // objects are visible through both instances.
        WorkbookSheetsParametrizedInput obj = new WorkbookSheetsParametrizedInput();
        
        obj.filter(filter);
        obj.orderBy(orderBy);
        obj.permissionMode(permissionMode);
        return obj;
    }

    @Override
    public String toString() {
        // Skipping null fields keeps unset arguments out of the request text. With nothing set,
        // the joiner yields "()", and with only the default mode it yields "(permissionMode:
        // ...)".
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

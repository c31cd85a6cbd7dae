/*
 * Keeps the filter, sort order and permission mode arguments for querying a workbook's parameters
 * and prints them as a GraphQL argument list. A caller builds it through either constructor or the
 * chainable setters. deepCopy then produces another instance with the same values, and toString
 * joins the non-null values into "(name: value, ...)" form.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WorkbookParametersParametrizedInput implements GraphQLParametrizedInput {

    
    private Parameter_Filter filter;
    
    
    private ParameterSortOrder orderBy;
    
    
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public WorkbookParametersParametrizedInput() { }

    public WorkbookParametersParametrizedInput(Parameter_Filter filter, ParameterSortOrder orderBy, PermissionMode permissionMode) {
        super();
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    
    
    
    
    /**
    * Filters the query based on fields and matching operators and values. 
    */
    public WorkbookParametersParametrizedInput filter(Parameter_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
    * Orders the query according to the direction specified. 
    */
    public WorkbookParametersParametrizedInput orderBy(ParameterSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
    * Permission mode of the query; defaults to OBFUSCATE_RESULTS.
    */
    public WorkbookParametersParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }



    @Override
    public WorkbookParametersParametrizedInput deepCopy() {
        // Setter calls copy references, not contents, so the copy shares its filter and orderBy
        // objects with this instance.
        WorkbookParametersParametrizedInput obj = new WorkbookParametersParametrizedInput();
        
        obj.filter(filter);
        obj.orderBy(orderBy);
        obj.permissionMode(permissionMode);
        return obj;
    }

    @Override
    public String toString() {
        // The order of entries is fixed as filter, orderBy, permissionMode. For example, orderBy
        // set and filter null with the default mode gives "(orderBy: ..., permissionMode: ...)",
        // and all null gives "()".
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

/*
 * Bundles the filter, sort order and permission mode arguments for selecting data quality warnings
 * upstream of a workbook and renders them as a GraphQL argument list. Values enter through the
 * constructor or through fluent setters that each return the same instance. deepCopy creates a
 * fresh instance populated through those setters, and toString lists only non-null values, in the
 * order filter, orderBy, permissionMode.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WorkbookUpstreamDataQualityWarningsParametrizedInput implements GraphQLParametrizedInput {

    
    private DataQualityWarning_Filter filter;
    
    
    private DataQualityWarningSortOrder orderBy;
    
    
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public WorkbookUpstreamDataQualityWarningsParametrizedInput() { }

    /**
     * All three values are stored as given, including null, so passing null for permissionMode
     * discards the default.
     */
    public WorkbookUpstreamDataQualityWarningsParametrizedInput(DataQualityWarning_Filter filter, DataQualityWarningSortOrder orderBy, PermissionMode permissionMode) {
        super();
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    
    
    
    
    /**
    * Filters the query based on fields and matching operators and values.
    */
    public WorkbookUpstreamDataQualityWarningsParametrizedInput filter(DataQualityWarning_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
    * Orders the query according to the direction specified. 
    */
    public WorkbookUpstreamDataQualityWarningsParametrizedInput orderBy(DataQualityWarningSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
    * Permission mode of the query; defaults to OBFUSCATE_RESULTS.
    */
    public WorkbookUpstreamDataQualityWarningsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }



    @Override
    public WorkbookUpstreamDataQualityWarningsParametrizedInput deepCopy() {
        // Only the references are carried over: the copy and this instance point at the same
        // filter and orderBy objects.
        WorkbookUpstreamDataQualityWarningsParametrizedInput obj = new WorkbookUpstreamDataQualityWarningsParametrizedInput();
        
        obj.filter(filter);
        obj.orderBy(orderBy);
        obj.permissionMode(permissionMode);
        return obj;
    }

    @Override
    public String toString() {
        // Each non-null field adds one "name: entry" piece, joined by ", " inside parentheses. For
        // example, all fields null gives "()", and only filter null gives "(orderBy: ...,
        // permissionMode: ...)".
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

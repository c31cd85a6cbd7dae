/*
 * Collects the optional filter, sort order and permission mode arguments for selecting a
 * workbook's downstream metrics and turns them into a parenthesised GraphQL argument list. Callers
 * fill it through the constructor or through setters that each return this, so calls can be
 * chained. deepCopy duplicates the argument set, and toString renders only the arguments that are
 * not null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WorkbookDownstreamMetricsParametrizedInput implements GraphQLParametrizedInput {

    
    private Metric_Filter filter;
    
    
    private MetricSortOrder orderBy;
    
    
    /**
     * Default applied by the no-argument constructor; calling permissionMode(null), or passing
     * null to the full constructor, drops this argument from the toString output.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public WorkbookDownstreamMetricsParametrizedInput() { }

    public WorkbookDownstreamMetricsParametrizedInput(Metric_Filter filter, MetricSortOrder orderBy, PermissionMode permissionMode) {
        super();
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    
    
    
    
    /**
    * Filters the query based on fields and matching operators and values.
    */
    public WorkbookDownstreamMetricsParametrizedInput filter(Metric_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
    * Orders the query according to the direction specified. 
    */
    public WorkbookDownstreamMetricsParametrizedInput orderBy(MetricSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
    * Permission mode of the query; defaults to OBFUSCATE_RESULTS.
    */
    public WorkbookDownstreamMetricsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }



    @Override
    public WorkbookDownstreamMetricsParametrizedInput deepCopy() {
        // Values pass by reference through the setters, so the copy and this instance share one
        // filter object and one orderBy object.
        WorkbookDownstreamMetricsParametrizedInput obj = new WorkbookDownstreamMetricsParametrizedInput();
        
        obj.filter(filter);
        obj.orderBy(orderBy);
        obj.permissionMode(permissionMode);
        return obj;
    }

    @Override
    public String toString() {
        // Entries are joined with commas inside parentheses. For example, filter and orderBy both
        // null with the default mode yields the single entry "(permissionMode: ...)", and nothing
        // set at all yields "()".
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

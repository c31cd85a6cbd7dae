/*
 * Collects the optional filter, sort order and permission mode arguments for one parametrized
 * GraphQL field and renders them, through toString, as the argument list placed in parentheses.
 * The full constructor sets all three at once; otherwise the empty constructor plus chained
 * setters, each returning this, fills them one by one, and deepCopy produces another holder with
 * the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class CloudFileDownstreamDashboardsParametrizedInput implements GraphQLParametrizedInput {
    
    private Dashboard_Filter filter;
    private DashboardSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    
    public CloudFileDownstreamDashboardsParametrizedInput() {
    }
    
    /**
     * Stores every argument unchecked, so a null permissionMode here discards the default and that
     * argument is not rendered.
     */
    public CloudFileDownstreamDashboardsParametrizedInput(Dashboard_Filter filter
    , DashboardSortOrder orderBy
    , PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }
    
    /**
     * Returns this, allowing chained calls such as filter(f).orderBy(o) on one instance.
     */
    public CloudFileDownstreamDashboardsParametrizedInput filter(Dashboard_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public CloudFileDownstreamDashboardsParametrizedInput orderBy(DashboardSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public CloudFileDownstreamDashboardsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    
    @Override
    public CloudFileDownstreamDashboardsParametrizedInput deepCopy() {
        // The empty constructor sets the default mode, which the permissionMode setter then
        // overwrites with this instance's value, null included; filter and orderBy are passed as
        // references, so both holders share those objects.
        CloudFileDownstreamDashboardsParametrizedInput parametrizedInput = new CloudFileDownstreamDashboardsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }
    
    @Override
    public String toString() {
        // Joins entries with ", " inside parentheses; when no field is set the result is "()", the
        // joiner's empty value.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if (orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }
    
}

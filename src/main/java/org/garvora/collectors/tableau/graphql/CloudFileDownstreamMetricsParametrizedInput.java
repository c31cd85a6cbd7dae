/*
 * Keeps the optional filter, sort order and permission mode arguments of one parametrized GraphQL
 * field and produces, in toString, the argument list in parentheses. The full constructor sets all
 * of them, or the empty constructor is followed by chained setters that each return this; deepCopy
 * hands back another holder filled with the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class CloudFileDownstreamMetricsParametrizedInput implements GraphQLParametrizedInput {
    
    private Metric_Filter filter;
    private MetricSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    
    public CloudFileDownstreamMetricsParametrizedInput() {
    }
    
    /**
     * Stores each parameter as given; passing null for permissionMode cancels the default and
     * omits the argument.
     */
    public CloudFileDownstreamMetricsParametrizedInput(Metric_Filter filter
    , MetricSortOrder orderBy
    , PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }
    
    /**
     * The returned this allows chained setter calls on the same instance.
     */
    public CloudFileDownstreamMetricsParametrizedInput filter(Metric_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public CloudFileDownstreamMetricsParametrizedInput orderBy(MetricSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public CloudFileDownstreamMetricsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    
    @Override
    public CloudFileDownstreamMetricsParametrizedInput deepCopy() {
        // The copy is filled field by field through the setters, so its default mode is replaced
        // by this instance's value, null included; filter and orderBy point to the same objects in
        // both holders.
        CloudFileDownstreamMetricsParametrizedInput parametrizedInput = new CloudFileDownstreamMetricsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }
    
    @Override
    public String toString() {
        // Yields "()" when no field is set, because an empty StringJoiner returns prefix plus
        // suffix.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // Null fields are omitted and the rest follow the fixed order filter, orderBy,
        // permissionMode; only orderBy o, mode nulled, gives "(orderBy: " + getEntry(o) + ")".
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

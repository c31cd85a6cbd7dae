/*
 * Holds the optional filter, sort order and permission mode for a downstream-metrics field and
 * renders them as a GraphQL argument list. Values come either from the full constructor or from
 * chained fluent setters that each return this, and toString then emits only the fields that are
 * not null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseServerDownstreamMetricsParametrizedInput implements GraphQLParametrizedInput {

    

	private Metric_Filter filter;
	private MetricSortOrder orderBy;
	private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseServerDownstreamMetricsParametrizedInput() {
	}

    public DatabaseServerDownstreamMetricsParametrizedInput(Metric_Filter filter,MetricSortOrder orderBy,PermissionMode permissionMode) {
		this.filter = filter;
		this.orderBy = orderBy;
		this.permissionMode = permissionMode;
	}

    public DatabaseServerDownstreamMetricsParametrizedInput filter(Metric_Filter filter) {
        this.filter = filter;
        return this;
    }
    public DatabaseServerDownstreamMetricsParametrizedInput orderBy(MetricSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public DatabaseServerDownstreamMetricsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    @Override
    public DatabaseServerDownstreamMetricsParametrizedInput deepCopy() {
        // The copy starts with the default permission mode, and the third setter then overwrites
        // it with this instance's value, null included.
        DatabaseServerDownstreamMetricsParametrizedInput parametrizedInput = new DatabaseServerDownstreamMetricsParametrizedInput();
		parametrizedInput.filter(this.filter);
		parametrizedInput.orderBy(this.orderBy);
		parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
	public String toString() {
        // Entries keep the fixed order filter, orderBy, permissionMode; when every field is null
        // the joiner has no entries and the result is "()".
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

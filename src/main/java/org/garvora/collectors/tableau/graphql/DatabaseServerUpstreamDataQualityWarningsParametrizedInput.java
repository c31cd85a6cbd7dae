/*
 * Keeps the filter, sort order and permission mode arguments for an upstream data-quality-warnings
 * field and writes them out as GraphQL argument text. Callers may set any subset of the three
 * fields, by constructor or by chained setters; toString skips whichever are null, and deepCopy
 * yields a separate instance holding the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseServerUpstreamDataQualityWarningsParametrizedInput implements GraphQLParametrizedInput {

    

	private DataQualityWarning_Filter filter;
	private DataQualityWarningSortOrder orderBy;
	private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseServerUpstreamDataQualityWarningsParametrizedInput() {
	}

    public DatabaseServerUpstreamDataQualityWarningsParametrizedInput(DataQualityWarning_Filter filter,DataQualityWarningSortOrder orderBy,PermissionMode permissionMode) {
		this.filter = filter;
		this.orderBy = orderBy;
		this.permissionMode = permissionMode;
	}

    public DatabaseServerUpstreamDataQualityWarningsParametrizedInput filter(DataQualityWarning_Filter filter) {
        this.filter = filter;
        return this;
    }
    /**
     * Returns this after assignment, so calls such as filter(f).orderBy(o) can be chained on one
     * instance.
     */
    public DatabaseServerUpstreamDataQualityWarningsParametrizedInput orderBy(DataQualityWarningSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public DatabaseServerUpstreamDataQualityWarningsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    @Override
    public DatabaseServerUpstreamDataQualityWarningsParametrizedInput deepCopy() {
        // The fresh copy starts with the default mode, which the third setter call then overwrites
        // with this instance's value.
        DatabaseServerUpstreamDataQualityWarningsParametrizedInput parametrizedInput = new DatabaseServerUpstreamDataQualityWarningsParametrizedInput();
		parametrizedInput.filter(this.filter);
		parametrizedInput.orderBy(this.orderBy);
		parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
	public String toString() {
        // With filter and orderBy both set and permissionMode cleared, the output is "(filter:
        // ..., orderBy: ...)".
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

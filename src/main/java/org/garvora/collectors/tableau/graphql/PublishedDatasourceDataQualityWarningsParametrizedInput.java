/*
 * Carries the filter, sort order and permission mode arguments for the data quality warnings of a
 * published datasource. These are set by constructor or by chained setters that return this
 * instance. toString turns the non-null ones into the "(name: value, ...)" text appended to the
 * field in the request.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class PublishedDatasourceDataQualityWarningsParametrizedInput implements GraphQLParametrizedInput {

	private DataQualityWarning_Filter filter;
	private DataQualityWarningSortOrder orderBy;
	private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

	public PublishedDatasourceDataQualityWarningsParametrizedInput() {
	}

	/**
	 * Taking all three arguments, this overwrites the default mode too: passing null for
	 * permissionMode leaves it out of toString.
	 */
	public PublishedDatasourceDataQualityWarningsParametrizedInput(DataQualityWarning_Filter filter, DataQualityWarningSortOrder orderBy, PermissionMode permissionMode) {
		this.filter = filter;
		this.orderBy = orderBy;
		this.permissionMode = permissionMode;
	}

	public PublishedDatasourceDataQualityWarningsParametrizedInput filter(DataQualityWarning_Filter filter) {
		this.filter = filter;
		return this;
	}

	public PublishedDatasourceDataQualityWarningsParametrizedInput orderBy(DataQualityWarningSortOrder orderBy) {
		this.orderBy = orderBy;
		return this;
	}

	public PublishedDatasourceDataQualityWarningsParametrizedInput permissionMode(PermissionMode permissionMode) {
		this.permissionMode = permissionMode;
		return this;
	}

	@Override
	public PublishedDatasourceDataQualityWarningsParametrizedInput deepCopy() {
		// Copies field references rather than cloning the filter or sort order objects.
		PublishedDatasourceDataQualityWarningsParametrizedInput parametrizedInput = new PublishedDatasourceDataQualityWarningsParametrizedInput();
		parametrizedInput.filter(this.filter);
		parametrizedInput.orderBy(this.orderBy);
		parametrizedInput.permissionMode(this.permissionMode);
		return parametrizedInput;
	}

	@Override
	public String toString() {
		// Entries join with ", " in a fixed order: filter, orderBy, permissionMode. For example,
		// an orderBy and the default mode give "(orderBy: …, permissionMode: …)" with no filter
		// entry.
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

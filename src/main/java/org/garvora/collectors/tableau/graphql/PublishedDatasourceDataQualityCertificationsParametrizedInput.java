/*
 * Holds the optional filter, sort order and permission mode arguments for a published datasource's
 * data quality certifications field. It renders them as the parenthesised argument list written
 * after that field in a GraphQL query. The fluent setters change this instance and return it,
 * deepCopy builds a second instance, and toString writes only the arguments that are not null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class PublishedDatasourceDataQualityCertificationsParametrizedInput implements GraphQLParametrizedInput {

	private DataQualityCertification_Filter filter;
	private DataQualityCertificationSortOrder orderBy;
	private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

	public PublishedDatasourceDataQualityCertificationsParametrizedInput() {
	}

	public PublishedDatasourceDataQualityCertificationsParametrizedInput(DataQualityCertification_Filter filter, DataQualityCertificationSortOrder orderBy, PermissionMode permissionMode) {
		this.filter = filter;
		this.orderBy = orderBy;
		this.permissionMode = permissionMode;
	}

	public PublishedDatasourceDataQualityCertificationsParametrizedInput filter(DataQualityCertification_Filter filter) {
		this.filter = filter;
		return this;
	}

	public PublishedDatasourceDataQualityCertificationsParametrizedInput orderBy(DataQualityCertificationSortOrder orderBy) {
		this.orderBy = orderBy;
		return this;
	}

	public PublishedDatasourceDataQualityCertificationsParametrizedInput permissionMode(PermissionMode permissionMode) {
		this.permissionMode = permissionMode;
		return this;
	}

	@Override
	public PublishedDatasourceDataQualityCertificationsParametrizedInput deepCopy() {
		// The copy is shallow: it holds the same filter and sort order objects, so a filter object
		// mutated later is seen through both instances.
		PublishedDatasourceDataQualityCertificationsParametrizedInput parametrizedInput = new PublishedDatasourceDataQualityCertificationsParametrizedInput();
		parametrizedInput.filter(this.filter);
		parametrizedInput.orderBy(this.orderBy);
		parametrizedInput.permissionMode(this.permissionMode);
		return parametrizedInput;
	}

	@Override
	public String toString() {
		// With every field null the joiner still writes its prefix and suffix, giving "()". With
		// only the default mode it writes "(permissionMode: ", then the serialized mode, then ")".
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

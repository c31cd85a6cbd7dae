/*
 * Declares one resolver call that takes a filter, sort order and permission mode and returns the
 * matching warnings as a list; it may throw any Exception.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

@SuppressWarnings("all")
public interface DataQualityWarningsQueryResolver {

	@GraphQLRequired
	public List<DataQualityWarning> dataQualityWarnings(DataQualityWarning_Filter filter, DataQualityWarningSortOrder orderBy, PermissionMode permissionMode) throws Exception;

}

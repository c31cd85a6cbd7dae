/*
 * Declares a single resolver call that takes the same six arguments as the connection request and
 * returns one DataQualityWarningsConnection; it may throw any Exception.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

@SuppressWarnings("all")
public interface DataQualityWarningsConnectionQueryResolver {

	@GraphQLRequired
	public DataQualityWarningsConnection dataQualityWarningsConnection(DataQualityWarning_Filter filter, DataQualityWarningSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer offset) throws Exception;

}

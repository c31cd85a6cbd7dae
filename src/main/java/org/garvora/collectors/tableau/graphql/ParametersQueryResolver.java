package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * Resolver contract for the parameters query. Implementations may throw any exception.
 */
public interface ParametersQueryResolver {

	/**
	 *    Identifies a list of parameters based on filtering criteria.
	 */
	@GraphQLRequired
	List<Parameter> parameters (Parameter_Filter filter, ParameterSortOrder orderBy, PermissionMode permissionMode) throws Exception;

}

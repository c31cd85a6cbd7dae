package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * Resolver for parametersConnection query.
 */
public interface ParametersConnectionQueryResolver {
    /**
     * Query to retrieve a paginated collection of parameters.
     * @param filter The filter used to limit or restrict the query results. For example, returns the parameters with names
     * equal to the "Date" string value: filter:{"name":{"eq":"Date"}}
     * @param orderBy The order in which to return the list of parameters.
     * @param permissionMode TABLEAU CLOUD ONLY. Note: Only the parameters that the signed-in user has permission to see
     * are included in the returned results. <br><br>The permissions mode for obfuscating resources to secure the visual integrity for
     * users with custom roles or in workgroups with restricted permissions. These users can
     * only see obfuscated resources.
     * @param after The cursor position to retrieve the subsequent set of results from. This cursor value is returned
     * as part of the query response and is used with paged requests, for example, Connections API and Views API.
     * Either the after or the offset (Offset-Based Pagination) argument can be used, but not both.
     * @param first The number of parameters to return after the cursor position. Cursor-Based Pagination
     * @param offset The number of parameters to offset the results. Offset-Based Pagination
     */
    @GraphQLRequired
    ParametersConnection parametersConnection(Parameter_Filter filter, ParameterSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer offset) throws Exception;
}
